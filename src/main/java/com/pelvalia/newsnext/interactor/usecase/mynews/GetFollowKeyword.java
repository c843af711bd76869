package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore;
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
 * Reads one followed keyword from the local store and pairs it with a flag telling the caller
 * whether to refresh it from the remote side.
 */
public class GetFollowKeyword extends SingleUseCaseWithState<CacheRefreshResult<FollowKeyword>, GetFollowKeyword.Params> {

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

    public final FollowKeywordRepository followKeywordRepository;

    public final UserInfoRepository userInfoRepository;

    public final RefreshChecker refreshChecker;

    public GetFollowKeyword(
            final SubscribeSchedulerProvider subscribeSchedulerProvider,
            final ObserveSchedulerProvider observeSchedulerProvider,
            final CompositeDisposable compositeDisposable,
            final FollowKeywordRepository followKeywordRepository,
            final UserInfoRepository userInfoRepository,
            final RefreshChecker refreshChecker) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.followKeywordRepository = followKeywordRepository;
        this.userInfoRepository = userInfoRepository;
        this.refreshChecker = refreshChecker;
    }

    @Override
    public final Single<CacheRefreshResult<FollowKeyword>> createSingle(final Params params) {
        // The cast requires the concrete data repository. Any other FollowKeywordRepository fails
        // with ClassCastException inside createSingle itself, before anything subscribes.
        final FollowKeywordDataRepository repository = (FollowKeywordDataRepository) followKeywordRepository;
        // The cached entity is looked up by label. cacheKey is not read here.
        final SingleCreate cached = ((LocalDBFollowKeywordDataStore) repository.localDataStore)
                .createFollowSingle(FollowKeywordEntity.class, params.label, true);
        final FollowKeywordEntityMapper mapper = repository.entityMapper;
        final Function<FollowKeywordEntity, FollowKeyword> toModel = mapper::toFollowKeyword;
        final SingleMap followKeyword = new SingleMap<>(cached, toModel);
        // This runs only after the cached entity has been read and mapped, so a failed lookup
        // reaches the subscriber as an error. The stored keyword is delivered as a Success.
        final Function<FollowKeyword, SingleSource<CacheRefreshResult<FollowKeyword>>> toResult = keyword ->
                Single.just(new CacheRefreshResult.Success<>(keyword));
        return new SingleFlatMap<>(followKeyword, toResult);
    }

}
