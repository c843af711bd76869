/*
 * Exposes clearing of stored recommendations as a Completable use case that takes no input. It
 * passes the scheduler providers and the disposable to the CompletableUseCase base, and
 * createCompletable returns the repository's Completable.
 */
package com.pelvalia.newsnext.interactor.usecase.recommend;

import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.infrastructure.repository.RecommendDataRepository;
import com.pelvalia.newsnext.interactor.usecase.CompletableUseCase;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

public class DeleteRecommend extends CompletableUseCase<NoParam> {

    public final RecommendRepository recommendRepository;

    public DeleteRecommend(SubscribeSchedulerProvider subscribeSchedulerProvider,
                           ObserveSchedulerProvider observeSchedulerProvider,
                           CompositeDisposable disposable,
                           RecommendRepository recommendRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.recommendRepository = recommendRepository;
    }

    @Override
    public final Completable createCompletable(NoParam useCaseParam) {
        // The cast ties this use case to RecommendDataRepository. Any other RecommendRepository
        // throws ClassCastException as soon as createCompletable runs, before anything subscribes.
        // The NoParam argument is never read.
        return ((RecommendDataRepository) recommendRepository).clearRecommendations();
    }
}
