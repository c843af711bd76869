/*
 * Reloads the followed keywords for one target once a rank check finishes. On subscription,
 * CheckDSRankChange gets the request tag and an emitter. The Single from loadFollowKeywords is
 * subscribed only after onComplete, and an onError from the check becomes the result instead.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

public class RefreshFollowKeyword extends SingleUseCaseWithState<FollowKeywordResponse, RefreshFollowKeyword.Params> {

    public final FollowKeywordRepository repository;

    public final CheckDSRankChange rankChecker;

    public RefreshFollowKeyword(SubscribeSchedulerProvider subscribeScheduler,
                         ObserveSchedulerProvider observeScheduler,
                         CompositeDisposable compositeDisposable,
                         FollowKeywordRepository repository,
                         CheckDSRankChange rankChecker) {
        super(subscribeScheduler, observeScheduler, compositeDisposable);
        this.repository = repository;
        this.rankChecker = rankChecker;
    }

    public static class Params {

        /**
         * Sent to loadFollowKeywords to choose what is reloaded; the rank check never receives it.
         */
        public final String targetId;

        /**
         * Given only to checkRankChange.
         */
        public final String requestTag;

        public Params(String targetId, String requestTag) {
            this.targetId = targetId;
            this.requestTag = requestTag;
        }
    }

    @Override
    public final Single<FollowKeywordResponse> createSingle(final Params params) {
        CompletableCreate create = new CompletableCreate(emitter -> rankChecker.checkRankChange(params.requestTag, emitter));
        // A raw Single, so the compiler does not tie its value to FollowKeywordResponse.
        // loadFollowKeywords runs as createSingle builds the chain, and the cast throws
        // ClassCastException for a repository of another class.
        Single map = ((FollowKeywordDataRepository) repository).loadFollowKeywords(params.targetId);

        // The load starts once the rank check completes
        return new SingleDelayWithCompletable<>(map, create);
    }
}
