// Stand-in for Kotlin's mapOf(vararg pairs) under the Java name MapUtils.mapOf, part of the MapUtils facade.
@file:JvmMultifileClass
@file:JvmName("MapUtils")
package app.core

@JvmName("mapOf")
fun <K, V> mapOfKeyValues(vararg pairs: KeyValue<K, V>): Map<K, V> = mapOfPairs(*pairs)
