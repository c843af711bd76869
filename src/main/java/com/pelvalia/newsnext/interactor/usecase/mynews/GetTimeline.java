/*
 * Returns the cached timeline, or refreshes it through the repository first when the caller asks,
 * wrapping the outcome in a CacheRefreshResult. createSingle reads the cache and decides;
 * refreshTimeline runs the auth check, the refresh and a fresh read, in that order. A failure
 * anywhere on the first attempt, a failed forced refresh included, falls back to one more
 * refreshTimeline run, and that run's own failure reaches the subscriber as an error.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.Timeline;
import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.repository.TimelineDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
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
import io.reactivex.internal.operators.single.SingleResumeNext;

public class GetTimeline extends SingleUseCaseWithState<CacheRefreshResult<Timeline>, GetTimeline.Params> {

    /**
     * cacheKey is passed to getAuthInfoWithErrorCheck before each refresh; forceRefresh decides
     * whether a cache that was read successfully is refreshed.
     */
    public record Params(String cacheKey, boolean forceRefresh) {
    }

    public final TimelineRepository timelineRepository;

    public final UserInfoRepository userInfoRepository;

    public GetTimeline(
            final SubscribeSchedulerProvider subscribeSchedulerProvider,
            final ObserveSchedulerProvider observeSchedulerProvider,
            final CompositeDisposable compositeDisposable,
            final TimelineRepository timelineRepository,
            final UserInfoRepository userInfoRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.timelineRepository = timelineRepository;
        this.userInfoRepository = userInfoRepository;
    }

    @Override
    public final Single<CacheRefreshResult<Timeline>> createSingle(final Params params) {
        final Single<Timeline> timeline = ((TimelineDataRepository) timelineRepository).getTimeline();
        // Without forceRefresh the cached timeline is returned as is. cacheKey matters only on the
        // refresh path.
        final Function<Timeline, SingleSource<CacheRefreshResult<Timeline>>> refreshIfNeeded = cached -> {
            if (params.forceRefresh()) {
                return refreshTimeline(params.cacheKey());
            }
            return Single.just(new CacheRefreshResult.Success<>(cached));
        };
        final SingleFlatMap result = new SingleFlatMap<>(timeline, refreshIfNeeded);
        final Function<Throwable, SingleSource<CacheRefreshResult<Timeline>>> refreshOnError =
                throwable -> refreshTimeline(params.cacheKey());
        // SingleResumeNext catches errors from the cached read and from a forced refresh alike. So
        // with forceRefresh true and a failing refresh, refreshTimeline is tried twice, and the
        // second error is not caught again.
        return new SingleResumeNext<>(result, refreshOnError);
    }

    /**
     * Every result of this chain is a Success holding the re-read timeline; an error from the auth
     * check, the refresh or the read ends it as an error instead.
     */
    public final SingleMap refreshTimeline(final String cacheKey) {
        final Single authInfo = ((UserInfoDataRepository) userInfoRepository).getAuthInfoWithErrorCheck(cacheKey);
        // The auth info's value is discarded and only success or failure matters; a failure stops
        // the chain before the refresh is subscribed.
        final CompletableFromSingle authInfoCompletable = new CompletableFromSingle<>(authInfo);
        final TimelineDataRepository repository = (TimelineDataRepository) timelineRepository;
        final Single refresh = repository.refreshTimeline();
        final SingleDelayWithCompletable refreshAfterAuth = new SingleDelayWithCompletable<>(refresh, authInfoCompletable);
        // The refresh's own result is dropped as well; it only has to succeed before the timeline
        // is read.
        final CompletableFromSingle refreshCompletable = new CompletableFromSingle<>(refreshAfterAuth);
        final Single<Timeline> timeline = repository.getTimeline();
        // The timeline is read only after the refresh completes, so it reflects the refreshed
        // data.
        final SingleDelayWithCompletable timelineAfterRefresh = new SingleDelayWithCompletable<>(timeline, refreshCompletable);
        final Function<Timeline, CacheRefreshResult<Timeline>> toResult = refreshed -> new CacheRefreshResult.Success<>(refreshed);
        return new SingleMap<>(timelineAfterRefresh, toResult);
    }

}
