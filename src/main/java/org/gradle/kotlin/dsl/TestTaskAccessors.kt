package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.jetbrains.kotlin.gradle.testing.internal.KotlinTestReport

/**
 * Gets the [KotlinTestReport] task named `test`.
 *
 * @return the task provider for [org.jetbrains.kotlin.gradle.testing.internal.KotlinTestReport]
 */
val TaskContainer.`test`: TaskProvider<KotlinTestReport>
  get() = named<KotlinTestReport>("test")
