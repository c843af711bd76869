/*
 * Fetches follow suggestions for a keyword from the remote search service, asking for at most
 * three. The response Single is reduced to its hits, and any failure is swallowed into an empty
 * list. The list then goes through a final map step built from a TaskDispatcher that wraps the
 * repository's FollowSuggestsMapper. The chain is assembled by constructing RxJava operator
 * classes directly, each wrapping the previous one, so the wrapping order is the execution order.
 */
package com.pelvalia.newsnext.interactor.usecase.search;

import app.consumer.TaskDispatcher;


import com.pelvalia.newsnext.domain.model.search.FollowSuggests;
import com.pelvalia.newsnext.domain.repository.FollowSuggestsRepository;
import com.pelvalia.newsnext.infrastructure.entity.SearchFollowSuggestsResponse;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowSuggestsMapper;
import com.pelvalia.newsnext.infrastructure.repository.FollowSuggestsDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowSuggestsDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import java.util.Collections;
import java.util.List;

public class GetFollowSuggests extends SingleUseCase<List<FollowSuggests>, GetFollowSuggests.Params> {

    public final FollowSuggestsRepository followSuggestsRepository;

    /**
     * 引数付きコンストラクタ
     *
     * @param subscribeSchedulerProvider 購読のスケジューラ
     * @param observeSchedulerProvider   通知のスケジューラ
     * @param disposable                 ユースケース実行とライフサイクル同期するためのdisposable
     * @param followSuggestsRepository   フォロー候補を取得するリポジトリ
     */
    public GetFollowSuggests(SubscribeSchedulerProvider subscribeSchedulerProvider,
                             ObserveSchedulerProvider observeSchedulerProvider,
                             CompositeDisposable disposable,
                             FollowSuggestsRepository followSuggestsRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.followSuggestsRepository = followSuggestsRepository;
    }

    @Override
    public final Single<List<FollowSuggests>> createSingle(Params useCaseParam) {
        String keyword = useCaseParam.keyword;
        // Both casts require the concrete FollowSuggestsDataRepository with a
        // RemoteApiFollowSuggestsDataStore. Other implementations throw ClassCastException while
        // the Single is built, outside the resume step.
        FollowSuggestsDataRepository repository = (FollowSuggestsDataRepository) this.followSuggestsRepository;
        RemoteApiFollowSuggestsDataStore dataStore = (RemoteApiFollowSuggestsDataStore) repository.remoteDataStore;
        // The request limit is fixed at 3 for every keyword.
        Integer limit = 3;
        // A failed request is replaced by the resume step below.
        Single<SearchFollowSuggestsResponse> single = dataStore.searchService.getFollowSuggests(keyword, limit);
        // If getHits returns null, SingleMap signals a NullPointerException, which the resume step
        // below also turns into an empty list.
        SingleMap map = new SingleMap<>(single, SearchFollowSuggestsResponse::getHits);
        // 失敗時は空のリストを返す
        Function function = Functions.justFunction(Single.just(Collections.emptyList()));
        // SingleResumeNext subscribes to the fallback Single only after the hits step fails.
        SingleResumeNext next = new SingleResumeNext<>(map, function);
        FollowSuggestsMapper mapper = repository.mapper;
        TaskDispatcher dispatcher = new TaskDispatcher(4, mapper);
        // The fallback empty list also passes through this dispatcher step, so the final mapping
        // runs on both the success and the failure path.
        return new SingleMap<>(next, dispatcher);
    }

    public static class Params {
        public final String keyword;

        public Params(String keyword) {
            this.keyword = keyword;
        }
    }
}
