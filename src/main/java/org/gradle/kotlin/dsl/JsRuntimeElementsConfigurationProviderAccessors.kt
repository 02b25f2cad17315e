package org.gradle.kotlin.dsl

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration

/**
 * Gets the [Configuration] configuration named `jsRuntimeElements`.
 *
 * @return the configuration provider for [org.gradle.api.artifacts.Configuration]
 */
val NamedDomainObjectContainer<*>.`jsRuntimeElements`: NamedDomainObjectProvider<Configuration>
  get() = named<Configuration>("jsRuntimeElements")
