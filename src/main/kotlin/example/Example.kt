// Does the host build tool's part for one build script: it creates the handlers that the
// configuration accessors extend, calls every accessor form, then prints what each configuration holds.
package example

import gradle.kotlin.dsl.accessors._f84829f9cd6439ded87314f56743e9d3.kspTest
import gradle.kotlin.dsl.accessors._f84829f9cd6439ded87314f56743e9d3.mainSourceElements
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import java.io.File

fun main() {
	// Each handler keeps its own map from configuration name to what was added. The same three
	// instances must therefore receive every accessor call and be the ones read at the end.
	val dependencies = DependencyHandler()
	val constraints = DependencyConstraintHandler()
	val artifacts = ArtifactHandler()

	dependencies.kspTest("com.example:processor:1.0")
	dependencies.kspTest(ExternalModuleDependency("com.example", "annotations", "1.1"))
	dependencies.kspTest("com.example:processor-testing:1.2") { it.isTransitive = false }
	// Provider is a fun interface, so this lambda only hands back its notation when get is called.
	// The test expects that call to wait until the loop below reads the configuration.
	dependencies.kspTest(Provider { "com.example:lazy-processor:1.3" }) { it.isTransitive = false }
	dependencies.kspTest(ProviderConvertible { Provider { "com.example:catalog-processor:1.4" } }) { it.isTransitive = false }
	// In the positional form the last three strings become the target configuration, classifier
	// and extension, printed as configuration=runtime classifier=sources ext=zip.
	dependencies.kspTest("com.example", "processor-sources", "1.5", "runtime", "sources", "zip")
	dependencies.kspTest("com.example", "processor-api", "1.6") { it.isTransitive = false }
	// Here the block takes the dependency as its receiver, so isTransitive needs no it.
	dependencies.kspTest(ExternalModuleDependency("com.example", "processor-core", "1.7")) { isTransitive = false }
	constraints.kspTest("com.example:processor:1.0.1")
	constraints.kspTest("com.example:annotations:1.1.1") { reason = "fixes a processing bug" }
	artifacts.kspTest(File("build/libs/processor-tests.jar"))
	artifacts.kspTest("build/libs/processor-fixtures.jar") { classifier = "fixtures" }

	dependencies.mainSourceElements("org.example:sources:2.0")
	dependencies.mainSourceElements(ExternalModuleDependency("org.example", "shared-sources", "2.1"))
	// Two-part coordinates are accepted: the version is left null and prints as version=null.
	dependencies.mainSourceElements("org.example:generated-sources") { it.isTransitive = false }
	dependencies.mainSourceElements(Provider { "org.example:lazy-sources:2.3" }) { it.isTransitive = false }
	dependencies.mainSourceElements(ProviderConvertible { Provider { "org.example:catalog-sources:2.4" } }) { it.isTransitive = false }
	dependencies.mainSourceElements("org.example", "model-sources", "2.5", "default", "sources", "jar")
	dependencies.mainSourceElements("org.example", "api-sources", "2.6") { it.isTransitive = false }
	dependencies.mainSourceElements(ExternalModuleDependency("org.example", "core-sources", "2.7")) { isTransitive = false }
	constraints.mainSourceElements("org.example:sources:2.0.1")
	// The block runs after the notation is split, so the printed version is 2.1.2, not 2.1.1.
	constraints.mainSourceElements("org.example:shared-sources:2.1.1") { version = "2.1.2" }
	// The artifact's name and extension start from the file name, here main and zip, with no
	// classifier.
	artifacts.mainSourceElements(File("build/src/main.zip"))
	artifacts.mainSourceElements("build/src/generated.zip") { classifier = "generated" }

	for (configuration in listOf("kspTest", "mainSourceElements")) {
		println("$configuration:")
		// The cast holds for every entry added above, since strings become
		// ExternalModuleDependency and the given objects already are one. Any other Dependency
		// would throw ClassCastException here. Reading the list also resolves the provided
		// entries.
		for (it in dependencies.dependencies(configuration).map { it as ExternalModuleDependency }) {
			println("\tdependency ${it.group}:${it.name}:${it.version} configuration=${it.targetConfiguration} classifier=${it.classifier} ext=${it.extension} transitive=${it.isTransitive}")
		}
		for (it in constraints.constraints(configuration)) {
			println("\tconstraint ${it.group}:${it.name}:${it.version} reason=${it.reason}")
		}
		for (it in artifacts.artifacts(configuration)) {
			println("\tartifact ${it.name}.${it.extension} classifier=${it.classifier}")
		}
	}
}
