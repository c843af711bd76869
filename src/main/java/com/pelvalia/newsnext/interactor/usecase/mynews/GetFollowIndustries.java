/*
 * Loads the followed industry entities through the local store's loadFollowed and converts them to
 * FollowIndustry models, emitting them as one List. createSingle ignores its parameter and
 * delegates to loadFollowIndustries. That method is public, so the same Single can be obtained
 * without a Params instance.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import app.callbacks.FollowIndustryEntityConverter;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;
import java.util.Objects;

public class GetFollowIndustries extends SingleUseCase<List<FollowIndustry>, GetFollowIndustries.Params> {
    /**
     * Params has no members, and createSingle never reads the argument.
     */
    public abstract static class Params {
    }

    public final FollowIndustryRepository followIndustryRepository;

    public GetFollowIndustries(SubscribeSchedulerProvider subscribeSchedulerProvider,
                               ObserveSchedulerProvider observeSchedulerProvider,
                               CompositeDisposable compositeDisposable,
                               FollowIndustryRepository followIndustryRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.followIndustryRepository = followIndustryRepository;
    }

    @Override
    public final Single<List<FollowIndustry>> createSingle(Params param) {
        return loadFollowIndustries();
    }

    public final SingleMap loadFollowIndustries() {
        FollowIndustryDataRepository dataRepository = (FollowIndustryDataRepository) followIndustryRepository;
        // This repository exposes its store as localDataStore. Both casts throw ClassCastException
        // from this method if either object is of another type.
        LocalDBFollowIndustryDataStore dataStore = (LocalDBFollowIndustryDataStore) dataRepository.localDataStore;
        // loadFollowed returns a SingleCreate, whose emitter callback runs anew for each
        // subscriber, so subscribing twice runs it twice.
        SingleCreate create = dataStore.loadFollowed(FollowIndustryEntity.class);
        FollowIndustryEntityMapper mapper = dataRepository.entityMapper;
        // A null entityMapper throws NullPointerException here, while the chain is built, rather
        // than as an error of the returned Single.
        Objects.requireNonNull(mapper);
        FollowIndustryEntityConverter converter = new FollowIndustryEntityConverter(mapper, 0);
        // The converter receives the loaded value, and its result is what subscribers see. An
        // exception it throws is delivered as onError.
        return new SingleMap<>(create, converter);
    }
}
