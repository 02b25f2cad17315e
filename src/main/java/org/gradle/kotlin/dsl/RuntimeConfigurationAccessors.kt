package org.gradle.kotlin.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo

/**
 * Adds a dependency on the 'runtime' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun DependencyHandler.`runtime`(dependencyNotation: Any): Dependency? =
    add("runtime", dependencyNotation)

/**
 * Adds a dependency to the 'runtime' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`runtime`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency = addDependencyTo(
    this, "runtime",
    dependencyNotation,
    dependencyConfiguration
)

/**
 * Adds a dependency to the 'runtime' configuration.
 *
 * @param dependencyNotation provider of the dependency to be added to the 'runtime' configuration.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`runtime`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) =
    addConfiguredDependencyTo(
        this, "runtime",
        dependencyNotation, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'runtime' configuration.
 *
 * @param group the group of the module to be added as a dependency to the 'runtime' configuration.
 * @param name the name of the module to be added as a dependency to the 'runtime' configuration.
 * @param version the version of the module to be added as a dependency to the 'runtime' configuration.
 *
 * @param configuration the transitive dependencies of this module to be excluded from the 'runtime' configuration (optional).
 * @param classifier the classifier of the dependency artifact (optional).
 * @param ext the extension of the dependency artifact (optional).
 * @param dependencyConfiguration expression to use to configure the dependency (optional).
 * @return The dependency
 *
 * @see DependencyHandler.add
 */
fun DependencyHandler.`runtime`(
    group: String,
    name: String,
    version: String,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "runtime", group,
        name, version, configuration, classifier, ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'runtime' configuration.
 *
 * @param dependency dependency to be added to the 'runtime' configuration.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : Dependency> DependencyHandler.`runtime`(
    dependency: T,
    action: Action<T>
): Dependency {
    // The dependency is configured before it is added to the 'runtime' configuration, so the
    // configuration never holds an unconfigured instance. If the action throws, the exception
    // leaves this function and the add call below does not run, so nothing is registered. Swapping
    // the two steps would let a failed action leave a partially configured dependency on the
    // configuration.
    action.execute(dependency)
    // The literal "runtime" is shared by every accessor in this file and must match in all of
    // them, or calls would land in different configurations. The result is typed as Dependency
    // rather than T because that is add's declared return type, so a caller needing T should keep
    // its own reference to the argument. Whatever add returns is handed back unchanged.
    return add("runtime", dependency)
}

/**
 * Adds a 'runtime' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`runtime`(constraintNotation: Any): DependencyConstraint =
    add("runtime", constraintNotation)

/**
 * Adds a 'runtime' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the constraint
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`runtime`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint = add("runtime", constraintNotation, block)

/**
 * Adds an artifact to the 'runtime' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 */
fun ArtifactHandler.`runtime`(artifactNotation: Any): PublishArtifact =
    add("runtime", artifactNotation)

/**
 * Adds an artifact to the 'runtime' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 */
fun ArtifactHandler.`runtime`(
    artifactNotation: Any,
    configureAction: Action<ConfigurablePublishArtifact>
): PublishArtifact = add("runtime", artifactNotation, configureAction)
