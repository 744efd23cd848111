// Stand-in for androidx.datastore's CorruptionException under the name MutationPolicy throws: the
// same exception as b30.
package app.core

typealias ProtoParseException = b30
