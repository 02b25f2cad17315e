package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.Action
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.plugins.ExtensionAware
import org.gradle.api.provider.Provider

/**
 * Returns the extension registered under [extensionName] on [target], which must be
 * [ExtensionAware]; fails with Gradle's unknown-extension error when there is none.
 */
fun extensionOf(target: Any, extensionName: String): Any =
  (target as ExtensionAware).extensions.getByName(extensionName)

/**
 * Creates the dependency from [dependencyNotation], configures it with [dependencyConfiguration],
 * then adds it to [configurationName].
 */
fun addDependencyTo(
  dependencies: DependencyHandler,
  configurationName: String,
  dependencyNotation: String,
  dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency =
  (dependencies.create(dependencyNotation) as ExternalModuleDependency).also {
    dependencyConfiguration.execute(it)
    dependencies.add(configurationName, it)
  }

/**
 * Adds the dependency [dependencyNotation] provides to [configurationName], configured by
 * [dependencyConfiguration] when the configuration's dependencies are realized.
 */
fun addConfiguredDependencyTo(
  dependencies: DependencyHandler,
  configurationName: String,
  dependencyNotation: Provider<*>,
  dependencyConfiguration: Action<ExternalModuleDependency>
) {
  dependencies.addProvider(configurationName, dependencyNotation, dependencyConfiguration)
}

/**
 * Creates the module dependency from the given coordinates, leaving out those that are null,
 * configures it with [dependencyConfiguration] if given, then adds it to [targetConfiguration].
 */
fun addExternalModuleDependencyTo(
  dependencies: DependencyHandler,
  targetConfiguration: String,
  group: String,
  name: String,
  version: String?,
  configuration: String?,
  classifier: String?,
  ext: String?,
  dependencyConfiguration: Action<ExternalModuleDependency>?
): ExternalModuleDependency {
  val notation = mapOf(
    "group" to group, "name" to name, "version" to version,
    "configuration" to configuration, "classifier" to classifier, "ext" to ext
  ).filterValues { it != null }
  return (dependencies.create(notation) as ExternalModuleDependency).also {
    dependencyConfiguration?.execute(it)
    dependencies.add(targetConfiguration, it)
  }
}
