// Stand-in for kotlinx-coroutines' FlowCollector under the name SuspendTask uses.
package app.core

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
