@file:Generated

package gradle.kotlin.dsl.accessors._f84829f9cd6439ded87314f56743e9d3

import org.gradle.api.Action
import org.gradle.api.Generated
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.gradle.kotlin.dsl.accessors.runtime.addConfiguredDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addDependencyTo
import org.gradle.kotlin.dsl.accessors.runtime.addExternalModuleDependencyTo
import org.gradle.kotlin.dsl.add

/**
 * Adds a dependency to the 'kspTest' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`kspTest`(dependencyNotation: Any): Dependency? =
	add("kspTest", dependencyNotation)

/**
 * Adds a dependency to the 'kspTest' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The configured dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`kspTest`(dependencyNotation: String, dependencyConfiguration: Action<ExternalModuleDependency>): ExternalModuleDependency =
	addDependencyTo(this, "kspTest", dependencyNotation, dependencyConfiguration) as ExternalModuleDependency

/**
 * Adds a dependency to the 'kspTest' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`kspTest`(dependencyNotation: Provider<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
	// The notation here is a Provider, which Gradle resolves lazily, so unlike the String overload
	// this one returns nothing and no cast to ExternalModuleDependency is made. The Action is
	// passed on together with the provider rather than applied to a result here. The literal
	// "kspTest" has to match the name used by every other overload in this file, or calls would
	// land in different configurations.
	addConfiguredDependencyTo(this, "kspTest", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds a dependency to the 'kspTest' configuration.
 *
 * @param dependencyNotation notation for the dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 *
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`kspTest`(dependencyNotation: ProviderConvertible<*>, dependencyConfiguration: Action<ExternalModuleDependency>) {
	// ProviderConvertible needs its own overload because it is not a Provider. Without it, a
	// ProviderConvertible passed with an Action would match none of the two-argument overloads:
	// the String and Provider ones need those types, and the generic one takes a T.() -> Unit
	// lambda, not an Action. Like the Provider form, it returns Unit because no dependency object
	// is available at call time. Keep the configuration name identical to the sibling overloads.
	addConfiguredDependencyTo(this, "kspTest", dependencyNotation, dependencyConfiguration)
}

/**
 * Adds an external module dependency to the 'kspTest' configuration.
 *
 * @param group the group of the module to be added as a dependency.
 * @param name the name of the module to be added as a dependency.
 * @param version the optional version of the module to be added as a dependency.
 * @param configuration the optional configuration of the module to be added as a dependency.
 * @param classifier the optional classifier of the module artifact to be added as a dependency.
 * @param ext the optional extension of the module artifact to be added as a dependency.
 * @return The added dependency.
 *
 * @see [DependencyHandler.create]
 * @see [DependencyHandler.add]
 */
fun DependencyHandler.`kspTest`(
	group: String,
	name: String,
	version: String? = null,
	configuration: String? = null,
	classifier: String? = null,
	ext: String? = null,
	dependencyConfiguration: Action<ExternalModuleDependency>? = null
): ExternalModuleDependency = addExternalModuleDependencyTo(
	this, "kspTest", group, name, version, configuration, classifier, ext, dependencyConfiguration
)

/**
 * Adds a dependency to the 'kspTest' configuration.
 *
 * @param dependency dependency to be added.
 * @param dependencyConfiguration expression to use to configure the dependency.
 * @return The dependency.
 *
 * @see [DependencyHandler.add]
 */
fun <T : ModuleDependency> DependencyHandler.`kspTest`(
	dependency: T,
	dependencyConfiguration: T.() -> Unit
): T = add("kspTest", dependency, dependencyConfiguration)

/**
 * Adds a dependency constraint to the 'kspTest' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @return the dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`kspTest`(constraintNotation: Any): DependencyConstraint =
	add("kspTest", constraintNotation)

/**
 * Adds a dependency constraint to the 'kspTest' configuration.
 *
 * @param constraintNotation the dependency constraint notation
 * @param block the block to use to configure the dependency constraint
 * @return the dependency constraint
 *
 * @see [DependencyConstraintHandler.add]
 */
fun DependencyConstraintHandler.`kspTest`(constraintNotation: Any, block: DependencyConstraint.() -> Unit): DependencyConstraint =
	add("kspTest", constraintNotation, block)

/**
 * Adds an artifact to the 'kspTest' configuration.
 *
 * @param artifactNotation the notation of the artifact to be added
 * @return The published artifact
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`kspTest`(artifactNotation: Any): PublishArtifact = add("kspTest", artifactNotation)

/**
 * Adds an artifact to the 'kspTest' configuration.
 *
 * @param artifactNotation the notation of the artifact to be added
 * @param configureAction the configuration action for the added artifact
 * @return The published artifact
 *
 * @see [ArtifactHandler.add]
 */
fun ArtifactHandler.`kspTest`(artifactNotation: Any, configureAction: ConfigurablePublishArtifact.() -> Unit): PublishArtifact =
	add("kspTest", artifactNotation, configureAction)
