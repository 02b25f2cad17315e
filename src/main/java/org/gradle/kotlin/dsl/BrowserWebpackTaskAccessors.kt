package org.gradle.kotlin.dsl

import org.gradle.api.Task
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider

/**
 * Gets the [Task] task named `browserWebpack`.
 *
 * @return the task provider for [org.gradle.api.Task]
 */
val TaskContainer.`browserWebpack`: TaskProvider<Task>
  get() = named<Task>("browserWebpack")
