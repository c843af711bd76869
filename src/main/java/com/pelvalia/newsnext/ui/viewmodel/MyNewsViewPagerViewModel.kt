/*
 * Carries pager signals from callers to observers through three streams, each fed by a method that
 * launches on viewModelScope. UI events and action-mode flags go through conflated channels, so
 * only the latest unreceived value is kept and each value reaches a single collector. Active-page
 * changes go through a shared flow with no replay, so only subscribers present at emission see
 * them.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MyNewsViewPagerViewModel : ViewModel() {

    data class ActivePageChangedEvent(val position: Int)

    private val uiEventChannel = Channel<MyNewsViewPagerUiEvent>(Channel.CONFLATED)
    val uiEvents: Flow<MyNewsViewPagerUiEvent> = uiEventChannel.receiveAsFlow()

    private val activePageEventBus = MutableSharedFlow<ActivePageChangedEvent>()
    val activePageEvents: SharedFlow<ActivePageChangedEvent> = activePageEventBus.asSharedFlow()

    private val actionModeChannel = Channel<Boolean>(Channel.CONFLATED)
    val actionModes: Flow<Boolean> = actionModeChannel.receiveAsFlow()

    fun updatePage() {
        viewModelScope.launch {
            // On a conflated channel trySend never waits for space; a newer event replaces one not
            // yet received.
            uiEventChannel.trySend(MyNewsViewPagerUiEvent.UpdatePage(2))
        }
    }

    fun onActivePageChanged(position: Int) {
        viewModelScope.launch {
            // emit suspends until current subscribers take the event, hence the launch; with none
            // subscribed it is dropped.
            activePageEventBus.emit(ActivePageChangedEvent(position))
        }
    }

    fun setActionMode(enabled: Boolean) {
        viewModelScope.launch {
            actionModeChannel.trySend(enabled)
        }
    }
}
