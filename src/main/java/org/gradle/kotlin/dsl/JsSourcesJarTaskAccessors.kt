package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.jvm.tasks.Jar

/**
 * Gets the [Jar] task named `jsSourcesJar`.
 *
 * @return the task provider for [org.gradle.jvm.tasks.Jar]
 */
val TaskContainer.`jsSourcesJar`: TaskProvider<Jar>
  get() = named<Jar>("jsSourcesJar")
