package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.jetbrains.kotlin.gradle.tasks.Kotlin2JsCompile

/**
 * Gets the [Kotlin2JsCompile] task named `compileKotlinJs`.
 *
 * @return the task provider for [org.jetbrains.kotlin.gradle.tasks.Kotlin2JsCompile]
 */
val TaskContainer.`compileKotlinJs`: TaskProvider<Kotlin2JsCompile>
  get() = named<Kotlin2JsCompile>("compileKotlinJs")
