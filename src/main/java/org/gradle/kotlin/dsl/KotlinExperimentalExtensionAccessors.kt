package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.plugins.ExtensionAware
import org.gradle.kotlin.dsl.accessors.runtime.extensionOf
import org.jetbrains.kotlin.gradle.dsl.ExperimentalExtension
import org.jetbrains.kotlin.gradle.dsl.KotlinJsProjectExtension

/**
 * Retrieves the [ExperimentalExtension] extension.
 */
val KotlinJsProjectExtension.`experimental`: ExperimentalExtension
  get() = extensionOf(this, "experimental") as ExperimentalExtension

/**
 * Configures the [ExperimentalExtension] extension.
 */
fun KotlinJsProjectExtension.`experimental`(configure: Action<ExperimentalExtension>): Unit =
  (this as ExtensionAware).extensions.configure("experimental", configure)
