package app.core

/** A key with a priority; ClashServiceTask kind 4 matches marker keys of at most a given priority. */
open class Key(@JvmField val priority: Int)
