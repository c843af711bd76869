package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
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
 * Reads the cached follow company entry from the local database, maps it, and emits it as a
 * CacheRefreshResult.Success.
 */
public class GetFollowCompany extends SingleUseCaseWithState<CacheRefreshResult<FollowCompany>, GetFollowCompany.Params> {
    public static class Params {
        public final String userId;
        public final boolean forceRefresh;
        public final String companyId;
        /**
         * Argument order is userId, companyId, forceRefresh, which differs from the field order;
         * swapping the two strings still compiles.
         */
        public Params(String userId,
                      String companyId,
                      boolean forceRefresh) {
            this.userId = userId;
            this.companyId = companyId;
            this.forceRefresh = forceRefresh;
        }
    }

    public final FollowCompanyRepository followCompanyRepository;
    public final UserInfoRepository userInfoRepository;
    public final RefreshChecker refreshChecker;

    public GetFollowCompany(SubscribeSchedulerProvider subscribeSchedulerProvider,
                            ObserveSchedulerProvider observeSchedulerProvider,
                            CompositeDisposable compositeDisposable,
                            FollowCompanyRepository followCompanyRepository,
                            UserInfoRepository userInfoRepository,
                            RefreshChecker refreshChecker) {
        super(subscribeSchedulerProvider, observeSchedulerProvider,compositeDisposable);
        this.followCompanyRepository = followCompanyRepository;
        this.userInfoRepository = userInfoRepository;
        this.refreshChecker = refreshChecker;
    }

    @Override
    public final Single<CacheRefreshResult<FollowCompany>> createSingle(Params param) {
        FollowCompanyDataRepository dataRepository = (FollowCompanyDataRepository) followCompanyRepository;
        SingleCreate create = ((LocalDBFollowCompanyDataStore) dataRepository.localStore)
                .createFollowSingle(FollowCompanyEntity.class, param.userId, true);
        final Function<FollowCompanyEntity, FollowCompany> toModel = dataRepository.entityMapper::toFollowCompany;
        SingleMap map = new SingleMap<>(create, toModel);
        // The stored company is delivered as a Success; a failed lookup reaches the subscriber as an
        // error. The screen refreshes it through RefreshFollowCompany.
        final Function<FollowCompany, SingleSource<CacheRefreshResult<FollowCompany>>> toResult = follow ->
                Single.just(new CacheRefreshResult.Success<>(follow));
        return new SingleFlatMap<>(map, toResult);
    }
}
