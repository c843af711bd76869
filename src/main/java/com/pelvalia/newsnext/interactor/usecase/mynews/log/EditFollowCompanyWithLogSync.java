/*
 * Sends a follow or unfollow request for one company to the remote service, feeds the reply
 * through two response-handler stages built on the data repository, and turns failures into either
 * a local cleanup or a NoSuccessException. createSingle builds the chain in this order: request,
 * first handler stage, second handler stage, then an error-resume step that calls the static
 * handleError with the same params. handleError uses the use case only for its repository, whose
 * local store it edits when the server reports that the target does not exist. Both methods cast
 * the injected repository and its stores to concrete classes, so any other implementation fails
 * with a ClassCastException.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.api.service.FollowCompanyService;
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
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

import app.callbacks.FollowCompanyResponseHandler;

import timber.log.Timber;

public class EditFollowCompanyWithLogSync
        extends SingleUseCaseWithState<FollowCompanyResponse, EditFollowCompanyWithLogSync.Params> {

    /**
     * Must be a FollowCompanyDataRepository whose remoteStore is a RemoteApiFollowCompanyDataStore
     * and whose localStore is a LocalDBFollowCompanyDataStore, because createSingle and
     * handleError cast to those types.
     */
    public final FollowCompanyRepository repository;
    public final BasicErrorHandler errorHandler = new BasicErrorHandler();

    public EditFollowCompanyWithLogSync(SubscribeSchedulerProvider subscribeSchedulerProvider,
                                    ObserveSchedulerProvider observeSchedulerProvider,
                                    CompositeDisposable disposable,
                                    FollowCompanyRepository repository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    @Override
    public final SingleResumeNext createSingle(Params params) {
        FollowCompanyDataRepository followCompanyDataRepository = (FollowCompanyDataRepository) repository;
        FollowCompanyService service = ((RemoteApiFollowCompanyDataStore) followCompanyDataRepository.remoteStore).followCompanyService;
        String companyId = params.companyId;
        // isAdd picks followCompany or unfollowCompany, and both calls pass the literal "android"
        // as their second argument.
        Single request = params.isAdd ? service.followCompany(companyId, "android") : service.unfollowCompany(companyId, "android");
        // The two flatMap stages run in order, step code 2 and then 0 (a follow: 1, which stores
        // the company, and then 3), and the second sees only the first's result. A failure in the
        // request or either stage skips the remaining stages.
        FollowCompanyResponseHandler firstFunction = new FollowCompanyResponseHandler(followCompanyDataRepository, companyId, params.isAdd ? 1 : 2);
        SingleFlatMap firstStage = new SingleFlatMap<>(request, firstFunction);
        FollowCompanyResponseHandler secondFunction = new FollowCompanyResponseHandler(followCompanyDataRepository, companyId, params.isAdd ? 3 : 0);
        SingleFlatMap secondStage = new SingleFlatMap<>(firstStage, secondFunction);
        // Any error from the request or from either stage is replaced by the Single that
        // handleError returns, so subscribers see either the second stage's result or
        // handleError's outcome.
        Function<Throwable, SingleSource<FollowCompanyResponse>> resumeFunction =
                throwable -> handleError(this, params, throwable);
        return new SingleResumeNext<>(secondStage, resumeFunction);
    }

    /**
     * Checks run in a fixed order: an error that is not a RuntimeException is passed on unchanged,
     * a runtime error that is not an HTTP error is wrapped in NoSuccessException, and only HTTP
     * errors reach the status switch.
     */
    public static Single handleError(EditFollowCompanyWithLogSync sync, Params params, Throwable err) {
        if (!(err instanceof RuntimeException)) {
            return Single.error(err);
        }
        if (!BasicErrorHandler.isHttpException(err)) {
            return Single.error(new NoSuccessException(err));
        }
        // Reads the server's error status from the HTTP error, and the switch maps each status to
        // a result.
        ErrorResponse.ErrorStatus errorStatus = BasicErrorHandler.getErrorStatus(err);
        switch (errorStatus) {
            // Recovers as a success: the local state is brought in line with the server, and the
            // stream emits an empty FollowCompanyResponse instead of an error.
            case NOSUCH_ERROR: {
                Timber.d("企業フォローログの対象が存在しません: %s", params.companyId);
                Timber.d("企業フォローログの更新を行います %s", params.companyId);
                String companyId = params.companyId;
                // ローカルのフォローログを更新し、フォロー情報を削除する
                LocalDBFollowCompanyDataStore localStore =
                        (LocalDBFollowCompanyDataStore) ((FollowCompanyDataRepository) sync.repository).localStore;
                // The log found for this company is replaced by a new log created with the false
                // flag. These writes run synchronously when handleError is called, before the
                // returned Single is subscribed.
                localStore.replaceLog(localStore.findLog(FollowCompanyLogEntity.class, companyId),
                        LocalDBFollowCompanyDataStore.createFollowLog(companyId, false), FollowCompanyLogEntity.class,
                        companyId, false, false);
                localStore.deleteById(FollowCompanyEntity.class, companyId);
                // CompletableEmpty completes at once, the NewsCallbacks(23) action runs when it
                // terminates, and the delay operator subscribes to the empty response only after
                // this completable completes.
                CompletableDoFinally completion =
                        new CompletableDoFinally(CompletableEmpty.INSTANCE, new NewsCallbacks(23));
                return new SingleDelayWithCompletable<>(Single.just(new FollowCompanyResponse()), completion);
            }
            case DUPLICATE_ERROR:
                Timber.d("企業フォローログは既に登録されています: %s", params.companyId);
                // A duplicate registration is reported to the subscriber as a failure with a fixed
                // message, not treated as success.
                return Single.error(new NoSuccessException("この企業は既に登録されています"));
            case LIMIT_ERROR:
                Timber.d("企業フォローログが上限なので登録をスキップします: %s", params.companyId);
                return Single.error(new NoSuccessException("登録上限なので登録をスキップします"));
            // Any other status is wrapped with the original error as its cause.
            default:
                return Single.error(new NoSuccessException(err));
        }
    }

    /**
     * Immutable input: the company id and the direction of the edit.
     */
    public static class Params {
        public final String companyId;
        /** true: follow; false (the one-argument form): unfollow. */
        public final boolean isAdd;

        public Params(String companyId) {
            this(companyId, false);
        }

        public Params(String companyId, boolean isAdd) {
            this.companyId = companyId;
            this.isAdd = isAdd;
        }
    }
}
