package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.jetbrains.kotlin.gradle.targets.js.npm.PublicPackageJsonTask

/**
 * Gets the [PublicPackageJsonTask] task named `publicPackageJson`.
 *
 * @return the task provider for [org.jetbrains.kotlin.gradle.targets.js.npm.PublicPackageJsonTask]
 */
val TaskContainer.`publicPackageJson`: TaskProvider<PublicPackageJsonTask>
  get() = named<PublicPackageJsonTask>("publicPackageJson")
