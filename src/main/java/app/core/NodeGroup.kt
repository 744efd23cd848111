package app.core

/** A proxy group as the nodes screen lists it: its name, type, selected node and nodes. */
data class NodeGroup(val name: String, val type: String, val current: String, val proxies: List<ProxyNode>)
