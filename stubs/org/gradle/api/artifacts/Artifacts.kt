// Stand-in for the host build tool's API: only what the configuration accessors call.
package org.gradle.api.artifacts

import java.io.File

/** A dependency of a configuration. */
interface Dependency {
	val group: String
	val name: String
	val version: String?
}

/** A dependency on a module. */
interface ModuleDependency : Dependency {
	var isTransitive: Boolean
}

/** A dependency on a module in a repository, with the optional parts of its coordinates. */
class ExternalModuleDependency(
	override val group: String,
	override val name: String,
	override val version: String?,
	val targetConfiguration: String? = null,
	val classifier: String? = null,
	val extension: String? = null
) : ModuleDependency {
	override var isTransitive = true
}

/** A constraint on the version of a module. */
class DependencyConstraint(val group: String, val name: String, var version: String?) {
	var reason: String? = null
}

/** An artifact that a configuration publishes. */
interface PublishArtifact {
	val name: String
	val extension: String
	val classifier: String?
}

/** An artifact whose name, extension and classifier can still be changed; they start from its [file]'s name. */
class ConfigurablePublishArtifact(file: File) : PublishArtifact {
	override var name = file.nameWithoutExtension
	override var extension = file.extension
	override var classifier: String? = null
}
