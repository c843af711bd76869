/*
 * Syncs scrap follow logs by handing the whole job to ScrapDataRepository.syncFollowScrapLogs and
 * returning its Single of scrap article responses unchanged. Params is not read, and the injected
 * repository must be a ScrapDataRepository, or createSingle throws a ClassCastException.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * ログを同期する。
 */
public class SyncFollowScrapLogs
        extends SingleUseCaseWithState<List<ScrapArticleResponse>, SyncFollowScrapLogs.Params> {

    public final ScrapRepository repository;

    public SyncFollowScrapLogs(SubscribeSchedulerProvider subscribeSchedulerProvider,
                               ObserveSchedulerProvider observeSchedulerProvider,
                               CompositeDisposable compositeDisposable,
                               ScrapRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public final Single<List<ScrapArticleResponse>> createSingle(Params params) {
        // The cast ties this use case to the ScrapDataRepository implementation, and any pruning
        // or sequencing of the sync is left to that repository.
        final ScrapDataRepository scrapDataRepository = (ScrapDataRepository) repository;
        return scrapDataRepository.syncFollowScrapLogs();
    }

    public static class Params { }
}
