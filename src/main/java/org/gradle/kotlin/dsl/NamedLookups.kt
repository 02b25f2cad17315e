package org.gradle.kotlin.dsl

import org.gradle.api.NamedDomainObjectCollection
import org.gradle.api.NamedDomainObjectContainer
import org.gradle.api.NamedDomainObjectProvider
import org.gradle.api.Task
import org.gradle.api.tasks.TaskContainer
import org.gradle.api.tasks.TaskProvider

/**
 * Locates the task named [name] with the type [T], as [TaskContainer.named] with a type does.
 *
 * @return the task provider for [T]
 */
inline fun <reified T : Task> TaskContainer.named(name: String): TaskProvider<T> =
  named(name, T::class.java)

/**
 * Locates the element named [name] with the type [T] in a container whose element type is not
 * known at the call site, as [NamedDomainObjectCollection.named] with a type does.
 *
 * @return the provider for [T]
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Any> NamedDomainObjectContainer<*>.named(name: String): NamedDomainObjectProvider<T> =
  (this as NamedDomainObjectCollection<Any>).named(name, T::class.java)
