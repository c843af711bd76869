/*
 * Loads the followed column entities through the local store's loadFollowed and maps them to
 * FollowColumn models, emitting them as one List. createSingle ignores its parameter and delegates
 * to loadFollowColumns. That method is public, so the same Single can be obtained without a Params
 * instance.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.FollowColumn;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import app.callbacks.FollowColumnEntityMapFunction;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;
import java.util.Objects;

public class GetFollowColumns extends SingleUseCase<List<FollowColumn>, GetFollowColumns.Params> {
    /**
     * Params has no members, and createSingle never reads the argument.
     */
    public abstract static class Params {
    }

    public final FollowColumnRepository followColumnRepository;

    public GetFollowColumns(SubscribeSchedulerProvider subscribeSchedulerProvider,
                            ObserveSchedulerProvider observeSchedulerProvider,
                            CompositeDisposable compositeDisposable,
                            FollowColumnRepository followColumnRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.followColumnRepository = followColumnRepository;
    }

    @Override
    public final Single<List<FollowColumn>> createSingle(Params param) {
        return loadFollowColumns();
    }

    public final SingleMap loadFollowColumns() {
        // Both casts throw ClassCastException from this method if the repository or its localStore
        // is of another type.
        FollowColumnDataRepository dataRepository = (FollowColumnDataRepository) followColumnRepository;
        LocalDBFollowColumnDataStore dataStore = (LocalDBFollowColumnDataStore) dataRepository.localStore;
        // loadFollowed returns a SingleCreate, whose emitter callback runs anew for each
        // subscriber, so subscribing twice runs it twice.
        SingleCreate create = dataStore.loadFollowed(FollowColumnEntity.class);
        FollowColumnEntityMapper mapper = dataRepository.entityMapper;
        // A null entityMapper throws NullPointerException here, while the chain is built, rather
        // than as an error of the returned Single.
        Objects.requireNonNull(mapper);
        FollowColumnEntityMapFunction mapFunction = new FollowColumnEntityMapFunction(mapper, 0);
        // The map function receives the loaded value, and its result is what subscribers see. An
        // exception it throws is delivered as onError.
        return new SingleMap<>(create, mapFunction);
    }
}
