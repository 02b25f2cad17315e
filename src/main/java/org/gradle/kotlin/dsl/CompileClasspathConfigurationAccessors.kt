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
 * Adds a dependency on the 'compileClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun DependencyHandler.`compileClasspath`(dependencyNotation: Any): Dependency? =
    add("compileClasspath", dependencyNotation)

/**
 * Adds a dependency to the 'compileClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compileClasspath`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency = addDependencyTo(
    this, "compileClasspath",
    dependencyNotation,
    dependencyConfiguration
)

/**
 * Adds a dependency to the 'compileClasspath' configuration.
 *
 * @param dependencyNotation provider of the dependency to be added to the 'compileClasspath' configuration.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`compileClasspath`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) =
    addConfiguredDependencyTo(
        this, "compileClasspath",
        dependencyNotation, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'compileClasspath' configuration.
 *
 * @param group the group of the module to be added as a dependency to the 'compileClasspath' configuration.
 * @param name the name of the module to be added as a dependency to the 'compileClasspath' configuration.
 * @param version the version of the module to be added as a dependency to the 'compileClasspath' configuration.
 *
 * @param configuration the transitive dependencies of this module to be excluded from the 'compileClasspath' configuration (optional).
 * @param classifier the classifier of the dependency artifact (optional).
 * @param ext the extension of the dependency artifact (optional).
 * @param dependencyConfiguration expression to use to configure the dependency (optional).
 * @return The dependency
 *
 * @see DependencyHandler.add
 */
fun DependencyHandler.`compileClasspath`(
    group: String,
    name: String,
    version: String,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "compileClasspath", group, name, version, configuration, classifier,
        ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'compileClasspath' configuration.
 *
 * @param dependency dependency to be added to the 'compileClasspath' configuration.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : Dependency> DependencyHandler.`compileClasspath`(
    dependency: T,
    action: Action<T>
): Dependency {
    // The action runs on the caller's own instance before anything is registered, so its changes
    // are already in place when the dependency reaches the 'compileClasspath' configuration. If
    // the action throws, the exception escapes before add is reached and nothing is added. Moving
    // this call after add would register the dependency first and configure it afterwards, and a
    // failing action would then leave a half-configured entry on the configuration.
    action.execute(dependency)
    // The configuration name must match the literal used by every other accessor in this file, or
    // they would add to different configurations. The declared return type is Dependency rather
    // than T, because add is declared to return Dependency; callers who need the narrower type
    // should keep their own reference to the argument they passed in. The value returned is
    // whatever add hands back.
    return add("compileClasspath", dependency)
}

/**
 * Adds a 'compileClasspath' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`compileClasspath`(constraintNotation: Any): DependencyConstraint =
    add("compileClasspath", constraintNotation)

/**
 * Adds a 'compileClasspath' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the constraint
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`compileClasspath`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint = add("compileClasspath", constraintNotation, block)

/**
 * Adds an artifact to the 'compileClasspath' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 */
fun ArtifactHandler.`compileClasspath`(artifactNotation: Any): PublishArtifact =
    add("compileClasspath", artifactNotation)

/**
 * Adds an artifact to the 'compileClasspath' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 */
fun ArtifactHandler.`compileClasspath`(
    artifactNotation: Any,
    configureAction: Action<ConfigurablePublishArtifact>
): PublishArtifact = add("compileClasspath", artifactNotation, configureAction)
