/*
 * Reloads the followed industries for one target after a rank check. createSingle pairs a
 * CompletableCreate, which gives checkRankChange the request tag and an emitter, with the Single
 * from loadFollowIndustry. SingleDelayWithCompletable subscribes to the load only after the check
 * completes, and skips it if the check errors.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

public class RefreshFollowIndustry extends SingleUseCaseWithState<FollowIndustryResponse, RefreshFollowIndustry.Params> {

    public final FollowIndustryRepository repository;

    public final CheckDSRankChange rankChecker;

    public RefreshFollowIndustry(SubscribeSchedulerProvider subscribeScheduler,
                          ObserveSchedulerProvider observeScheduler,
                          CompositeDisposable compositeDisposable,
                          FollowIndustryRepository repository,
                          CheckDSRankChange rankChecker) {
        super(subscribeScheduler, observeScheduler, compositeDisposable);
        this.repository = repository;
        this.rankChecker = rankChecker;
    }

    public static class Params {

        /**
         * Goes to loadFollowIndustry and decides what is reloaded; unrelated to the rank check.
         */
        public final String targetId;

        /**
         * Used only as the key for checkRankChange.
         */
        public final String requestTag;

        public Params(String targetId, String requestTag) {
            this.targetId = targetId;
            this.requestTag = requestTag;
        }
    }

    @Override
    public final Single<FollowIndustryResponse> createSingle(final Params params) {
        CompletableCreate create = new CompletableCreate(emitter -> rankChecker.checkRankChange(params.requestTag, emitter));
        // Held as a raw Single, so its element type is not checked here; a value that is not a
        // FollowIndustryResponse would fail where the subscriber uses it. loadFollowIndustry
        // itself is called during createSingle, before the check.
        Single map = ((FollowIndustryDataRepository) repository).loadFollowIndustry(params.targetId);

        // The load starts once the rank check completes
        return new SingleDelayWithCompletable<>(map, create);
    }
}
