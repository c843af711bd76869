/*
 * Buffers timestamped notes, each tagged with the current WebView height, and sends them as one
 * analytics event per article. webView must be assigned before log is called, since formatLog
 * reads its height.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.webkit.WebView
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import org.joda.time.LocalDateTime

class ArticleHeightChecker(private val atlasTrackingManager: AtlasTrackingManager) {
    private val messages: MutableList<String> = ArrayList<String>()

    fun log(message: String) {
        messages.add(formatLog(message))
    }

    private fun formatLog(message: String): String {
        val now = LocalDateTime()
        val heightPx: Int = webView.height

        return "$now $message, h=$heightPx"
    }

    fun reportHeights(articleId: String) {
        val allMessages: String = messages.joinToString("\n")
        atlasTrackingManager.sendEvent("detected", "height", atlasTrackingManager.createBuilder().also { builder ->
            builder.contentName = articleId
            builder.customObject = mutableMapOf<String, Any?>("message" to allMessages)
        }, null)
        // Clearing after sending keeps the next report from repeating earlier lines.
        messages.clear()
    }

    lateinit var webView: WebView
}
