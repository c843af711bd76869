/*
 * When reading the full article fails, hides the fragment's loading view and falls back to the
 * presenter's loadLimitation.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment

class ReadAllErrorHandler(
    private val presenter: ArticleDetailPresenter
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) = with(presenter) {
        (view as ArticleDetailFragment).hideLoading()
        loadLimitation()
    }
}
