/*
 * Whenever the base endless-scroll listener calls onLoadMore, asks the fragment's view model to
 * load more recommendations.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvalia.newsnext.common.ui.EndlessRecyclerOnScrollListener

class NewsGroupTopHeadlineEndlessScrollListener(
    manager: LinearLayoutManager,
    private val fragment: NewsGroupTopHeadlineFragment
) : EndlessRecyclerOnScrollListener(manager) {
    override fun onLoadMore() {
        fragment.viewModel.loadRecommend()
    }
}
