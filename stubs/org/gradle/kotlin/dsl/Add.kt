// Stand-in for the host build tool's API: only what the configuration accessors call.
package org.gradle.kotlin.dsl

import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler

/** Configures [dependency] with [dependencyConfiguration], adds it to [configuration] and returns it. */
fun <T : ModuleDependency> DependencyHandler.add(configuration: String, dependency: T, dependencyConfiguration: T.() -> Unit): T =
	dependency.apply(dependencyConfiguration).also { add(configuration, it) }

/** Adds the constraint of [dependencyConstraintNotation] to [configuration], configured by [configureAction]. */
fun DependencyConstraintHandler.add(configuration: String, dependencyConstraintNotation: Any, configureAction: DependencyConstraint.() -> Unit): DependencyConstraint =
	add(configuration, dependencyConstraintNotation).apply(configureAction)

/** Adds the artifact of [artifactNotation] to [configuration], configured by [configureAction]. */
fun ArtifactHandler.add(configuration: String, artifactNotation: Any, configureAction: ConfigurablePublishArtifact.() -> Unit): PublishArtifact =
	add(configuration, artifactNotation).apply(configureAction)
