/*
 * Holds the toolbar title and subtitle as LiveData for views to observe, plus a public channel
 * through which tap events are sent and then read once via uiEvents.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class ToolbarViewModel : ViewModel() {

    sealed class ToolbarUiEvent {
        data object TapToolbar : ToolbarUiEvent()
    }

    val title: MutableLiveData<String> = MutableLiveData()
    val subtitle: MutableLiveData<String> = MutableLiveData()

    val eventChannel = Channel<ToolbarUiEvent>(Channel.UNLIMITED)
    val uiEvents: Flow<ToolbarUiEvent> = eventChannel.receiveAsFlow()

    fun setTitle(title: String) {
        this.title.value = title
    }

    fun clearTitle() {
        title.value = ""
    }

    fun clearSubtitle() {
        subtitle.value = ""
    }

    /**
     * Resets both texts to empty strings rather than null; LiveData value writes must happen on
     * the main thread.
     */
    fun clear() {
        clearTitle()
        clearSubtitle()
    }
}
