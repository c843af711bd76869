/*
 * Refreshes one article by passing the id and type from ArticleParams to the article repository's
 * refresh, and hands back the resulting Single.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.repository.ArticleRepository
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class RefreshArticle(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    disposables: CompositeDisposable,
    private val articleRepository: ArticleRepository
) : SingleUseCase<Article, ArticleParams>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    disposables
) {

    /**
     * The injected ArticleRepository is cast to ArticleDataRepository here, so any other
     * implementation fails with ClassCastException when the Single is created.
     */
    override fun createSingle(params: ArticleParams): Single<Article> {
        return (articleRepository as ArticleDataRepository).refresh(
            params.articleId,
            params.articleType
        )
    }
}
