/*
 * Widens a reading range each time measure runs. The start only moves down to smaller non-negative
 * header offsets, and the end only grows with the web view's visible bottom plus scrollOffset.
 */
package com.pelvalia.newsnext.util.analytics

import android.graphics.Rect
import android.view.View
import android.webkit.WebView

class ScrollMeasurer() {
    val progress = ReadingProgress()
    var baseOffset: Int = 0
    var scrollOffset: Int = 0

    fun measure(headerView: View, webView: WebView) {
        val location = IntArray(2)
        // 上端
        headerView.getLocationInWindow(location)
        val listY = location[1]
        // Example: baseOffset 300 with the header at window y 100 gives start 200, which is kept
        // only if it is below progress.from.
        val start: Double = (baseOffset - listY).toDouble()
        if (start < progress.from && start >= 0) {
            progress.from = start
        }

        // 下端
        val webViewRect = Rect()
        webView.getLocalVisibleRect(webViewRect)
        if (webViewRect.bottom >= 0) {
            val end: Double = (webViewRect.bottom + scrollOffset).toDouble()
            if (end > progress.until) {
                progress.until = end
            }
        }
    }
}
