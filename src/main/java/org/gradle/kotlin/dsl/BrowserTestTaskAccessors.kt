package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest

/**
 * Gets the [KotlinJsTest] task named `browserTest`.
 *
 * @return the task provider for [org.jetbrains.kotlin.gradle.targets.js.testing.KotlinJsTest]
 */
val TaskContainer.`browserTest`: TaskProvider<KotlinJsTest>
  get() = named<KotlinJsTest>("browserTest")
