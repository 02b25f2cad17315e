package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.plugins.ExtensionAware
import org.gradle.kotlin.dsl.accessors.runtime.extensionOf
import org.jetbrains.kotlin.gradle.dsl.KotlinJsProjectExtension

/**
 * Retrieves the `sourceSets` container.
 */
val KotlinJsProjectExtension.`sourceSets`: NamedDomainObjectContainer<*>
  get() = extensionOf(this, "sourceSets") as NamedDomainObjectContainer<*>

/**
 * Configures the `sourceSets` container.
 */
fun KotlinJsProjectExtension.`sourceSets`(configure: Action<NamedDomainObjectContainer<*>>): Unit =
  (this as ExtensionAware).extensions.configure("sourceSets", configure)
