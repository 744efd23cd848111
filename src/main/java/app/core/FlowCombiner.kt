/*
 * Combines several sources. Each producer coroutine sends index-tagged values into one channel,
 * and a single loop keeps the latest value per source. The loop calls the combiner once every
 * source has produced. The channel closes when the last producer finishes, which ends the loop.
 */
package app.core

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * 多 Flow 对齐：所有 Flow 都至少产生过一个值后，
 * 每轮收到新值时以最新值数组调用 `combiner`
 */
public suspend inline fun <T, R> combineFlows(
    vararg sources: ProcessorTask<T>,
    crossinline combiner: ActionBlock<Array<out T?>, R>,
    consumer: ActionProcessor<R>
) {
    val flows = sources
    if (flows.isEmpty()) return
    val size = flows.size
    val values = arrayOfNulls<Any>(size)
    // Every slot starts as MarkerSlot, so a null value from a source still counts as produced.
    java.util.Arrays.fill(values, MarkerSlot)

    val signal = Channel<OrderEntry>(size)
    val producersAlive = AtomicInteger(size)

    coroutineScope {
        for ((index, source) in flows.withIndex()) {
            launch {
                source.collect { value ->
                    signal.send(OrderEntry(index, value))
                }
                if (producersAlive.decrementAndGet() == 0) {
                    signal.close()
                }
            }
        }

        // 单一消费循环：保证 values 读写顺序，无竞态
        val exists = ByteArray(size) // 每个下标最近一次写入时的轮次
        var round: Byte = 0         // 当前轮次
        // With three sources this goes 3, 2, 1, 0 as each first value lands, and only then does
        // the combiner run.
        var remaining = size        // 仍为 MarkerSlot 的槽位数量
        while (true) {
            round++
            var entry = signal.receiveCatching().getOrNull() ?: break
            // 本轮内继续取已到达的值，同一下标再次出现时结束本轮
            while (true) {
                // A round drains values already waiting. A second value for the same index
                // overwrites the slot and ends the round, so one combine covers a burst.
                val idx = entry.index
                val previous = values[idx]
                values[idx] = entry.value
                if (previous === MarkerSlot) remaining--
                if (exists[idx] == round) break
                exists[idx] = round
                entry = signal.tryReceive().getOrNull() ?: break
            }

            if (remaining == 0) {
                @Suppress("UNCHECKED_CAST")
                combiner.invoke(consumer, values as Array<out T?>)
            }
        }
    }
}
