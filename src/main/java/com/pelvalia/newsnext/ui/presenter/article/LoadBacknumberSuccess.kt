/*
 * Success callback for the back-number load: it logs the result, hands the list to the presenter
 * and passes the articles' IDs to viewedArticleHolder. It then turns isBacknumberEnabled off.
 */
package com.pelvalia.newsnext.ui.presenter.article

import com.pelvalia.newsnext.domain.model.article.Article

import timber.log.Timber

internal class LoadBacknumberSuccess(
    private val presenter: ArticleDetailPresenter,
    private val article: Article
) : (List<Article>) -> Unit {

    override fun invoke(list: List<Article>) {
        Timber.i("loadBacknumber:onSuccess__ ${ArticleDetailPresenter.debugStringForArticle(article)} ,   $list")
        presenter.updateBacknumber(list)
        // The holder receives a new ArrayList of IDs in list order; an empty result passes an
        // empty list.
        presenter.viewedArticleHolder.loadArticles(ArrayList(list.map { it.articleId }))
        presenter.isBacknumberEnabled = false
    }

}
