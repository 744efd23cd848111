package app.core

import com.elsaria.apk.hx.data.model.AppConfig
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's collector that hands each value on: kind 0 interactions to their observer, kind 4 app
 * configs to theirs.
 */
class CollectorBlock(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as InteractionObserver).onInteraction(value as InteractionEvent)
            4 -> (target as ConfigObserver).onConfig(value as AppConfig?)
            else -> throw IllegalArgumentException("CollectorBlock: unknown kind $kind")
        }
    }
}
