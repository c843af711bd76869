/*
 * Passes WebView commands from any coroutine through a shared flow; handleNavigationEvents
 * collects them on the main thread and calls loadUrl or reload on the given WebView.
 */
package com.pelvalia.newsnext.ui.compose.common.webview

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AndroidWebViewNavigator(private val coroutineScope: CoroutineScope) {

    /**
     * A replay of one lets a collector that starts later still receive the latest event.
     */
    private val events = MutableSharedFlow<Event>(replay = 1)

    fun emitEvent(event: Event) {
        coroutineScope.launch { events.emit(event) }
    }

    fun reload() = emitEvent(Event.Reload)

    /**
     * It never returns normally because collecting a shared flow doesn't complete; only cancelling
     * the caller ends it.
     */
    suspend fun handleNavigationEvents(webView: WebView): Nothing = withContext(Dispatchers.Main) {
        events.collect {
            when (it) {
                is Event.LoadUrl -> webView.loadUrl(it.url)
                is Event.Reload -> webView.reload()
            }
        }
    }

    sealed interface Event {
        data class LoadUrl(val url: String = "javascript:goBackPage()") : Event
        data object Reload : Event
    }
}
