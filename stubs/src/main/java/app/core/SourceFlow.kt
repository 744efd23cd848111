// Stand-in for a flow that sends its values on to a collector (an operator's upstream) under the name SuspendTask uses.
package app.core

fun interface SourceFlow {
    suspend fun collectTo(collector: ValueCollector)
}
