/*
 * Loads the followed company entities through the local store's loadFollowed and maps them to
 * FollowCompany models, emitting them as one List. createSingle ignores its parameter and
 * delegates to loadFollowCompanies. That method is public, so the same Single can be obtained
 * without a Params instance.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.FollowCompany;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import app.callbacks.FollowCompanyEntityMapFunction;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;
import java.util.Objects;

public class GetFollowCompanies extends SingleUseCase<List<FollowCompany>, GetFollowCompanies.Params> {
    /**
     * Params has no members, and createSingle never reads the argument.
     */
    public abstract static class Params {
    }

    public final FollowCompanyRepository followCompanyRepository;

    public GetFollowCompanies(SubscribeSchedulerProvider subscribeSchedulerProvider,
                              ObserveSchedulerProvider observeSchedulerProvider,
                              CompositeDisposable compositeDisposable,
                              FollowCompanyRepository followCompanyRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.followCompanyRepository = followCompanyRepository;
    }

    @Override
    public final Single<List<FollowCompany>> createSingle(Params param) {
        return loadFollowCompanies();
    }

    public final SingleMap loadFollowCompanies() {
        // Both casts throw ClassCastException from this method if the repository or its localStore
        // is of another type.
        FollowCompanyDataRepository dataRepository = (FollowCompanyDataRepository) followCompanyRepository;
        LocalDBFollowCompanyDataStore dataStore = (LocalDBFollowCompanyDataStore) dataRepository.localStore;
        // loadFollowed returns a SingleCreate, whose emitter callback runs anew for each
        // subscriber, so subscribing twice runs it twice.
        SingleCreate create = dataStore.loadFollowed(FollowCompanyEntity.class);
        FollowCompanyEntityMapper mapper = dataRepository.entityMapper;
        // A null entityMapper throws NullPointerException here, while the chain is built, rather
        // than as an error of the returned Single.
        Objects.requireNonNull(mapper);
        FollowCompanyEntityMapFunction mapFunction = new FollowCompanyEntityMapFunction(mapper, 0);
        // The map function receives the loaded value, and its result is what subscribers see. An
        // exception it throws is delivered as onError.
        return new SingleMap<>(create, mapFunction);
    }
}
