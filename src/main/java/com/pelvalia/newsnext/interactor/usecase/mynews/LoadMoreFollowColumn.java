/*
 * Loads the next page of a followed column. A rank-change check runs first; then the cached column
 * entity is read by page token and passed, with the request token and page size, to the
 * repository's remote fetch. SingleDelayWithCompletable orders the check and the fetch, so nothing
 * is read or fetched unless the check completes.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

public class LoadMoreFollowColumn extends SingleUseCaseWithState<FollowColumnResponse, LoadMoreFollowColumn.Params> {

    /**
     * The constructor takes pageSize first, then pageToken and checkKey, unlike the field order,
     * so swapping the two strings still compiles.
     */
    public static class Params {
        public final String pageToken;
        public final Integer pageSize;
        public final String checkKey;

        public Params(final Integer pageSize, final String pageToken, final String checkKey) {
            this.pageToken = pageToken;
            this.pageSize = pageSize;
            this.checkKey = checkKey;
        }

    }

    public final FollowColumnRepository followColumnRepository;
    public final CheckDSRankChange checkDSRankChange;

    public LoadMoreFollowColumn(
            final SubscribeSchedulerProvider subscribeSchedulerProvider,
            final ObserveSchedulerProvider observeSchedulerProvider,
            final CompositeDisposable compositeDisposable,
            final FollowColumnRepository followColumnRepository,
            final CheckDSRankChange checkDSRankChange) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.followColumnRepository = followColumnRepository;
        this.checkDSRankChange = checkDSRankChange;
    }

    @Override
    public final Single<FollowColumnResponse> createSingle(final Params params) {
        // checkRankChange receives the emitter and must complete or fail it; if it never does, the
        // column is never read or fetched. The check runs anew on each subscription.
        final CompletableCreate checkDsRankChangeObservable = new CompletableCreate(
                emitter -> checkDSRankChange.checkRankChange(params.checkKey, emitter));
        final FollowColumnDataRepository repository = (FollowColumnDataRepository) followColumnRepository;
        final String pageToken = params.pageToken;
        // "0" is sent to the remote side as no token
        final String requestToken = "0".equals(pageToken) ? null : pageToken;
        // The lookup uses the raw pageToken, so a token of "0" is looked up as "0" even though the
        // fetch sends null.
        final SingleCreate cached = ((LocalDBFollowColumnDataStore) repository.localStore)
                .createFollowSingle(FollowColumnEntity.class, pageToken, false);
        // The cached entity, the request token and pageSize go to the remote fetch unchanged;
        // pageSize holds the number of articles already shown (the offset of the next page).
        final Function<FollowColumnEntity, SingleSource<FollowColumnResponse>> loadMore =
                entity -> repository.fetchMoreFollowColumn(entity, requestToken, params.pageSize);
        final SingleFlatMap response = new SingleFlatMap<>(cached, loadMore);
        // An error from the check reaches the subscriber and the cached lookup is skipped; the
        // fetch's own errors pass through unchanged.
        return new SingleDelayWithCompletable<>(response, checkDsRankChangeObservable);
    }
}
