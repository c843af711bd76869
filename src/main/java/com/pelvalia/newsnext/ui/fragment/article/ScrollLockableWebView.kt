/*
 * WebView that logs an error each time its vertical scroll offset becomes nonzero and, while
 * scrollLocked is set, moves itself back to the top-left corner.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import timber.log.Timber

class ScrollLockableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : WebView(context, attrs, android.R.attr.webViewStyle) {

    /**
     * Checked on every scroll change, so setting it affects the next scroll.
     */
    var scrollLocked = false
    var articleId: String? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (t != 0) {
            Timber.e(Exception("Scrolled top position is not 0. top:$t, articleId:$articleId"))
            // scrollTo(0, 0) triggers onScrollChanged again with t = 0, so the check stops there.
            if (scrollLocked) scrollTo(0, 0)
        }
    }
}
