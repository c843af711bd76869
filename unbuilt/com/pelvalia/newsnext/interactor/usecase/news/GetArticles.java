/*
 * Use case that fetches a list of articles from StreamRepository, given a definition, an optional
 * offset and a dsRank. Callers build Params with one of its two factories, and createSingle
 * unpacks them into repository.getArticles. The class is not @Singleton, so each injection creates
 * a new instance.
 */
package com.pelvalia.newsnext.interactor.usecase.news;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class GetArticles extends SingleUseCase<List<Article>, GetArticles.Params> {

    private final StreamRepository repository;

    @Inject
    public GetArticles(@NonNull SubscribeSchedulerProvider subscribeSchedulerProvider,
                       @NonNull ObserveSchedulerProvider observeSchedulerProvider,
                       @NonNull CompositeDisposable disposable,
                       @NonNull StreamRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable
        );
        this.repository = repository;
    }

    @Override
    public Single<List<Article>> createSingle(Params params) {
        // Fields are passed in declaration order. offset and volume may be null and are passed
        // through as null, with no default applied here. A null Params throws
        // NullPointerException.
        return repository.getArticles(params.definition, params.offset, params.volume, params.dsRank);
    }

    /**
     * Immutable. With the constructor private, code outside GetArticles creates Params only
     * through definition or definitionAndOffset.
     */
    public static class Params {

        @NonNull
        private final String definition;
        /**
         * Boxed Integer so it can hold null; definition() leaves it null.
         */
        @Nullable
        private final Integer offset;
        /**
         * Neither factory below sets volume; both pass null.
         */
        @Nullable
        private final Integer volume;
        @NonNull
        private final String dsRank;

        private Params(@NonNull String definition, @Nullable Integer offset, @Nullable Integer volume, @NonNull String dsRank) {
            this.definition = definition;
            this.offset = offset;
            this.volume = volume;
            this.dsRank = dsRank;
        }

        public static Params definition(@NonNull String definition, @NonNull String dsRank) {
            // Example: definition(d, r) yields offset null and volume null, with d and r stored as
            // given.
            return new Params(definition, null, null, dsRank);
        }

        public static Params definitionAndOffset(@NonNull String definition, @Nullable Integer offset, @NonNull String dsRank) {
            // Example: definitionAndOffset(d, 20, r) yields offset 20 and volume null. Passing
            // null for offset gives the same field values as definition(d, r).
            return new Params(definition, offset, null, dsRank);
        }

    }
}
