package org.gradle.kotlin.dsl

import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider
import org.gradle.api.tasks.bundling.Jar

/**
 * Gets the [Jar] task named `jsJar`.
 *
 * @return the task provider for [org.gradle.api.tasks.bundling.Jar]
 */
val TaskContainer.`jsJar`: TaskProvider<Jar>
  get() = named<Jar>("jsJar")
