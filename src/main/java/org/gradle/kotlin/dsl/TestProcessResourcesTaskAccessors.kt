package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.language.jvm.tasks.ProcessResources

/**
 * Gets the [ProcessResources] task named `testProcessResources`.
 *
 * @return the task provider for [org.gradle.language.jvm.tasks.ProcessResources]
 */
val TaskContainer.`testProcessResources`: TaskProvider<ProcessResources>
  get() = named<ProcessResources>("testProcessResources")
