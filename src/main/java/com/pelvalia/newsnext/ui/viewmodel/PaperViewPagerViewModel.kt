/*
 * Relays one-shot signals through the shared ViewModel. Each method launches in viewModelScope and
 * emits a singleton event on its own SharedFlow. These flows have no replay and no extra buffer.
 * When collectors exist, emit suspends until each of them takes the event. When there are none,
 * the event is dropped and is never delivered later.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PaperViewPagerViewModel : ViewModel() {

    /**
     * refreshing is a plain LiveData with no initial value, so it holds null until it is first
     * set. Nothing in this class writes it.
     */
    val refreshing = MutableLiveData<Boolean>()
    val activePageChangedFlow = MutableSharedFlow<ActivePageChangedEvent>()
    val activePageChanged: SharedFlow<ActivePageChangedEvent> = activePageChangedFlow.asSharedFlow()

    val updateRefreshingFlow = MutableSharedFlow<CheckRefreshStateEvent>()
    val updateRefreshing: SharedFlow<CheckRefreshStateEvent> = updateRefreshingFlow.asSharedFlow()

    val refreshRequestFlow = MutableSharedFlow<RequestRefreshEvent>()
    val refreshRequests: SharedFlow<RequestRefreshEvent> = refreshRequestFlow.asSharedFlow()

    fun onActivePageChanged() {
        viewModelScope.launch {
            activePageChangedFlow.emit(ActivePageChangedEvent)
        }
    }

    fun onUpdateRefreshing() {
        viewModelScope.launch {
            updateRefreshingFlow.emit(CheckRefreshStateEvent)
        }
    }


    fun requestRefresh() {
        viewModelScope.launch {
            refreshRequestFlow.emit(RequestRefreshEvent)
        }
    }

    /**
     * The events carry no data. As data objects, each compares equal only to itself and prints its
     * own name.
     */
    data object ActivePageChangedEvent

    data object CheckRefreshStateEvent

    data object RequestRefreshEvent
}
