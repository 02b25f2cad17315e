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
 * Adds a dependency on the 'jsRuntimeElements' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun DependencyHandler.`jsRuntimeElements`(dependencyNotation: Any): Dependency? =
    add("jsRuntimeElements", dependencyNotation)

/**
 * Adds a dependency to the 'jsRuntimeElements' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`jsRuntimeElements`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency = addDependencyTo(
    this, "jsRuntimeElements",
    dependencyNotation,
    dependencyConfiguration
)

/**
 * Adds a dependency to the 'jsRuntimeElements' configuration.
 *
 * @param dependencyNotation provider of the dependency to be added to the 'jsRuntimeElements' configuration.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`jsRuntimeElements`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) =
    addConfiguredDependencyTo(
        this, "jsRuntimeElements",
        dependencyNotation, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jsRuntimeElements' configuration.
 *
 * @param group the group of the module to be added as a dependency to the 'jsRuntimeElements' configuration.
 * @param name the name of the module to be added as a dependency to the 'jsRuntimeElements' configuration.
 * @param version the version of the module to be added as a dependency to the 'jsRuntimeElements' configuration.
 *
 * @param configuration the transitive dependencies of this module to be excluded from the 'jsRuntimeElements' configuration (optional).
 * @param classifier the classifier of the dependency artifact (optional).
 * @param ext the extension of the dependency artifact (optional).
 * @param dependencyConfiguration expression to use to configure the dependency (optional).
 * @return The dependency
 *
 * @see DependencyHandler.add
 */
fun DependencyHandler.`jsRuntimeElements`(
    group: String,
    name: String,
    version: String,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "jsRuntimeElements", group,
        name, version, configuration, classifier, ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jsRuntimeElements' configuration.
 *
 * @param dependency dependency to be added to the 'jsRuntimeElements' configuration.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : Dependency> DependencyHandler.`jsRuntimeElements`(
    dependency: T,
    action: Action<T>
): Dependency {
    // The action configures the dependency object the caller supplied before that object goes to
    // the 'jsRuntimeElements' configuration. If it throws, the add call below is never reached, so
    // the configuration is left as it was. Putting add first would register the dependency before
    // it was configured, and a failing action would then leave a partly configured entry behind.
    action.execute(dependency)
    // All accessors in this file use the same literal "jsRuntimeElements", so a rename has to
    // touch every one of them, or calls would be split between two configurations. The function
    // returns Dependency instead of T because add is declared to return Dependency; keep the
    // passed-in reference if the narrower type is needed. The result of add is returned as is.
    return add("jsRuntimeElements", dependency)
}

/**
 * Adds a 'jsRuntimeElements' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`jsRuntimeElements`(constraintNotation: Any): DependencyConstraint =
    add("jsRuntimeElements", constraintNotation)

/**
 * Adds a 'jsRuntimeElements' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the constraint
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`jsRuntimeElements`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint = add("jsRuntimeElements", constraintNotation, block)

/**
 * Adds an artifact to the 'jsRuntimeElements' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 */
fun ArtifactHandler.`jsRuntimeElements`(artifactNotation: Any): PublishArtifact =
    add("jsRuntimeElements", artifactNotation)

/**
 * Adds an artifact to the 'jsRuntimeElements' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 */
fun ArtifactHandler.`jsRuntimeElements`(
    artifactNotation: Any,
    configureAction: Action<ConfigurablePublishArtifact>
): PublishArtifact = add("jsRuntimeElements", artifactNotation, configureAction)
