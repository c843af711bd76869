/*
 * Asks StreamRepository.refreshService to refresh a news service and returns the resulting Service
 * as an RxJava Single. Params can be built only through its static create method, because its
 * constructor is private. createSingle then forwards all four Params fields to the repository. The
 * scheduler providers and CompositeDisposable go unchanged to the SingleUseCase base.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvalia.newsnext.domain.model.news.Service;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class RefreshService extends SingleUseCase<Service, RefreshService.Params> {
    public static class Params {
        /**
         * All four fields are final and private, and they are readable only inside RefreshService
         * and its nested class.
         */
        private final boolean loadArticles;
        /**
         * May be null, and it is forwarded to the repository unchanged.
         */
        @Nullable
        private final String subSectionId;
        /**
         * The non-null annotation is only a hint, since create passes whatever it is given.
         */
        @NonNull
        private final String dsRank;
        /**
         * No range check is made, so zero or negative values reach the repository as they are.
         */
        private final int volume;

        /**
         * Private, so outside code must go through create.
         */
        private Params(boolean loadArticles, @Nullable String subSectionId,
                       @NonNull String dsRank, int volume) {
            this.loadArticles = loadArticles;
            this.subSectionId = subSectionId;
            this.dsRank = dsRank;
            this.volume = volume;
        }

        public static Params create(boolean loadArticles, @Nullable String subSectionId,
                                    @NonNull String dsRank, int volume) {
            return new Params(loadArticles, subSectionId, dsRank, volume);
        }
    }

    private final StreamRepository repository;

    @Inject
    public RefreshService(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                           @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                           @NonNull CompositeDisposable compositeDisposable,
                           @NonNull StreamRepository repository) {
        // The base class keeps the schedulers and the disposable container, and only the
        // repository is stored here.
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.repository = repository;
    }

    @Override
    public Single<Service> createSingle(Params params) {
        // Reads the private Params fields directly, which is allowed because Params is nested in
        // this class. The arguments go in the order loadArticles, subSectionId, dsRank, volume,
        // and a null params throws NullPointerException here.
        return repository.refreshService(params.loadArticles, params.subSectionId,
                params.dsRank, params.volume);
    }
}
