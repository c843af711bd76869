package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.FollowColumn;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import app.callbacks.FollowColumnEntityMapFunction;
import app.callbacks.RxDispatcher;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.Objects;

/**
 * Reads the cached follow column entry from the local database, maps it, and flat-maps into
 * RxDispatcher; the emitted CacheRefreshResult comes from the dispatcher's Single.
 */
public class GetFollowColumn extends SingleUseCaseWithState<CacheRefreshResult<FollowColumn>, GetFollowColumn.Params> {
    public static class Params {
        public final String userId;
        public final boolean forceRefresh;
        public final String columnId;
        /**
         * Argument order is userId, columnId, forceRefresh, which differs from the field order;
         * swapping the two strings still compiles.
         */
        public Params(String userId, String columnId, boolean forceRefresh) {
            this.userId = userId;
            this.forceRefresh = forceRefresh;
            this.columnId = columnId;
        }
    }

    public final FollowColumnRepository followColumnRepository;
    public final UserInfoRepository userInfoRepository;
    public final RefreshChecker refreshChecker;

    public GetFollowColumn(SubscribeSchedulerProvider subscribeSchedulerProvider,
                           ObserveSchedulerProvider observeSchedulerProvider,
                           CompositeDisposable compositeDisposable,
                           FollowColumnRepository followColumnRepository,
                           UserInfoRepository userInfoRepository,
                           RefreshChecker refreshChecker) {
        super(subscribeSchedulerProvider, observeSchedulerProvider,compositeDisposable);
        this.followColumnRepository = followColumnRepository;
        this.userInfoRepository = userInfoRepository;
        this.refreshChecker = refreshChecker;
    }

    @Override
    public final Single<CacheRefreshResult<FollowColumn>> createSingle(Params param) {
        FollowColumnDataRepository dataRepository = (FollowColumnDataRepository) followColumnRepository;
        // The lookup key is userId, not columnId.
        SingleCreate create = ((LocalDBFollowColumnDataStore) dataRepository.localStore)
                .createFollowSingle(FollowColumnEntity.class, param.userId, true);
        FollowColumnEntityMapper mapper = dataRepository.entityMapper;
        // A missing mapper fails with NullPointerException while the chain is built, before any
        // database read.
        Objects.requireNonNull(mapper);
        FollowColumnEntityMapFunction mapFunction = new FollowColumnEntityMapFunction(mapper, 1);
        SingleMap map = new SingleMap<>(create, mapFunction);
        // columnId and forceRefresh are not read in this method; they reach later steps only
        // through param.
        RxDispatcher dispatcher = new RxDispatcher(this, 11, param);
        // If the local read or the mapping errors, the dispatcher is never called and that error
        // is emitted.
        return new SingleFlatMap<>(map, dispatcher);
    }
}
