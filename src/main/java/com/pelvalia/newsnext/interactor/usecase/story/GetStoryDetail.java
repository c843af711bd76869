/*
 * Fetches one Article as a SingleUseCase by delegating to ArticleRepository instead of
 * StoryRepository. Its input is the ArticleParams type from the news package. The constructor
 * forwards the scheduler providers and CompositeDisposable to SingleUseCase.
 */
package com.pelvalia.newsnext.interactor.usecase.story;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.repository.ArticleRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.news.ArticleParams;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class GetStoryDetail extends SingleUseCase<Article, ArticleParams> {

    private final ArticleRepository articleRepository;

    @Inject
    public GetStoryDetail(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            ArticleRepository articleRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.articleRepository = articleRepository;
    }

    /**
     * Reads articleId and articleType directly from params; Java lets this class read them across
     * packages only because they are public. Nothing is checked before the repository call, and a
     * null params throws NullPointerException.
     */
    @Override
    public Single<Article> createSingle(ArticleParams params) {
        return articleRepository.getArticle(params.articleId, params.articleType);
    }
}
