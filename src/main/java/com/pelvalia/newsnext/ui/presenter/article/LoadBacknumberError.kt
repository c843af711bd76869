/*
 * Error callback for the back-number load: it logs a warning with the article it was built for and
 * the error, and changes no presenter state.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.article.Article

import timber.log.Timber

internal class LoadBacknumberError(
    private val presenter: ArticleDetailPresenter,
    private val article: Article
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.w("loadBacknumber:onError__ ${ArticleDetailPresenter.debugStringForArticle(article)} ,   $e")
    }

}
