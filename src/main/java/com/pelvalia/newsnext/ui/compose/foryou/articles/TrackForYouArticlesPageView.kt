/*
 * Reports a remote in-view event for the ForYouArticles target through the view model's tracking
 * manager on every invocation.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

import com.pelvalia.newsnext.ui.viewmodel.foryou.articles.ForYouArticlesViewModel
import com.pelvalia.newsnext.util.analytics.InViewTarget

class TrackForYouArticlesPageView(
    private val viewModel: ForYouArticlesViewModel
) : () -> Unit  {
    override fun invoke() {
        viewModel.atlasTrackingManager.trackInViewRemote(InViewTarget.ForYouArticles)
    }
}
