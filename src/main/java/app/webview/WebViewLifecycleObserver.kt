/*
 * Ties a WebView to a lifecycle owner, calling the WebView's onResume on ON_RESUME and onPause on
 * ON_PAUSE; every other event is ignored.
 */
package app.webview

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class WebViewLifecycleObserver(
  private val webView: WebView
): LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    when(event){
      Lifecycle.Event.ON_RESUME -> {
        webView.onResume()
      }
      Lifecycle.Event.ON_PAUSE -> {
        webView.onPause()
      }
      else -> {}
    }
  }
}
