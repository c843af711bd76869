package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.FollowColumn;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Reads the cached follow column entry from the local database, maps it, and emits it as a
 * CacheRefreshResult.Success.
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
        final Function<FollowColumnEntity, FollowColumn> toModel = dataRepository.entityMapper::toFollowColumn;
        SingleMap map = new SingleMap<>(create, toModel);
        // The stored column is delivered as a Success; a failed lookup reaches the subscriber as an
        // error. The screen refreshes it through RefreshFollowColumn.
        final Function<FollowColumn, SingleSource<CacheRefreshResult<FollowColumn>>> toResult = follow ->
                Single.just(new CacheRefreshResult.Success<>(follow));
        return new SingleFlatMap<>(map, toResult);
    }
}
