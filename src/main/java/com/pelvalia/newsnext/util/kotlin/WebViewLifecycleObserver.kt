/*
 * Ties a WebView to a lifecycle, with resume and pause following the owner. On destroy the WebView
 * stops loading, is cleared and destroyed, and the observer removes itself. addLifecycle registers
 * a new observer on each call.
 */
package com.pelvalia.newsnext.util.kotlin

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class WebViewLifecycleObserver(
    private val webView: WebView,
    private val lifecycleOwner: LifecycleOwner
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        webView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        webView.run {
            stopLoading()
            webChromeClient = null
            removeAllViews()
            destroy()
        }
        // Removing itself drops the lifecycle's reference to this observer and, through it, to the
        // WebView.
        lifecycleOwner.lifecycle.removeObserver(this)
    }

}

fun WebView.addLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(WebViewLifecycleObserver(this, owner))
}
