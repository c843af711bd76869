/*
 * Loads a further page of the timeline and reports only whether more articles remain. createSingle
 * waits on a rank check keyed by the request tag, then subscribes to the repository's
 * loadMoreTimeline result and maps the response through getHasMore to a Boolean.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse;
import com.pelvalia.newsnext.infrastructure.repository.TimelineDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleMap;

public class LoadMoreTimeline extends SingleUseCaseWithState<Boolean, LoadMoreTimeline.Params> {
    public final TimelineRepository repository;

    public final CheckDSRankChange rankChecker;

    public LoadMoreTimeline(SubscribeSchedulerProvider subscribeScheduler,
                    ObserveSchedulerProvider observeScheduler,
                    CompositeDisposable compositeDisposable,
                    TimelineRepository repository,
                     CheckDSRankChange rankChecker) {
        super(subscribeScheduler, observeScheduler, compositeDisposable);
        this.repository = repository;
        this.rankChecker = rankChecker;
    }

    @Override
    public final Single<Boolean> createSingle(final Params params) {
        CompletableCreate create = new CompletableCreate(emitter -> rankChecker.checkRankChange(params.tag, emitter));
        // Unboxing makes a non-null pageSize a precondition: a null Params.pageSize throws
        // NullPointerException here, from createSingle itself rather than through the Single.
        int pageSize = params.pageSize;
        // loadMoreTimeline is called while the chain is built, before the rank check has run; only
        // subscription to the Single it returns waits for the check. A repository that is not a
        // TimelineDataRepository throws ClassCastException here.
        Single<GetTimelineResponse> loaded = ((TimelineDataRepository) repository).loadMoreTimeline(pageSize);
        // The result tells whether more articles follow.
        SingleMap<GetTimelineResponse, Boolean> map = new SingleMap<>(loaded, GetTimelineResponse::getHasMore);
        // The load starts once the rank check completes
        return new SingleDelayWithCompletable<>(map, create);
    }

    public static class Params {
        public final Integer pageSize;
        public final String tag;

        /**
         * Takes tag first and pageSize second, the reverse of the follow load-more Params, which
         * take pageSize first. In RxJava a null hasMore from the mapper would end the Single with
         * NullPointerException.
         */
        public Params(String tag, Integer pageSize) {
            this.pageSize = pageSize;
            this.tag = tag;
        }
    }
}
