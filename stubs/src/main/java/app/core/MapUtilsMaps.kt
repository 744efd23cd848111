// Stand-in for Kotlin's mapOf(pair) and mapOf(vararg pairs) under the names the compiled code uses, as part of the MapUtils facade that other files also contribute to.
@file:JvmMultifileClass
@file:JvmName("MapUtils")
package app.core

fun <K, V> mapOfPair(pair: KeyValue<K, V>): Map<K, V> = mapOf(pair.toPair())

fun <K, V> mapOfPairs(vararg pairs: KeyValue<K, V>): Map<K, V> = mapOf(*pairs.map { it.toPair() }.toTypedArray())
