// Stand-in for a channelFlow's block under the name SuspendTask uses.
package app.core

fun interface ScopedHandler {
    suspend fun handle(scope: ChannelScope)
}
