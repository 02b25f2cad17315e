package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.jetbrains.kotlin.gradle.targets.js.dukat.SeparateDukatTask

/**
 * Gets the [SeparateDukatTask] task named `generateExternals`.
 *
 * @return the task provider for [org.jetbrains.kotlin.gradle.targets.js.dukat.SeparateDukatTask]
 */
val TaskContainer.`generateExternals`: TaskProvider<SeparateDukatTask>
  get() = named<SeparateDukatTask>("generateExternals")
