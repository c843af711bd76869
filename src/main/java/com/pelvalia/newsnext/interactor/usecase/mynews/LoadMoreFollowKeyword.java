/*
 * Loads the next page of followed-keyword articles. On subscription the returned Single first
 * waits for CheckDSRankChange to finish for the request tag. It then reads the locally stored
 * keyword follow entities for the cursor and passes them, with the adjusted cursor and pageSize,
 * to fetchMore, whose result becomes the FollowKeywordResponse.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

public class LoadMoreFollowKeyword extends SingleUseCaseWithState<FollowKeywordResponse, LoadMoreFollowKeyword.Params> {

    /**
     * Held as the interface but cast to FollowKeywordDataRepository inside createSingle. The cast
     * throws ClassCastException synchronously for any other implementation.
     */
    public final FollowKeywordRepository repository;

    public final CheckDSRankChange rankChecker;

    public LoadMoreFollowKeyword(SubscribeSchedulerProvider subscribeScheduler,
                          ObserveSchedulerProvider observeScheduler,
                          CompositeDisposable compositeDisposable,
                          FollowKeywordRepository repository,
                          CheckDSRankChange rankChecker) {
        super(subscribeScheduler, observeScheduler, compositeDisposable);
        this.repository = repository;
        this.rankChecker = rankChecker;
    }

    @Override
    public final Single<FollowKeywordResponse> createSingle(final Params params) {
        // Subscribed before the load. The load starts only once checkRankChange calls onComplete
        // on this emitter, and an onError from it ends the Single with that error.
        CompletableCreate create = new CompletableCreate(emitter -> rankChecker.checkRankChange(params.tag, emitter));
        FollowKeywordDataRepository dataRepository = (FollowKeywordDataRepository) repository;
        String cursor = params.cursor;
        // A cursor of "0" is passed on as no cursor
        String nextCursor = "0".equals(cursor) ? null : cursor;
        // Unlike fetchMore, this read gets the original cursor. With "0" the store sees "0" and
        // fetchMore sees null; with "17" both see "17".
        SingleCreate<FollowKeywordEntity> cached = ((LocalDBFollowKeywordDataStore) dataRepository.localDataStore)
                .createFollowSingle(FollowKeywordEntity.class, cursor, false);
        // The locally loaded entities go to fetchMore along with the adjusted cursor and
        // pageSize, which the headline screens fill with the number of articles already shown (the
        // offset of the next page).
        SingleFlatMap map = new SingleFlatMap<>(cached,
                entities -> dataRepository.fetchMore(entities, nextCursor, params.pageSize));
        // The load starts once the rank check completes
        return new SingleDelayWithCompletable<>(map, create);
    }

    public static class Params {
        public final String cursor;
        public final Integer pageSize;
        public final String tag;

        /**
         * Takes pageSize before cursor and tag; both cursor and tag are Strings, so callers must
         * keep them in this order.
         */
        public Params(Integer pageSize, String cursor, String tag) {
            this.cursor = cursor;
            this.pageSize = pageSize;
            this.tag = tag;
        }
    }
}
