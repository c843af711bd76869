/*
 * Notifies a listener whenever a single tracked view becomes visible while a RecyclerView scrolls
 * or an AppBarLayout moves. setTargetView registers the view and its listener. attach wires both
 * movement sources, which both lead into checkEnterInViewport. The nested container remembers the
 * last visibility, so only a hidden-to-visible change fires the listener. Without a target, every
 * check is a no-op.
 */
package com.pelvalia.newsnext.common.ui

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

class EnterViewportDetector {

    private var target: ViewContainer? = null


    /**
     * Each call builds a fresh container whose cache starts false, so a new view that is already
     * visible fires on the next check.
     */
    fun setTargetView(view: View, listener: OnEnterViewportListener) {
        this.target = ViewContainer(view, listener)
    }

    fun attach(recyclerView: RecyclerView, appBarLayout: AppBarLayout) {

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkEnterInViewport(recyclerView)
            }
        })

        // Offset changes are checked too, so app bar movement alone can trigger the check without
        // any list scroll.
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            checkEnterInViewport(appBarLayout)
        })
    }

    private fun checkEnterInViewport(scrollableView: View) {

        if (target == null) {
            return
        }

        val viewRect = Rect()
        scrollableView.getHitRect(viewRect)

        target!!.checkEnterInViewport(viewRect)
    }

    private data class ViewContainer(val view: View, val listener: OnEnterViewportListener) {

        private var isInViewportCache: Boolean = false

        fun checkEnterInViewport(viewport: Rect) {

            // A detached view counts as not visible, so it fires again once it is reattached and
            // seen.
            if (view.parent == null) {
                isInViewportCache = false
                return
            }

            // getLocalVisibleRect returns whether any part of the view is visible on screen and
            // fills the rect with that visible area.
            val isInViewportNow = view.getLocalVisibleRect(viewport)
            // Returning early on unchanged state keeps the listener from firing on every scroll
            // frame while the view stays visible.
            if (isInViewportCache == isInViewportNow) {
                return
            }

            if (isInViewportNow) {
                listener.onEnterViewport()
            }

            // Leaving the viewport only updates the cache, which arms the next entry.
            isInViewportCache = isInViewportNow
        }
    }

    interface OnEnterViewportListener {
        fun onEnterViewport()
    }
}
