package org.gradle.kotlin.dsl

import org.gradle.api.DefaultTask
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider

/**
 * Gets the [DefaultTask] task named `run`.
 *
 * @return the task provider for [org.gradle.api.DefaultTask]
 */
val TaskContainer.`run`: TaskProvider<DefaultTask>
  get() = named<DefaultTask>("run")
