// Stand-in for kotlinx-coroutines' ProducerScope (a channelFlow's body) under the name SuspendTask uses.
package app.core

typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
