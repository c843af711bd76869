/*
 * Success callback for the related-article load: it stores the list on the presenter and passes
 * its IDs to visitedArticleHolder. It then resets relatedDisplayCount to 5, shows the list from
 * index 0 and clears isRelatedEnabled.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.article.Article

import timber.log.Timber

internal class LoadRelatedArticleSuccess(
    private val presenter: ArticleDetailPresenter
) : (List<Article>) -> Unit {

    override fun invoke(list: List<Article>) {
        Timber.d("loadRelatedArticle:onSuccess__ ${ArticleDetailPresenter.debugStringForArticle(presenter.article)} ,   $list")

        presenter.relatedArticles = list
        presenter.visitedArticleHolder.loadArticles(ArrayList(list.map { it.articleId }))
        presenter.relatedDisplayCount = 5

        presenter.showRelatedArticle(0, list)
        presenter.isRelatedEnabled = false
    }

}
