// Stand-in for the host build tool's API: only what the configuration accessors call.
package org.gradle.api.provider

/** A value that is computed only when it is asked for. */
fun interface Provider<T> {
	fun get(): T
}

/** Something that can be turned into a [Provider]. */
fun interface ProviderConvertible<T> {
	fun asProvider(): Provider<T>
}
