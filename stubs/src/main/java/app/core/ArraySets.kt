// Stand-in for Kotlin's setOf(vararg elements) under the name the code uses.
@file:JvmName("ArraySets")
package app.core

fun <T> setOf(elements: Array<out T>): Set<T> = elements.toSet()
