// Stand-in for the host build tool's API: only what the configuration accessors call.
package org.gradle.kotlin.dsl.accessors.runtime

import org.gradle.api.Action
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible

/** Creates the dependency of [dependencyNotation], applies [configurationAction] to it, adds it to [configuration] and returns it. */
fun addDependencyTo(
	dependencies: DependencyHandler,
	configuration: String,
	dependencyNotation: String,
	configurationAction: Action<ExternalModuleDependency>
): Dependency = (dependencies.create(dependencyNotation) as ExternalModuleDependency).also {
	configurationAction.execute(it)
	dependencies.add(configuration, it)
}

/** Adds the dependency that [dependencyNotation] provides to [configuration], configured by [configurationAction] when it is read. */
fun addConfiguredDependencyTo(
	dependencies: DependencyHandler,
	configuration: String,
	dependencyNotation: Provider<*>,
	configurationAction: Action<ExternalModuleDependency>
) = dependencies.addLater(configuration, dependencyNotation, configurationAction)

/** Adds the dependency that [dependencyNotation] provides to [configuration], configured by [configurationAction] when it is read. */
fun addConfiguredDependencyTo(
	dependencies: DependencyHandler,
	configuration: String,
	dependencyNotation: ProviderConvertible<*>,
	configurationAction: Action<ExternalModuleDependency>
) = dependencies.addLater(configuration, dependencyNotation.asProvider(), configurationAction)

/** Builds an external module dependency from its coordinates, applies [action] if there is one, adds it to [targetConfiguration] and returns it. */
fun addExternalModuleDependencyTo(
	dependencies: DependencyHandler,
	targetConfiguration: String,
	group: String,
	name: String,
	version: String?,
	configuration: String?,
	classifier: String?,
	ext: String?,
	action: Action<ExternalModuleDependency>?
): ExternalModuleDependency = ExternalModuleDependency(group, name, version, configuration, classifier, ext).also {
	action?.execute(it)
	dependencies.add(targetConfiguration, it)
}
