/*
 * Saves the news list's scroll state into the fragment's newsListState on every scroll-state
 * change; per-frame scroll callbacks do nothing.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import android.widget.AbsListView
import android.widget.ListView

class NewsScrollListener(private val fragment: NKDCompanyFragment, private val newsList: ListView) : AbsListView.OnScrollListener {

    override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
        // The state of newsList is saved, not that of the view passed to the callback.
        fragment.newsListState = newsList.onSaveInstanceState()
    }

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {}
}
