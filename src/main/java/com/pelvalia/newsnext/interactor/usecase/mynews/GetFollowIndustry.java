package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

/**
 * Reads one followed industry from the local store; one without articles is refreshed from the remote
 * side first when the caller asks for it.
 */
public class GetFollowIndustry extends SingleUseCaseWithState<CacheRefreshResult<FollowIndustry>, GetFollowIndustry.Params> {

    public static class Params {

        public Params(final String label, final String cacheKey, final boolean forceRefresh) {
            this.label = label;
            this.cacheKey = cacheKey;
            this.forceRefresh = forceRefresh;
        }

        public final String label;

        public final String cacheKey;

        public final boolean forceRefresh;
    }

    public final FollowIndustryRepository followIndustryRepository;

    public final UserInfoRepository userInfoRepository;

    public final RefreshChecker refreshChecker;

    public GetFollowIndustry(
            final SubscribeSchedulerProvider subscribeSchedulerProvider,
            final ObserveSchedulerProvider observeSchedulerProvider,
            final CompositeDisposable compositeDisposable,
            final FollowIndustryRepository followIndustryRepository,
            final UserInfoRepository userInfoRepository,
            final RefreshChecker refreshChecker) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.followIndustryRepository = followIndustryRepository;
        this.userInfoRepository = userInfoRepository;
        this.refreshChecker = refreshChecker;
    }

    @Override
    public final Single<CacheRefreshResult<FollowIndustry>> createSingle(final Params params) {
        // The cast requires the concrete data repository. Any other FollowIndustryRepository fails
        // with ClassCastException inside createSingle itself, before anything subscribes.
        final FollowIndustryDataRepository repository = (FollowIndustryDataRepository) followIndustryRepository;
        // The cached entity is looked up by label. cacheKey is not read here.
        final SingleCreate cached = ((LocalDBFollowIndustryDataStore) repository.localDataStore)
                .createFollowSingle(FollowIndustryEntity.class, params.label, true);
        final FollowIndustryEntityMapper mapper = repository.entityMapper;
        final Function<FollowIndustryEntity, FollowIndustry> toModel = mapper::toFollowIndustry;
        final SingleMap followIndustry = new SingleMap<>(cached, toModel);
        // This runs only after the cached entity has been read and mapped, so a failed lookup
        // reaches the subscriber as an error. A stored industry with articles, or one that need not
        // be refreshed, is delivered as a Success. Otherwise the rank check (cacheKey) runs, then
        // the industry's articles are fetched and saved, then it is read again; any error there
        // delivers the cached industry with the error.
        final Function<FollowIndustry, SingleSource<CacheRefreshResult<FollowIndustry>>> toResult = industry -> {
            if (!industry.articles.isEmpty() || !params.forceRefresh) {
                return Single.just(new CacheRefreshResult.Success<>(industry));
            }
            final CompletableFromSingle rankCheck = new CompletableFromSingle<>(
                    ((UserInfoDataRepository) userInfoRepository).getAuthInfoWithErrorCheck(params.cacheKey));
            final CompletableFromSingle refresh = new CompletableFromSingle<>(
                    new SingleDelayWithCompletable<>(repository.loadFollowIndustry(params.label), rankCheck));
            final Single<FollowIndustry> reloaded = new SingleDelayWithCompletable<>(new SingleMap<>(
                    ((LocalDBFollowIndustryDataStore) repository.localDataStore).createFollowSingle(FollowIndustryEntity.class, params.label, true),
                    toModel), refresh);
            return reloaded.<CacheRefreshResult<FollowIndustry>>map(CacheRefreshResult.Success::new)
                    .onErrorReturn(error -> new CacheRefreshResult.RefreshFailed<>(industry, error));
        };
        return new SingleFlatMap<>(followIndustry, toResult);
    }

}
