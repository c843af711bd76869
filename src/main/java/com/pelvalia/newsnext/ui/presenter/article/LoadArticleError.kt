/*
 * Error callback for the article load: it switches the fragment back to its content view and shows
 * an error snackbar on the fragment's root view through its uiErrorHandler. It then logs a warning
 * with the presenter's current article.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment

import app.fragment.util.IntentFactory

import timber.log.Timber

internal class LoadArticleError(
    private val presenter: ArticleDetailPresenter
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        (presenter.view as ArticleDetailFragment).showContent()
        val fragment = presenter.view as ArticleDetailFragment
        val handler = fragment.uiErrorHandler
        // requireView throws IllegalStateException if the fragment's view has not been created.
        val errorView = fragment.requireView()
        IntentFactory.showErrorSnackbar(errorView, handler, errorView, e)

        Timber.w("loadArticle:onError__ ${ArticleDetailPresenter.debugStringForArticle(presenter.article)} ,   $e")
    }
}
