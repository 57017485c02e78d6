// Stand-in for the host build tool's API: only what the configuration accessors call.
// Each handler keeps in memory what was added to each configuration.
package org.gradle.api.artifacts.dsl

import org.gradle.api.Action
import org.gradle.api.artifacts.ConfigurablePublishArtifact
import org.gradle.api.artifacts.Dependency
import org.gradle.api.artifacts.DependencyConstraint
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.PublishArtifact
import org.gradle.api.provider.Provider
import java.io.File

/** Splits a "group:name:version" [notation], whose version may be left out, or refuses it as a [kind]. */
private fun coordinates(notation: Any, kind: String): List<String> {
	val parts = (notation as? String)?.split(":")
	require(parts != null && parts.size in 2..3) { "Cannot convert '$notation' to a $kind" }
	return parts
}

/** Adds dependencies to configurations. */
class DependencyHandler {
	private val added = mutableMapOf<String, MutableList<Lazy<Dependency>>>()

	/** Makes a dependency of a "group:name:version" String, or takes a [Dependency] as it is. */
	fun create(dependencyNotation: Any): Dependency =
		dependencyNotation as? Dependency
			?: coordinates(dependencyNotation, "dependency").let { ExternalModuleDependency(it[0], it[1], it.getOrNull(2)) }

	/** Adds the dependency of [dependencyNotation] to [configurationName] and returns it. */
	fun add(configurationName: String, dependencyNotation: Any): Dependency? =
		create(dependencyNotation).also { added.getOrPut(configurationName, ::mutableListOf) += lazyOf(it) }

	/** Adds the dependency of [dependencyNotation]'s value, configured by [configurationAction], once [configurationName] is read. */
	fun addLater(configurationName: String, dependencyNotation: Provider<*>, configurationAction: Action<ExternalModuleDependency>) {
		added.getOrPut(configurationName, ::mutableListOf) += lazy {
			create(dependencyNotation.get()!!).also { configurationAction.execute(it as ExternalModuleDependency) }
		}
	}

	/** The dependencies of [configurationName], resolving those that were added lazily. */
	fun dependencies(configurationName: String): List<Dependency> = added[configurationName].orEmpty().map { it.value }
}

/** Adds dependency constraints to configurations. */
class DependencyConstraintHandler {
	private val added = mutableMapOf<String, MutableList<DependencyConstraint>>()

	/** Adds the constraint of a "group:name:version" String to [configurationName] and returns it. */
	fun add(configurationName: String, dependencyConstraintNotation: Any): DependencyConstraint =
		coordinates(dependencyConstraintNotation, "dependency constraint")
			.let { DependencyConstraint(it[0], it[1], it.getOrNull(2)) }
			.also { added.getOrPut(configurationName, ::mutableListOf) += it }

	/** The dependency constraints of [configurationName]. */
	fun constraints(configurationName: String): List<DependencyConstraint> = added[configurationName].orEmpty()
}

/** Adds artifacts to configurations. */
class ArtifactHandler {
	private val added = mutableMapOf<String, MutableList<ConfigurablePublishArtifact>>()

	/** Adds the artifact of a File, or of a path as a String, to [configurationName] and returns it. */
	fun add(configurationName: String, artifactNotation: Any): ConfigurablePublishArtifact {
		val file = when (artifactNotation) {
			is File -> artifactNotation
			is String -> File(artifactNotation)
			else -> throw IllegalArgumentException("Cannot convert '$artifactNotation' to an artifact")
		}
		return ConfigurablePublishArtifact(file).also { added.getOrPut(configurationName, ::mutableListOf) += it }
	}

	/** The artifacts of [configurationName]. */
	fun artifacts(configurationName: String): List<PublishArtifact> = added[configurationName].orEmpty()
}
