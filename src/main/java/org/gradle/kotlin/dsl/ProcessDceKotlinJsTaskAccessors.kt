package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.jetbrains.kotlin.gradle.tasks.KotlinJsDce

/**
 * Gets the [KotlinJsDce] task named `processDceKotlinJs`.
 *
 * @return the task provider for [org.jetbrains.kotlin.gradle.tasks.KotlinJsDce]
 */
val TaskContainer.`processDceKotlinJs`: TaskProvider<KotlinJsDce>
  get() = named<KotlinJsDce>("processDceKotlinJs")
