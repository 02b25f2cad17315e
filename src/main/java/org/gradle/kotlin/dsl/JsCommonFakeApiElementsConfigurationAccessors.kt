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
 * Adds a dependency on the 'jsCommonFakeApiElements' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 */
fun DependencyHandler.`jsCommonFakeApiElements`(dependencyNotation: Any): Dependency? =
    add("jsCommonFakeApiElements", dependencyNotation)

/**
 * Adds a dependency to the 'jsCommonFakeApiElements' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`jsCommonFakeApiElements`(
    dependencyNotation: String,
    dependencyConfiguration: Action<ExternalModuleDependency>
): ExternalModuleDependency = addDependencyTo(
    this, "jsCommonFakeApiElements",
    dependencyNotation,
    dependencyConfiguration
)

/**
 * Adds a dependency to the 'jsCommonFakeApiElements' configuration.
 *
 * @param dependencyNotation provider of the dependency to be added to the 'jsCommonFakeApiElements' configuration.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`jsCommonFakeApiElements`(
    dependencyNotation: Provider<*>,
    dependencyConfiguration: Action<ExternalModuleDependency>
) =
    addConfiguredDependencyTo(
        this, "jsCommonFakeApiElements",
        dependencyNotation, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jsCommonFakeApiElements' configuration.
 *
 * @param group the group of the module to be added as a dependency to the 'jsCommonFakeApiElements' configuration.
 * @param name the name of the module to be added as a dependency to the 'jsCommonFakeApiElements' configuration.
 * @param version the version of the module to be added as a dependency to the 'jsCommonFakeApiElements' configuration.
 *
 * @param configuration the transitive dependencies of this module to be excluded from the 'jsCommonFakeApiElements' configuration (optional).
 * @param classifier the classifier of the dependency artifact (optional).
 * @param ext the extension of the dependency artifact (optional).
 * @param dependencyConfiguration expression to use to configure the dependency (optional).
 * @return The dependency
 *
 * @see DependencyHandler.add
 */
fun DependencyHandler.`jsCommonFakeApiElements`(
    group: String,
    name: String,
    version: String,
    configuration: String? = null,
    classifier: String? = null,
    ext: String? = null,
    dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency =
    addExternalModuleDependencyTo(
        this, "jsCommonFakeApiElements", group,
        name, version, configuration, classifier, ext, dependencyConfiguration
    )

/**
 * Adds a dependency to the 'jsCommonFakeApiElements' configuration.
 *
 * @param dependency dependency to be added to the 'jsCommonFakeApiElements' configuration.
 * @param action expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : Dependency> DependencyHandler.`jsCommonFakeApiElements`(
    dependency: T,
    action: Action<T>
): Dependency {
    // Running the action before add means the 'jsCommonFakeApiElements' configuration receives the
    // dependency only after the action has finished configuring the caller's instance. If the
    // action throws, the exception propagates from this line, the add call below is never reached,
    // and the configuration stays unchanged. Reordering these two steps would register the
    // dependency first, so a failing action would leave a partly configured entry in place.
    action.execute(dependency)
    // The name "jsCommonFakeApiElements" is written out in each accessor of this file, and all of
    // those copies must stay identical so that every call reaches the same configuration. The
    // return type is widened from T to Dependency because add is declared to return Dependency;
    // callers needing the specific type should keep their own reference. Whatever add returns is
    // passed through.
    return add("jsCommonFakeApiElements", dependency)
}

/**
 * Adds a 'jsCommonFakeApiElements' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`jsCommonFakeApiElements`(constraintNotation: Any): DependencyConstraint =
    add("jsCommonFakeApiElements", constraintNotation)

/**
 * Adds a 'jsCommonFakeApiElements' constraint to be used in this configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the constraint
 * @return the added constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`jsCommonFakeApiElements`(
    constraintNotation: Any,
    block: Action<DependencyConstraint>
): DependencyConstraint = add("jsCommonFakeApiElements", constraintNotation, block)

/**
 * Adds an artifact to the 'jsCommonFakeApiElements' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @return The artifact.
 */
fun ArtifactHandler.`jsCommonFakeApiElements`(artifactNotation: Any): PublishArtifact =
    add("jsCommonFakeApiElements", artifactNotation)

/**
 * Adds an artifact to the 'jsCommonFakeApiElements' configuration.
 *
 * @param artifactNotation notation for the artifact to be added.
 * @param configureAction expression to use to configure the artifact.
 * @return The artifact.
 */
fun ArtifactHandler.`jsCommonFakeApiElements`(
    artifactNotation: Any,
    configureAction: Action<ConfigurablePublishArtifact>
): PublishArtifact = add("jsCommonFakeApiElements", artifactNotation, configureAction)
