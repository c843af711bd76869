/*
 * Runs only when the fragment reports its page as active and the presenter already holds an
 * article; it then sends an article-view event through atlasTracker, and otherwise does nothing.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment

internal class InitializeAction(
    private val presenter: ArticleDetailPresenter
) : () -> Unit {

    override fun invoke() {
        if ((presenter.view as ArticleDetailFragment).isActivePage()) {
            val article = presenter.article
            if (article != null) {
                presenter.atlasTracker.trackArticleView(article)
                // The read history is the view log that LoadResourcesIfDelayedActivePage adds.
            }
        }
    }

}
