package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.jetbrains.kotlin.gradle.targets.js.dukat.IntegratedDukatTask

/**
 * Gets the [IntegratedDukatTask] task named `generateExternalsIntegrated`.
 *
 * @return the task provider for [org.jetbrains.kotlin.gradle.targets.js.dukat.IntegratedDukatTask]
 */
val TaskContainer.`generateExternalsIntegrated`: TaskProvider<IntegratedDukatTask>
  get() = named<IntegratedDukatTask>("generateExternalsIntegrated")
