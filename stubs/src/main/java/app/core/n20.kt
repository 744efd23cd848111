// Stand-in for kotlin.coroutines.CoroutineContext under its compiled name.
package app.core

typealias n20 = kotlin.coroutines.CoroutineContext
