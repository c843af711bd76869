/*
 * Web view that reports when scrolling reaches the bottom of its content and converts between
 * screen and web pixels, using display density as the scale. Touch events passed on from
 * ArticleLayout go straight to the base touch handling.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class ArticleWebView : NestedWebView, ArticleLayout.WebViewOnTouchDispatcher {
    private val density: Float = context.resources.displayMetrics.density

    private var onBottomReachedListener: OnBottomReachedListener? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val contentHeight = Math.floor(webContentHeightDp.toDouble()).toInt()
        val currHeight = measuredHeight
        // Content height is scaled by density into screen pixels. For example, scrollY 900 plus
        // height 1000 plus 1 reaches content 1900, so the listener fires, and it fires again on
        // each later scroll at the bottom.
        if (scrollY + currHeight + 1 >= contentHeight) {
            onBottomReachedListener?.onBottomReached(true)
        }
    }

    override fun dispatchOnTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(ev)
    }

    private val webContentHeightDp: Int
        get() = (contentHeight * webScale).toInt()

    private val webScale: Float
        get() = density

    fun convertScreenPxToWebPx(screenPx: Int): Int {
        return (screenPx / webScale).toInt()
    }

    fun convertWebPxToScreenPx(webPx: Int): Int {
        return (webPx * webScale).toInt()
    }

    fun setOnBottomReachedListener(onBottomReachedListener: OnBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener
    }

    interface OnBottomReachedListener {
        fun onBottomReached(isReachedBottom: Boolean)
    }
}
