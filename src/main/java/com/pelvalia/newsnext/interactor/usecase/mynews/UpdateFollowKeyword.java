/*
 * Sends a keyword update to the remote service and stores the outcome through the repository. The
 * update Single comes from the service behind the repository's remote data store, and its success
 * value is flat-mapped into a FollowKeywordStoreFunction built with the argument 4. If anything
 * fails, SingleResumeNext hands the error to a second FollowKeywordStoreFunction built with 5,
 * whose Single becomes the result, so one class serves both paths, told apart by that last
 * argument.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.infrastructure.api.service.FollowKeywordService;
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowKeywordDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import app.callbacks.FollowKeywordStoreFunction;

public class UpdateFollowKeyword extends SingleUseCaseWithState<FollowKeywordResponse, UpdateFollowKeyword.Params> {

    /**
     * Forwarded to updateKeyword in the order keywordId, keyword, value.
     */
    public static class Params {
        public final String keywordId;
        public final String keyword;
        public final String value;

        public Params(final String keywordId, final String keyword, final String value) {
            this.keywordId = keywordId;
            this.keyword = keyword;
            this.value = value;
        }
    }

    public final FollowKeywordRepository followKeywordRepository;

    public UpdateFollowKeyword(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            FollowKeywordRepository followKeywordRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.followKeywordRepository = followKeywordRepository;
    }

    @Override
    public final Single<FollowKeywordResponse> createSingle(final Params params) {
        FollowKeywordDataRepository repository = (FollowKeywordDataRepository)this.followKeywordRepository;
        // Reaches past the repository into its remote store's service, so both casts need the
        // concrete data-layer classes at runtime.
        FollowKeywordService service = ((RemoteApiFollowKeywordDataStore) repository.remoteDataStore).followKeywordService;
        Single update = service.updateKeyword(params.keywordId, params.keyword, params.value);
        SingleFlatMap stored = new SingleFlatMap<>(update, new FollowKeywordStoreFunction(repository, params.keywordId, 4));

        // The fallback wraps the flat-mapped Single, so an error from the update call or from the
        // store step goes to the second function.
        return new SingleResumeNext<>(stored, new FollowKeywordStoreFunction(repository, params.keywordId, 5));
    }
}
