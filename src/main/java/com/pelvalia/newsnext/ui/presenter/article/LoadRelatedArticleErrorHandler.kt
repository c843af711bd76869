/*
 * On a related-article load failure, logs a warning with the presenter's article description and
 * the error, then calls updateAdsVisibility(true) on the view.
 */
package com.pelvalia.newsnext.ui.presenter.article

import timber.log.Timber

class LoadRelatedArticleErrorHandler(
        private val presenter: ArticleDetailPresenter
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.w("loadRelatedArticle:onError__ ${ArticleDetailPresenter.debugStringForArticle(presenter.article)} ,   $e")
        presenter.view.updateAdsVisibility(true)
    }

}
