/*
 * Base for flow operators that can run their flow through a channel. collect takes a fast path
 * only when capacity is OPTIONAL_CHANNEL. If merging in the operator's context changes nothing, it
 * calls j directly; if only non-dispatcher elements change, it switches context without
 * redispatching. Otherwise ChannelFlow's channel path runs, and c hands j a collector that sends
 * into the producer scope.
 */
package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.newCoroutineContext

abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    overflow: BufferOverflow,
    @JvmField val d: Flow<S>
) : ChannelFlow<T>(context, capacity, overflow) {

    /**
     * SendingCollector forwards each emitted value into the producer scope's channel.
     */
    public final override suspend fun c(scope: ProducerScope<T>) {
        j(SendingCollector(scope))
    }

    abstract suspend fun j(collector: FlowCollector<T>)

    // upstream = this@ChannelFlowOperator
    // downstream = collector
    final override suspend fun collect(collector: FlowCollector<T>) {
        // Optimizations for fast-path when channel creation is optional
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            val newContext = collectContext.newCoroutineContext(context) // compute resulting collect context
            if (newContext == collectContext)
                return j(collector) // fast-path -- don't create new context
            else if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // just change current context
                val undispatchedCollector =
                    if (collector !is SendingCollector<*> && collector !is NopCollector)
                        // Other collectors are wrapped so their emissions run back in the caller's
                        // original context. SendingCollector and NopCollector are left unwrapped.
                        UndispatchedContextCollector(collector, coroutineContext)
                    else collector
                return withContextUndispatched(newContext, undispatchedCollector, threadContextElements(newContext)) {
                    j(it)
                }
            }
        }
        // slow-path: create new channel
        super.collect(collector)
    }

    /**
     * Describes the operator as the flow held in d, then an arrow, then ChannelFlow's own
     * description.
     */
    final override fun toString(): String = "$d -> ${super.toString()}"
}
