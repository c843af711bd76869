package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore;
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
 * Reads one followed keyword from the local store; one without articles is refreshed from the remote
 * side first when the caller asks for it.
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
        // reaches the subscriber as an error. A stored keyword with articles, or one that need not
        // be refreshed, is delivered as a Success. Otherwise the rank check (cacheKey) runs, then
        // the keyword's articles are fetched and saved, then it is read again; any error there
        // delivers the cached keyword with the error.
        final Function<FollowKeyword, SingleSource<CacheRefreshResult<FollowKeyword>>> toResult = keyword -> {
            if (!keyword.articles.isEmpty() || !params.forceRefresh) {
                return Single.just(new CacheRefreshResult.Success<>(keyword));
            }
            final CompletableFromSingle rankCheck = new CompletableFromSingle<>(
                    ((UserInfoDataRepository) userInfoRepository).getAuthInfoWithErrorCheck(params.cacheKey));
            final CompletableFromSingle refresh = new CompletableFromSingle<>(
                    new SingleDelayWithCompletable<>(repository.loadFollowKeywords(params.label), rankCheck));
            final Single<FollowKeyword> reloaded = new SingleDelayWithCompletable<>(new SingleMap<>(
                    ((LocalDBFollowKeywordDataStore) repository.localDataStore).createFollowSingle(FollowKeywordEntity.class, params.label, true),
                    toModel), refresh);
            return reloaded.<CacheRefreshResult<FollowKeyword>>map(CacheRefreshResult.Success::new)
                    .onErrorReturn(error -> new CacheRefreshResult.RefreshFailed<>(keyword, error));
        };
        return new SingleFlatMap<>(followKeyword, toResult);
    }

}
