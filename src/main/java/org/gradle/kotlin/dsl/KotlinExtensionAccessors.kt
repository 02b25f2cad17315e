package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.Project
import org.gradle.kotlin.dsl.accessors.runtime.extensionOf
import org.jetbrains.kotlin.gradle.dsl.KotlinJsProjectExtension

/**
 * Retrieves the [kotlin][org.gradle.kotlin.dsl.`kotlin`] extension.
 */
val Project.`kotlin`: KotlinJsProjectExtension
  get() = extensionOf(this, "kotlin") as KotlinJsProjectExtension

/**
 * Configures the [kotlin][org.gradle.kotlin.dsl.`kotlin`] extension.
 */
fun Project.`kotlin`(configure: Action<KotlinJsProjectExtension>): Unit =
  extensions.configure("kotlin", configure)
