/*
 * Moves the article content below the header once layout has measured the header, then stops
 * listening.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.view.ViewGroup
import android.view.ViewTreeObserver

class HideArticleListener(
    private val fragment:ArticleDetailFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (!fragment.isAdded) return;
        val layoutParams = fragment.binding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The top margin equals the header's measured height. Assigning layoutParams again
        // requests a new layout with that margin.
        layoutParams.setMargins(0, fragment.binding.headerLayout.measuredHeight, 0, 0);
        fragment.binding.contentLayout.layoutParams = layoutParams;
        fragment.binding.contentLayout.viewTreeObserver.removeOnGlobalLayoutListener(this);
    }
}
