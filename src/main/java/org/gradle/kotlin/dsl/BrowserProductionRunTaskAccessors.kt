package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpack

/**
 * Gets the [KotlinWebpack] task named `browserProductionRun`.
 *
 * @return the task provider for [org.jetbrains.kotlin.gradle.targets.js.webpack.KotlinWebpack]
 */
val TaskContainer.`browserProductionRun`: TaskProvider<KotlinWebpack>
  get() = named<KotlinWebpack>("browserProductionRun")
