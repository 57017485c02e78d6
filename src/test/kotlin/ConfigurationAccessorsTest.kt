/*
 * Checks the kspTest and mainSourceElements accessors against in-memory handlers. Each test calls
 * accessor forms on the handler fields, then reads the configurations back through dependencies,
 * constraints and artifacts. JUnit Jupiter makes a new instance per test method by default, so the
 * handlers start empty each time. The described helper flattens each dependency into one string of
 * its coordinates, optional parts and transitivity, so one assertEquals covers a whole
 * configuration. Lazy entries are checked by recording the moment their providers are asked.
 */
import gradle.kotlin.dsl.accessors._f84829f9cd6439ded87314f56743e9d3.kspTest
import gradle.kotlin.dsl.accessors._f84829f9cd6439ded87314f56743e9d3.mainSourceElements
import org.gradle.api.artifacts.ExternalModuleDependency
import org.gradle.api.artifacts.dsl.ArtifactHandler
import org.gradle.api.artifacts.dsl.DependencyConstraintHandler
import org.gradle.api.artifacts.dsl.DependencyHandler
import org.gradle.api.provider.Provider
import org.gradle.api.provider.ProviderConvertible
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.io.File

class ConfigurationAccessorsTest {
	private val dependencies = DependencyHandler()
	private val constraints = DependencyConstraintHandler()
	private val artifacts = ArtifactHandler()

	/**
	 * Reading the configuration resolves any provided entries, and the cast throws if an entry is
	 * not an ExternalModuleDependency. Missing parts print as null, as in
	 * g:plain:null:null:null:null true.
	 */
	private fun described(configuration: String) = dependencies.dependencies(configuration).map {
		it as ExternalModuleDependency
		"${it.group}:${it.name}:${it.version}:${it.targetConfiguration}:${it.classifier}:${it.extension} ${it.isTransitive}"
	}

	@Test
	fun `declared dependencies land in their own configuration, as returned and with their Actions applied`() {
		val kspTest = listOf(
			dependencies.kspTest("g:plain:1"),
			dependencies.kspTest(ExternalModuleDependency("g", "given", "1")),
			dependencies.kspTest("g:action:1") { it.isTransitive = false },
			dependencies.kspTest("g", "full", "1", "runtime", "sources", "zip") { it.isTransitive = false },
			dependencies.kspTest(ExternalModuleDependency("g", "module", "1")) { isTransitive = false },
		)
		val mainSourceElements = listOf(
			dependencies.mainSourceElements("g:plain"),
			dependencies.mainSourceElements(ExternalModuleDependency("g", "given", "2")),
			dependencies.mainSourceElements("g:action:2") { it.isTransitive = false },
			dependencies.mainSourceElements("g", "bare"),
			dependencies.mainSourceElements(ExternalModuleDependency("g", "module", "2")) { isTransitive = false },
		)
		// ExternalModuleDependency does not override equals, so this compares identities: it
		// checks order and that each accessor returns the very object that was stored.
		assertEquals(kspTest, dependencies.dependencies("kspTest"))
		assertEquals(mainSourceElements, dependencies.dependencies("mainSourceElements"))
		assertEquals(
			listOf(
				"g:plain:1:null:null:null true", "g:given:1:null:null:null true", "g:action:1:null:null:null false",
				"g:full:1:runtime:sources:zip false", "g:module:1:null:null:null false"
			),
			described("kspTest")
		)
		assertEquals(
			listOf(
				"g:plain:null:null:null:null true", "g:given:2:null:null:null true", "g:action:2:null:null:null false",
				"g:bare:null:null:null:null true", "g:module:2:null:null:null false"
			),
			described("mainSourceElements")
		)
	}

	@Test
	fun `a provided dependency is resolved and configured only when its configuration is read`() {
		val asked = mutableListOf<String>()
		// Each provider appends its notation to asked when get runs, which shows exactly when
		// resolution happens.
		fun provider(notation: String) = Provider { notation.also { asked += it } }
		dependencies.kspTest(provider("g:lazy:1")) { it.isTransitive = false }
		dependencies.kspTest(ProviderConvertible { provider("g:convertible:1") }) { it.isTransitive = false }
		dependencies.mainSourceElements(provider("g:lazy:2")) { it.isTransitive = false }
		dependencies.mainSourceElements(ProviderConvertible { provider("g:convertible:2") }) { it.isTransitive = false }
		// Nothing has been asked yet, since adding a provided dependency only stores the provider.
		assertEquals(emptyList<String>(), asked)
		assertEquals(listOf("g:lazy:1:null:null:null false", "g:convertible:1:null:null:null false"), described("kspTest"))
		// Reading kspTest asks only its own two providers, in the order they were added. The
		// mainSourceElements providers stay unasked until the next line.
		assertEquals(listOf("g:lazy:1", "g:convertible:1"), asked)
		assertEquals(listOf("g:lazy:2:null:null:null false", "g:convertible:2:null:null:null false"), described("mainSourceElements"))
	}

	@Test
	fun `constraints land in their own configuration, configured by their block`() {
		val kspTest = listOf(constraints.kspTest("g:plain:1"), constraints.kspTest("g:block:1") { reason = "why" })
		val mainSourceElements = listOf(constraints.mainSourceElements("g:plain:2"), constraints.mainSourceElements("g:block:2") { version = "3" })
		assertEquals(kspTest, constraints.constraints("kspTest"))
		assertEquals(mainSourceElements, constraints.constraints("mainSourceElements"))
		// The block on g:block:2 replaces the version 2 parsed from the notation with 3.
		assertEquals(listOf("g:plain:1 null", "g:block:1 why", "g:plain:2 null", "g:block:3 null"), (kspTest + mainSourceElements).map { "${it.group}:${it.name}:${it.version} ${it.reason}" })
	}

	@Test
	fun `artifacts land in their own configuration, named after their file and configured by their block`() {
		val kspTest = listOf(artifacts.kspTest(File("build/a.jar")), artifacts.kspTest("b.zip") { classifier = "tests" })
		val mainSourceElements = listOf(artifacts.mainSourceElements("c.jar"), artifacts.mainSourceElements(File("d.tar")) { name = "e" })
		assertEquals(kspTest, artifacts.artifacts("kspTest"))
		assertEquals(mainSourceElements, artifacts.artifacts("mainSourceElements"))
		// Names start from the file name without its extension, so d.tar begins as d and its block
		// renames it to e, giving e.tar.
		assertEquals(listOf("a.jar null", "b.zip tests", "c.jar null", "e.tar null"), (kspTest + mainSourceElements).map { "${it.name}.${it.extension} ${it.classifier}" })
	}

	@Test
	fun `a notation that is neither coordinates, a dependency nor a file is refused by name`() {
		// A single part such as g falls outside the two to three colon-separated parts that the
		// notation parser accepts.
		assertEquals("Cannot convert 'g' to a dependency", assertThrows<IllegalArgumentException> { dependencies.kspTest("g") }.message)
		// 42 is not a String, so the constraint is refused before any split is tried.
		assertEquals("Cannot convert '42' to a dependency constraint", assertThrows<IllegalArgumentException> { constraints.mainSourceElements(42) }.message)
		assertEquals("Cannot convert '42' to an artifact", assertThrows<IllegalArgumentException> { artifacts.kspTest(42) }.message)
	}
}
