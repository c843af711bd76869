/*
 * Requests the scrap status for one encoded article id from the remote scrap service and emits the
 * response's status map as a Single of String to Boolean. The constructor hands the schedulers and
 * disposable container to SingleUseCase and keeps the ScrapRepository. createSingle casts that
 * repository down to reach the remote store's scrapService, and Params carries the id.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

public class CheckScrapStatus extends SingleUseCase<Map<String, Boolean>, CheckScrapStatus.Params> {
    /**
     * Only ever read after a cast to ScrapDataRepository.
     */
    private final ScrapRepository scrapRepository;

    @Inject
    public CheckScrapStatus(SubscribeSchedulerProvider subscribeSchedulerProvider, ObserveSchedulerProvider observeSchedulerProvider, CompositeDisposable disposable, ScrapRepository scrapRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.scrapRepository = scrapRepository;
    }

    @Override
    public Single<Map<String, Boolean>> createSingle(Params params) {
        // params must not be null. kijiIdEnc goes to the status request exactly as given, with no null
        // or empty check here.
        ScrapDataRepository repository = (ScrapDataRepository) scrapRepository;
        // Both casts happen when createSingle is called. A repository that is not a
        // ScrapDataRepository, or a remoteStore that is not a RemoteApiScrapDataStore, throws
        // ClassCastException there. The map step returns the response's map under a new static
        // type without copying it.
        return ((RemoteApiScrapDataStore) repository.remoteStore).scrapService.getScrapStatus(params.kijiIdEnc)
                .map(response -> (Map<String, Boolean>) response.getScrapStatusMap());
    }

    /**
     * Carries the one input; kijiIdEnc is public and final.
     */
    public static class Params {
        public final String kijiIdEnc;

        public Params(String kijiIdEnc) {
            this.kijiIdEnc = kijiIdEnc;
        }
    }
}
