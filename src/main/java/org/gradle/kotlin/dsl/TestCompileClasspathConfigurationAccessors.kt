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
 * Adds a dependency to the 'testCompileClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`testCompileClasspath`(dependencyNotation: Any): Dependency? =
    add("testCompileClasspath", dependencyNotation)

/**
 * Adds a dependency to the 'testCompileClasspath' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`testCompileClasspath`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addDependencyTo(this, "testCompileClasspath", dependencyNotation, dependencyConfiguration)

/**
 * Adds a dependency to the 'testCompileClasspath' configuration.
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`testCompileClasspath`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
    // Unlike the String overload, this one returns nothing, so callers get no Dependency to chain
    // on. A Provider passed without an action goes to the Any overload above instead, since that
    // one takes a single argument.
    addConfiguredDependencyTo(this, "testCompileClasspath", dependencyNotation, dependencyConfiguration)
}

/**
 * Only group and name are required. version, configuration, classifier and ext default to null
 * when left out. dependencyConfiguration has no default and comes last, so it can be given as a
 * trailing lambda, as in testCompileClasspath("g", "n", "1.0") { }.
 */
fun DependencyHandler.`testCompileClasspath`(group: String, name: String, version: String? = null, configuration: String? = null, classifier: String? = null, ext: String? = null, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
    addExternalModuleDependencyTo(this, "testCompileClasspath", group, name, version, configuration, classifier, ext, dependencyConfiguration)

/**
 * The action runs against the given instance, and the value returned is whatever add hands back
 * for the 'testCompileClasspath' configuration.
 */
fun DependencyHandler.`testCompileClasspath`(dependency: Dependency, action: Action<Dependency>): Dependency {
    // The action must run before add. Otherwise add would receive the dependency before the
    // caller's settings were applied.
    action.execute(dependency)
    // If the action throws, this line is never reached and nothing is added.
    return add("testCompileClasspath", dependency)
}

/**
 * Adds a dependency constraint to the 'testCompileClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`testCompileClasspath`(constraintNotation: Any): DependencyConstraint =
    add("testCompileClasspath", constraintNotation)

/**
 * Adds a dependency constraint to the 'testCompileClasspath' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the constraint
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`testCompileClasspath`(constraintNotation: Any, block: Action<DependencyConstraint>): DependencyConstraint =
    add("testCompileClasspath", constraintNotation, block)

/**
 * Adds an artifact to the 'testCompileClasspath' configuration.
 *
 * @param artifactNotation the dependency artifact notation
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`testCompileClasspath`(artifactNotation: Any): PublishArtifact =
    add("testCompileClasspath", artifactNotation)

/**
 * Adds an artifact to the 'testCompileClasspath' configuration.
 *
 * @param artifactNotation the dependency artifact notation
 * @param configureAction the action to use to configure this artifact.
 * @return The artifact.
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`testCompileClasspath`(artifactNotation: Any, configureAction: Action<ConfigurablePublishArtifact>): PublishArtifact =
    add("testCompileClasspath", artifactNotation, configureAction)
