/*
 * Follows or unfollows a column on the server, then brings the local database and follow log into
 * line with the outcome. createSingle picks the remote call from Params.isAdd and chains two
 * FollowColumnResponseHandler steps with SingleFlatMap. Any failure is routed to handleError.
 * handleError turns most failures into NoSuccessException. For a not-found HTTP status it instead
 * rewrites the local log as unfollowed, deletes the local column and ends in success with an empty
 * FollowColumnResponse. Params treats a missing isAdd as unfollow.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews.log;

import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.api.service.FollowColumnService;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;

import app.callbacks.FollowColumnResponseHandler;

import timber.log.Timber;

public class EditFollowColumnWithLogSync
        extends SingleUseCaseWithState<FollowColumnResponse, EditFollowColumnWithLogSync.Params> {

    /**
     * Both the remote store (for the service) and the local store (in handleError) are reached
     * through this field. It must be a FollowColumnDataRepository for either cast to work.
     */
    public final FollowColumnRepository columnRepository;

    public final BasicErrorHandler errorHandler = new BasicErrorHandler();

    public EditFollowColumnWithLogSync(
            SubscribeSchedulerProvider subscribeDefaultScheduler,
            ObserveSchedulerProvider observeDefaultScheduler,
            CompositeDisposable compositeDisposable,
            FollowColumnRepository columnRepository
    ) {
        super(subscribeDefaultScheduler, observeDefaultScheduler, compositeDisposable);
        this.columnRepository = columnRepository;
    }

    @Override
    public final Single<FollowColumnResponse> createSingle(Params params) {
        FollowColumnDataRepository repository = (FollowColumnDataRepository) columnRepository;
        FollowColumnService service = ((RemoteApiFollowColumnDataStore) repository.remoteStore).followColumnService;
        String targetId = params.targetId;
        // isAdd alone chooses the endpoint. Both calls send the same targetId and the same
        // platform argument, "android".
        Single<FollowColumnResponse> single = params.isAdd ? service.followColumn(targetId, "android") : service.unfollowColumn(targetId, "android");
        // Each step starts only after the previous one succeeds. The response returned by
        // the article step, not the server's original, feeds the log sync. A follow first stores
        // the log and the column (1), then its articles (3).
        SingleFlatMap<FollowColumnResponse, FollowColumnResponse> saved =
                new SingleFlatMap<>(single, new FollowColumnResponseHandler(repository, targetId, params.isAdd ? 1 : 3));
        // Its input is the first step's output. For an unfollow the handlers get 3 and then 0; for
        // example, isAdd false runs unfollowColumn, then handler 3, then handler 0.
        SingleFlatMap<FollowColumnResponse, FollowColumnResponse> synced =
                new SingleFlatMap<>(saved, new FollowColumnResponseHandler(repository, targetId, params.isAdd ? 3 : 0));
        // An error from the service call or from either handler step reaches handleError. The
        // Single it returns replaces the failed chain, and its value or error becomes this use
        // case's result.
        return new SingleResumeNext<>(synced, e -> handleError(this, params, e));
    }

    /**
     * The checks run in order. Throwables that are not RuntimeExceptions pass through untouched.
     * RuntimeExceptions that are not HTTP errors are wrapped. Only HTTP errors have their status
     * examined. The return type is a raw Single, so the FollowColumnResponse type is not checked
     * by the compiler.
     */
    public static Single handleError(
            EditFollowColumnWithLogSync useCase,
            Params params,
            Throwable e
    ) {
        if (!(e instanceof RuntimeException)) {
            return Single.error(e);
        }
        boolean isHttpError = BasicErrorHandler.isHttpException(e);
        if (!isHttpError) {
            return Single.error(new NoSuccessException(e));
        }
        ErrorResponse.ErrorStatus status = BasicErrorHandler.getErrorStatus(e);
        switch (status) {
            // Limit and duplicate statuses each log targetId at debug level and still fail. The
            // result is a NoSuccessException with a fixed message instead of one built from the
            // original exception.
            case LIMIT_ERROR:
                Timber.d("連載フォローログが上限なので登録をスキップします: %s", params.targetId);
                return Single
                        .error(new NoSuccessException("登録上限なので登録をスキップします"));
            case DUPLICATE_ERROR:
                Timber.d("連載フォローログは既に登録されています: %s", params.targetId);
                return Single
                        .error(new NoSuccessException("この連載は既に登録されています"));
            case NOSUCH_ERROR:
                Timber.d("連載フォローログの対象が存在しません: %s", params.targetId);
                Timber.d("連載フォローログの更新を行います %s", params.targetId);
                // The target no longer exists remotely: mark the log as unfollowed and drop the local follow
                LocalDBFollowColumnDataStore dataStore = (LocalDBFollowColumnDataStore)
                        ((FollowColumnDataRepository) useCase.columnRepository).localStore;
                // The log is replaced before the column row is deleted. Both writes run
                // synchronously as soon as handleError is invoked, before the returned Single is
                // subscribed. If either throws, handleError ends without producing the success
                // result.
                dataStore.replaceLog(
                        dataStore.findLog(FollowColumnLogEntity.class, params.targetId),
                        LocalDBFollowColumnDataStore.createFollowLog(params.targetId, false),
                        FollowColumnLogEntity.class, params.targetId, false, false);
                dataStore.deleteById(FollowColumnEntity.class, params.targetId);
                // SingleDelayWithCompletable subscribes this Completable first. Once it completes
                // and the finally action has logged, the empty FollowColumnResponse is emitted as
                // a success.
                CompletableDoFinally completed = new CompletableDoFinally(CompletableEmpty.INSTANCE,
                        () -> Timber.d("連載フォローの更新完了"));
                return new SingleDelayWithCompletable<>(Single.just(new FollowColumnResponse()), completed);
            default:
                // Any other HTTP status fails with a NoSuccessException built from the original
                // exception.
                return Single.error(new NoSuccessException(e));
        }
    }

    /**
     * targetId is used for the remote call, both handler steps, and the log lookup and deletion in
     * handleError.
     */
    public static class Params {

        public final String targetId;
        /** true: follow; false (the one-argument form): unfollow. */
        public final boolean isAdd;

        public Params(String targetId) {
            this(targetId, false);
        }

        public Params(String targetId, boolean isAdd) {
            this.targetId = targetId;
            this.isAdd = isAdd;
        }
    }
}
