package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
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
 * Reads the cached follow company entry from the local database and maps it; one without articles is
 * refreshed first when the caller asks for it. Emits a CacheRefreshResult.
 */
public class GetFollowCompany extends SingleUseCaseWithState<CacheRefreshResult<FollowCompany>, GetFollowCompany.Params> {
    public static class Params {
        /** The company's id; the stored row and the API request are looked up by it. */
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
        LocalDBFollowCompanyDataStore localStore = (LocalDBFollowCompanyDataStore) dataRepository.localStore;
        final Function<FollowCompanyEntity, FollowCompany> toModel = dataRepository.entityMapper::toFollowCompany;
        SingleMap map = new SingleMap<>(localStore.createFollowSingle(FollowCompanyEntity.class, param.id, true), toModel);
        // A stored company with articles, or one that need not be refreshed, is delivered as a
        // Success. Otherwise the rank check runs, then the company's articles are fetched and saved,
        // then it is read again; any error there delivers the cached company with the error. A failed
        // lookup reaches the subscriber as an error.
        final Function<FollowCompany, SingleSource<CacheRefreshResult<FollowCompany>>> toResult = follow -> {
            if (!follow.articles.isEmpty() || !param.forceRefresh) {
                return Single.just(new CacheRefreshResult.Success<>(follow));
            }
            CompletableFromSingle rankCheck = new CompletableFromSingle<>(
                    ((UserInfoDataRepository) userInfoRepository).getAuthInfoWithErrorCheck(param.dsRank));
            CompletableFromSingle refresh = new CompletableFromSingle<>(
                    new SingleDelayWithCompletable<>(dataRepository.loadFollowCompanies(param.id), rankCheck));
            Single<FollowCompany> reloaded = new SingleDelayWithCompletable<>(
                    new SingleMap<>(localStore.createFollowSingle(FollowCompanyEntity.class, param.id, true), toModel), refresh);
            return reloaded.<CacheRefreshResult<FollowCompany>>map(CacheRefreshResult.Success::new)
                    .onErrorReturn(error -> new CacheRefreshResult.RefreshFailed<>(follow, error));
        };
        return new SingleFlatMap<>(map, toResult);
    }
}
