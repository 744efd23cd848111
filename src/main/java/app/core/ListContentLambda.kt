package app.core

import androidx.compose.runtime.Composer

/**
 * The traffic log's list (kind 4, which PaymentContentLambda's default kind builds on the log's state): the usage trend
 * card over the records (TrafficChartContent 1), then one rate card per record under its key (AppCallbacks 9).
 */
class ListContentLambda(private val state: AnimatedValue2, private val kind: Int) : Callback1 {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        val items = (state.value as TrafficState).items
        if (items.isNotEmpty()) {
            LazyListScope.item(scope, itemOf { TrafficChartContent(items.map { TrafficEntry(it.upload + it.download) }, 1).invoke(it, 0) })
        }
        // One item per record, keyed by the record's key (AppCallbacks 9: the record's time and its position).
        val key = AppCallbacks(9)
        scope.j0(items.size, { index: Int -> key.invoke(index, items[index]) }, null, object : Function4<Any?, Any?, Any?, Any?, Any> {
            override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
                TrafficRecordCard(items[index as Int], composer as Composer, 0)
                return Unit
            }
        })
        return Unit
    }

    private fun itemOf(body: (Composer) -> Unit) = object : ThreeArgFunction {
        override fun invoke(first: Any?, second: Any?, third: Any?): Any {
            body(second as Composer)
            return Unit
        }
    }
}
