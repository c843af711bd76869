package com.pelvalia.newsnext.events.flow

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.onEach

/**
 * Tells the screens that the user's state (login, logout, plan) changed. Like FlowEventBus, the
 * last event is replayed and each tag takes it once; LoginHelper clears cachedEvents before it
 * emits, so every tag takes the new event.
 */
@Singleton
class UserStateChangeFlowEventBus @Inject constructor() {

    object StateChange : FlowEventBus.Event

    val eventFlow = MutableSharedFlow<StateChange>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** Tags that have taken the current event. */
    val cachedEvents: MutableList<String> = mutableListOf()

    fun event(tag: String): Flow<StateChange> =
        eventFlow.filterNot { cachedEvents.contains(tag) }.onEach { cachedEvents.add(tag) }

    fun events(tag: String): Flow<StateChange> = event(tag)

    fun subscribe(tag: String): Flow<StateChange> = event(tag)
}
