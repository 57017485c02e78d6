// Stand-in for the host build tool's API: only what the configuration accessors call.
package org.gradle.api

/** Configures an object of type [T]. */
fun interface Action<T> {
	fun execute(t: T)
}

/** Marks a file as generated. */
@Target(AnnotationTarget.FILE)
annotation class Generated
