/*
 * Delegates straight to ArticleDataRepository.refreshArticleWithReadAll with the article id and
 * type and adds no operators of its own, so the returned Single behaves exactly as the
 * repository's does.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class RefreshArticleWithReadAll extends SingleUseCase<Article,ArticleParams> {
    public final ArticleRepository articleRepository;

    public RefreshArticleWithReadAll(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, ArticleRepository articleRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.articleRepository = articleRepository;
    }

    @Override
    public final Single createSingle(ArticleParams params) {
        String articleId = params.articleId;
        // The cast throws ClassCastException when createSingle runs if articleRepository is not an
        // ArticleDataRepository. params must not be null.
        return ((ArticleDataRepository) articleRepository).refreshArticleWithReadAll(articleId, params.articleType);
    }
}
