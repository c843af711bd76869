/*
 * Routes console output and permission requests from the article body page: every console message
 * goes to the log, and permission requests that include protected media are granted.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import timber.log.Timber

class ArticleBodyChromeClient(private val webView: ArticleBodyWebView) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        if (consoleMessage.message().contains("document.body.clientWidth 0")) {
            Timber.w("document.body.clientWidth is 0")
        }
        Timber.i("%s onConsoleMessage : articleId is %s", webView.articleId, consoleMessage.message())
        // Returning true marks the message as handled by this client, so the WebView does not
        // report it on its own.
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        Timber.i("Permission request: %s", request.origin.toString())
        val resources = request.resources
        var permissionGranted = false
        for (r in resources) {
            if (PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID == r) {
                permissionGranted = true
                break
            }
        }
        if (permissionGranted) {
            // Grants the whole requested set, not just the protected media entry; requests without
            // that entry fall through to the default handling.
            request.grant(resources)
            return
        }
        super.onPermissionRequest(request)
    }
}
