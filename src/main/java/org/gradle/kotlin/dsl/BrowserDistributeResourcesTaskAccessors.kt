package org.gradle.kotlin.dsl

import org.gradle.api.tasks.Copy
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider

/**
 * Gets the [Copy] task named `browserDistributeResources`.
 *
 * @return the task provider for [org.gradle.api.tasks.Copy]
 */
val TaskContainer.`browserDistributeResources`: TaskProvider<Copy>
  get() = named<Copy>("browserDistributeResources")
