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
 * Adds a dependency on the 'jsDefault' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun DependencyHandler.`jsDefault`(dependencyNotation: Any): Dependency? =
    add("jsDefault", dependencyNotation)

/**
 * Adds a dependency to the 'jsDefault' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`jsDefault`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency = addDependencyTo(
    this, "jsDefault",
    dependencyNotation,
    dependencyConfiguration
)

/**
 * Adds a dependency to the 'jsDefault' configuration.
 *
 * @param dependencyNotation provider of the dependency to be added to the 'jsDefault' configuration.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`jsDefault`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) =
    addConfiguredDependencyTo(
        this, "jsDefault",
        dependencyNotation, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jsDefault' configuration.
 *
 * @param group the group of the module to be added as a dependency to the 'jsDefault' configuration.
 * @param name the name of the module to be added as a dependency to the 'jsDefault' configuration.
 * @param version the version of the module to be added as a dependency to the 'jsDefault' configuration.
 *
 * @param configuration the transitive dependencies of this module to be excluded from the 'jsDefault' configuration (optional).
 * @param classifier the classifier of the dependency artifact (optional).
 * @param ext the extension of the dependency artifact (optional).
 * @param dependencyConfiguration expression to use to configure the dependency (optional).
 * @return The dependency
 *
 * @see DependencyHandler.add
 */
fun DependencyHandler.`jsDefault`(
    group: String,
    name: String,
    version: String,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "jsDefault", group,
        name, version, configuration, classifier, ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jsDefault' configuration.
 *
 * @param dependency dependency to be added to the 'jsDefault' configuration.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : Dependency> DependencyHandler.`jsDefault`(
    dependency: T,
    action: Action<T>
): Dependency {
    // The caller's instance is configured in place first, so the 'jsDefault' configuration only
    // receives it once the action has completed. A throwing action ends the call here, the add
    // call below is skipped, and nothing is added. If add ran first, the dependency would already
    // be registered when the action ran, and a failure would leave a half-configured entry behind.
    action.execute(dependency)
    // The literal "jsDefault" appears in every accessor of this file and has to stay the same in
    // all of them; otherwise some calls would add to a different configuration. The declared
    // return type is Dependency, the type add declares, not T, so a caller that needs T keeps the
    // argument it passed. The value from add is returned unchanged.
    return add("jsDefault", dependency)
}

/**
 * Adds a 'jsDefault' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`jsDefault`(constraintNotation: Any): DependencyConstraint =
    add("jsDefault", constraintNotation)

/**
 * Adds a 'jsDefault' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the constraint
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`jsDefault`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint = add("jsDefault", constraintNotation, block)

/**
 * Adds an artifact to the 'jsDefault' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 */
fun ArtifactHandler.`jsDefault`(artifactNotation: Any): PublishArtifact =
    add("jsDefault", artifactNotation)

/**
 * Adds an artifact to the 'jsDefault' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 */
fun ArtifactHandler.`jsDefault`(
    artifactNotation: Any,
    configureAction: Action<ConfigurablePublishArtifact>
): PublishArtifact = add("jsDefault", artifactNotation, configureAction)
