// Stand-in for kotlinx-coroutines' FlowCollector under the name a flow transformer emits to.
package app.core

import kotlinx.coroutines.flow.FlowCollector

interface ActionBlock : FlowCollector<Any?>
