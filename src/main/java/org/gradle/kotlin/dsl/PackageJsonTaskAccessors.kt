package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.jetbrains.kotlin.gradle.targets.js.npm.tasks.KotlinPackageJsonTask

/**
 * Gets the [KotlinPackageJsonTask] task named `packageJson`.
 *
 * @return the task provider for [org.jetbrains.kotlin.gradle.targets.js.npm.tasks.KotlinPackageJsonTask]
 */
val TaskContainer.`packageJson`: TaskProvider<KotlinPackageJsonTask>
  get() = named<KotlinPackageJsonTask>("packageJson")
