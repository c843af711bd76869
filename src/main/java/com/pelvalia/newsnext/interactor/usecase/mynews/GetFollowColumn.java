package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.FollowColumn;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Reads the cached follow column entry from the local database and maps it; one without articles is
 * refreshed first when the caller asks for it. Emits a CacheRefreshResult.
 */
public class GetFollowColumn extends SingleUseCaseWithState<CacheRefreshResult<FollowColumn>, GetFollowColumn.Params> {
    public static class Params {
        /** The column's id; the stored row and the API request are looked up by it. */
        public final String id;
        /** The rank the caller last saw; the refresh checks it first. */
        public final String dsRank;
        public final boolean forceRefresh;

        public Params(String id, String dsRank, boolean forceRefresh) {
            this.id = id;
            this.dsRank = dsRank;
            this.forceRefresh = forceRefresh;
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
        LocalDBFollowColumnDataStore localStore = (LocalDBFollowColumnDataStore) dataRepository.localStore;
        final Function<FollowColumnEntity, FollowColumn> toModel = dataRepository.entityMapper::toFollowColumn;
        SingleMap map = new SingleMap<>(localStore.createFollowSingle(FollowColumnEntity.class, param.id, true), toModel);
        // A stored column with articles, or one that need not be refreshed, is delivered as a
        // Success. Otherwise the rank check runs, then the column's articles are fetched and saved,
        // then it is read again; any error there delivers the cached column with the error. A failed
        // lookup reaches the subscriber as an error.
        final Function<FollowColumn, SingleSource<CacheRefreshResult<FollowColumn>>> toResult = follow -> {
            if (!follow.articles.isEmpty() || !param.forceRefresh) {
                return Single.just(new CacheRefreshResult.Success<>(follow));
            }
            CompletableFromSingle rankCheck = new CompletableFromSingle<>(
                    ((UserInfoDataRepository) userInfoRepository).getAuthInfoWithErrorCheck(param.dsRank));
            CompletableFromSingle refresh = new CompletableFromSingle<>(
                    new SingleDelayWithCompletable<>(dataRepository.loadFollowColumns(param.id), rankCheck));
            Single<FollowColumn> reloaded = new SingleDelayWithCompletable<>(
                    new SingleMap<>(localStore.createFollowSingle(FollowColumnEntity.class, param.id, true), toModel), refresh);
            return reloaded.<CacheRefreshResult<FollowColumn>>map(CacheRefreshResult.Success::new)
                    .onErrorReturn(error -> new CacheRefreshResult.RefreshFailed<>(follow, error));
        };
        return new SingleFlatMap<>(map, toResult);
    }
}
