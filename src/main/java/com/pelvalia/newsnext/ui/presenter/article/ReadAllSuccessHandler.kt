/*
 * When the full article arrives, tells the fragment that reading completed and hides its loading
 * view. It then hands the returned article to updateAndSetArticle.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment

import com.pelvalia.newsnext.domain.model.article.Article

class ReadAllSuccessHandler(
    private val presenter: ArticleDetailPresenter
) : (Article) -> Unit
{

    override fun invoke(article: Article) = with(presenter) {
        (view as ArticleDetailFragment).onReadAllCompleted()
        (view as ArticleDetailFragment).hideLoading()
        updateAndSetArticle(article)
    }
}
