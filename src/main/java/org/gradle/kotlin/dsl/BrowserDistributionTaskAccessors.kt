package org.gradle.kotlin.dsl

import org.gradle.api.Task
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider

/**
 * Gets the [Task] task named `browserDistribution`.
 *
 * @return the task provider for [org.gradle.api.Task]
 */
val TaskContainer.`browserDistribution`: TaskProvider<Task>
  get() = named<Task>("browserDistribution")
