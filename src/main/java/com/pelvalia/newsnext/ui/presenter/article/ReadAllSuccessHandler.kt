package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.article.Article

class ReadAllSuccessHandler(
    private val presenter: ArticleDetailPresenter
) : (Article) -> Unit
{

    override fun invoke(article: Article) = with(presenter) {
        view.onReadAllCompleted()
        view.hideLoading()
        // The view is notified and loading is hidden before the new article is set.
        updateAndSetArticle(article)
    }
}
