package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.plugins.ExtraPropertiesExtension
import org.gradle.kotlin.dsl.accessors.runtime.extensionOf
import org.jetbrains.kotlin.gradle.dsl.KotlinJsProjectExtension

/**
 * Retrieves the [ExtraPropertiesExtension] extension.
 */
val KotlinJsProjectExtension.`ext`: ExtraPropertiesExtension
  get() = extensionOf(this, "ext") as ExtraPropertiesExtension

/**
 * Configures the [ExtraPropertiesExtension] extension.
 */
fun KotlinJsProjectExtension.`ext`(configure: Action<ExtraPropertiesExtension>): Unit =
  (this as ExtensionAware).extensions.configure("ext", configure)
