package com.pelvalia.newsnext.events.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

/**
 * Kotiln Flow를 이용해 이벤트를 전달하기 위한 Bus
 * Flowでイベントを送るためのBus
 */
abstract class FlowEventBus<T : FlowEventBus.Event> {

    /**
     * イベントを拾得したインスタンスのタグ
     * 同じタグでイベントを重複して拾得しないために使う。
     */
    private val tags = mutableListOf<String>()

    /**
     * イベントが発行されるSharedFlow
     * 最後の1件のみがReplayされる。
     */
    private val events = MutableSharedFlow<T?>(maxEvents, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * イベントを拾得する
     * @param tag 　拾得するインスタンスを識別できるタグ。
     *              同じインスタンスでイベントを重複して取らないためのタグ
     * @return Flow<T> イベント
     */
    fun event(tag: String): Flow<T> =
        events
            .filterNotNull()
            .filterNot { tags.contains(tag) }
            .onEach {
                // Tags are shared across all collectors of this bus, so once a tag has taken one
                // event, every later event is filtered out for it.
                tags.add(tag)
            }

    /**
     * Sends an event; every tag may take it again.
     */
    fun post(event: T) {
        tags.clear()
        events.tryEmit(event)
    }

    interface Event

    companion object {
        private const val maxEvents = 1
    }
}
