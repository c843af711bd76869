/*
 * Sends a follow or unfollow request for one industry to the remote service, passes the reply
 * through two response-handler stages built on the data repository, and maps failures through
 * handleError. createSingle assembles the chain in this order: request, first stage, second stage,
 * error resume. The static handleError takes the use case only to reach its repository, and when
 * the server reports no such target it rewrites the local log and deletes the local follow entity.
 * The injected repository and its data stores are cast to concrete classes, so other
 * implementations fail with a ClassCastException.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.api.service.FollowIndustryService;
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import action.NewsCallbacks;

import app.callbacks.FollowIndustryResponseHandler;

import timber.log.Timber;

public class EditFollowIndustryWithLogSync extends SingleUseCaseWithState<FollowIndustryResponse, EditFollowIndustryWithLogSync.Params> {

    public final BasicErrorHandler errorHandler = new BasicErrorHandler();
    /**
     * Must be a FollowIndustryDataRepository whose remoteDataStore is a
     * RemoteApiFollowIndustryDataStore and whose localDataStore is a
     * LocalDBFollowIndustryDataStore.
     */
    public final FollowIndustryRepository repository;

    public EditFollowIndustryWithLogSync(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                         ObserveSchedulerProvider observeSchedulerProvider,
                                         CompositeDisposable disposable,
                                         FollowIndustryRepository followIndustryRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = followIndustryRepository;
    }

    @Override
    public final SingleResumeNext createSingle(Params params) {
        FollowIndustryDataRepository followIndustryDataRepo = (FollowIndustryDataRepository) repository;
        FollowIndustryService service = ((RemoteApiFollowIndustryDataStore) followIndustryDataRepo.remoteDataStore).followIndustryService;
        String industryId = params.industryId;
        // isAdd chooses followIndustry or unfollowIndustry, and both pass the literal "android" as
        // the second argument.
        Single request = params.isAdd ? service.followIndustry(industryId, "android") : service.unfollowIndustry(industryId, "android");
        // The stages run in order (a follow: 1, which stores the industry, then 2), and a failure
        // in the request or either stage skips the rest.
        FollowIndustryResponseHandler firstFunction = new FollowIndustryResponseHandler(followIndustryDataRepo, industryId, params.isAdd ? 1 : 4);
        SingleFlatMap firstStage = new SingleFlatMap<>(request, firstFunction);
        FollowIndustryResponseHandler secondFunction = new FollowIndustryResponseHandler(followIndustryDataRepo, industryId, params.isAdd ? 2 : 0);
        SingleFlatMap secondStage = new SingleFlatMap<>(firstStage, secondFunction);
        // Errors from the request or from either stage are handed to handleError with the same
        // params, and its Single takes the place of the failed chain.
        Function<Throwable, SingleSource<FollowIndustryResponse>> resumeFunction =
                throwable -> handleError(this, params, throwable);
        return new SingleResumeNext<>(secondStage, resumeFunction);
    }

    /**
     * Errors that are not runtime exceptions pass through unchanged. A runtime error with no
     * server error response is wrapped, and the others are mapped by status.
     */
    public static Single handleError(EditFollowIndustryWithLogSync sync, Params params, Throwable err) {
        if (!(err instanceof RuntimeException)) {
            return Single.error(err);
        }
        if (!BasicErrorHandler.isHttpException(err)) {
            return Single.error(new NoSuccessException(err));
        }
        // The status comes from the HTTP error, which the previous check has already confirmed.
        switch (BasicErrorHandler.getErrorStatus(err)) {
            case DUPLICATE_ERROR:
                Timber.d("業界フォローログは既に登録されています: %s", params.industryId);
                return Single.error(new NoSuccessException("この業界は既に登録されています"));
            // The server has no record for this industry, so the log is rewritten with the false
            // flag, the local follow entity is deleted, and the stream succeeds with an empty
            // response.
            case NOSUCH_ERROR: {
                Timber.d("業界フォローログの対象が存在しません: %s", params.industryId);
                Timber.d("業界フォローログの更新を行います %s", params.industryId);
                String industryId = params.industryId;
                LocalDBFollowIndustryDataStore localStore =
                        (LocalDBFollowIndustryDataStore) ((FollowIndustryDataRepository) sync.repository).localDataStore;
                // Looks up the current log for this industry and replaces it with a new one
                // created with the false flag. These writes run synchronously inside handleError,
                // before the returned Single is subscribed.
                localStore.replaceLog(localStore.findLog(FollowIndustryLogEntity.class, industryId),
                        LocalDBFollowIndustryDataStore.createFollowLog(industryId, false), FollowIndustryLogEntity.class,
                        industryId, false, false);
                localStore.deleteById(FollowIndustryEntity.class, industryId);
                // The empty completable completes immediately, the NewsCallbacks(24) action runs
                // on its termination, and the delay operator subscribes to the empty response only
                // once this completable has completed.
                CompletableDoFinally completion =
                        new CompletableDoFinally(CompletableEmpty.INSTANCE, new NewsCallbacks(24));
                return new SingleDelayWithCompletable<>(Single.just(new FollowIndustryResponse()), completion);
            }
            // The limit case is reported as a failure with a fixed message, so nothing is stored
            // for this industry.
            case LIMIT_ERROR:
                Timber.d("業界フォローログが上限なので登録をスキップします: %s", params.industryId);
                return Single.error(new NoSuccessException("登録上限なので登録をスキップします"));
            // Every status not listed above is wrapped with the original error kept as its cause.
            default:
                return Single.error(new NoSuccessException(err));
        }
    }

    /**
     * Immutable input: the industry id and the direction of the edit.
     */
    public static class Params {
        public final String industryId;
        /** true: follow; false (the one-argument form): unfollow. */
        public final boolean isAdd;

        public Params(String industryId) {
            this(industryId, false);
        }

        public Params(String industryId, boolean isAdd) {
            this.industryId = industryId;
            this.isAdd = isAdd;
        }
    }
}
