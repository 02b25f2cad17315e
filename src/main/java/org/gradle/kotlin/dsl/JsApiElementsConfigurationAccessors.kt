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
 * Adds a dependency on the 'jsApiElements' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun DependencyHandler.`jsApiElements`(dependencyNotation: Any): Dependency? =
    add("jsApiElements", dependencyNotation)

/**
 * Adds a dependency to the 'jsApiElements' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`jsApiElements`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency = addDependencyTo(
    this, "jsApiElements",
    dependencyNotation,
    dependencyConfiguration
)

/**
 * Adds a dependency to the 'jsApiElements' configuration.
 *
 * @param dependencyNotation provider of the dependency to be added to the 'jsApiElements' configuration.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`jsApiElements`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) =
    addConfiguredDependencyTo(
        this, "jsApiElements",
        dependencyNotation, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jsApiElements' configuration.
 *
 * @param group the group of the module to be added as a dependency to the 'jsApiElements' configuration.
 * @param name the name of the module to be added as a dependency to the 'jsApiElements' configuration.
 * @param version the version of the module to be added as a dependency to the 'jsApiElements' configuration.
 *
 * @param configuration the transitive dependencies of this module to be excluded from the 'jsApiElements' configuration (optional).
 * @param classifier the classifier of the dependency artifact (optional).
 * @param ext the extension of the dependency artifact (optional).
 * @param dependencyConfiguration expression to use to configure the dependency (optional).
 * @return The dependency
 *
 * @see DependencyHandler.add
 */
fun DependencyHandler.`jsApiElements`(
    group: String,
    name: String,
    version: String,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "jsApiElements", group,
        name, version, configuration, classifier, ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jsApiElements' configuration.
 *
 * @param dependency dependency to be added to the 'jsApiElements' configuration.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : Dependency> DependencyHandler.`jsApiElements`(
    dependency: T,
    action: Action<T>
): Dependency {
    // The action is applied to the given instance before it is handed to the 'jsApiElements'
    // configuration, so the configuration receives it fully configured. Should the action throw,
    // control leaves here and the add call below never runs, so nothing is registered. Calling add
    // first would instead register the dependency and only then configure it, leaving a partial
    // entry behind whenever the action fails.
    action.execute(dependency)
    // Every accessor in this file passes the same literal "jsApiElements"; renaming it in one
    // place only would split calls across two configurations. The function returns Dependency
    // rather than the generic T because add is declared that way, so a caller that needs T keeps
    // the reference it passed in. The object add returns is handed back as is.
    return add("jsApiElements", dependency)
}

/**
 * Adds a 'jsApiElements' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`jsApiElements`(constraintNotation: Any): DependencyConstraint =
    add("jsApiElements", constraintNotation)

/**
 * Adds a 'jsApiElements' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the constraint
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`jsApiElements`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint = add("jsApiElements", constraintNotation, block)

/**
 * Adds an artifact to the 'jsApiElements' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 */
fun ArtifactHandler.`jsApiElements`(artifactNotation: Any): PublishArtifact =
    add("jsApiElements", artifactNotation)

/**
 * Adds an artifact to the 'jsApiElements' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 */
fun ArtifactHandler.`jsApiElements`(
    artifactNotation: Any,
    configureAction: Action<ConfigurablePublishArtifact>
): PublishArtifact = add("jsApiElements", artifactNotation, configureAction)
