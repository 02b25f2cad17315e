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
 * Adds a dependency on the 'compile' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun DependencyHandler.`compile`(dependencyNotation: Any): Dependency? =
    add("compile", dependencyNotation)

/**
 * Adds a dependency to the 'compile' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compile`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency = addDependencyTo(
    this, "compile",
    dependencyNotation,
    dependencyConfiguration
)

/**
 * Adds a dependency to the 'compile' configuration.
 *
 * @param dependencyNotation provider of the dependency to be added to the 'compile' configuration.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compile`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) =
    addConfiguredDependencyTo(
        this, "compile",
        dependencyNotation, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'compile' configuration.
 *
 * @param group the group of the module to be added as a dependency to the 'compile' configuration.
 * @param name the name of the module to be added as a dependency to the 'compile' configuration.
 * @param version the version of the module to be added as a dependency to the 'compile' configuration.
 *
 * @param configuration the transitive dependencies of this module to be excluded from the 'compile' configuration (optional).
 * @param classifier the classifier of the dependency artifact (optional).
 * @param ext the extension of the dependency artifact (optional).
 * @param dependencyConfiguration expression to use to configure the dependency (optional).
 * @return The dependency
 *
 * @see DependencyHandler.add
 */
fun DependencyHandler.`compile`(
    group: String,
    name: String,
    version: String,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "compile", group,
        name, version, configuration, classifier, ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'compile' configuration.
 *
 * @param dependency dependency to be added to the 'compile' configuration.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : Dependency> DependencyHandler.`compile`(
    dependency: T,
    action: Action<T>
): Dependency {
    // Configuration happens first, on the object the caller supplied, so the 'compile'
    // configuration only ever receives the dependency after the action has finished with it. An
    // exception thrown by the action propagates straight out, and the add call below is skipped,
    // leaving the configuration unchanged. Swapping the two steps would let a failing action leave
    // a partly configured dependency registered.
    action.execute(dependency)
    // The literal "compile" is repeated in every accessor of this file and must stay identical
    // across all of them, or some calls would reach another configuration. The result is typed as
    // Dependency, not T, since that is what add declares, so a caller wanting T should hold on to
    // the argument it passed. Whatever add returns is passed through unchanged.
    return add("compile", dependency)
}

/**
 * Adds a 'compile' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`compile`(constraintNotation: Any): DependencyConstraint =
    add("compile", constraintNotation)

/**
 * Adds a 'compile' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the constraint
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`compile`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint = add("compile", constraintNotation, block)

/**
 * Adds an artifact to the 'compile' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 */
fun ArtifactHandler.`compile`(artifactNotation: Any): PublishArtifact =
    add("compile", artifactNotation)

/**
 * Adds an artifact to the 'compile' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 */
fun ArtifactHandler.`compile`(
    artifactNotation: Any,
    configureAction: Action<ConfigurablePublishArtifact>
): PublishArtifact = add("compile", artifactNotation, configureAction)
