package org.gradle.kotlin.dsl

import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.artifacts.Configuration

/**
 * Gets the [Configuration] configuration named `jsDefault`.
 *
 * @return the configuration provider for [org.gradle.api.artifacts.Configuration]
 */
val NamedDomainObjectContainer<*>.`jsDefault`: NamedDomainObjectProvider<Configuration>
  get() = named<Configuration>("jsDefault")
