/*
 * Reads scrap labels from the local database, syncs locally recorded follow/scrap logs with the
 * server, and turns server failures into the app's own exceptions. Label queries wrap a database
 * read in SingleCreate and map the result through ScrapLabelMapFunction. syncFollowScrapLogs
 * checks connectivity, prunes old synced logs, then flat-maps the unsynced logs into
 * FollowScrapLogSync, which is given this repository. handleFollowLogError decides from the error
 * status whether a failed log is recorded locally or the sync fails. Every method here that
 * touches localLabelStore casts it to LocalDBScrapLabelDataStore, so it must be that type.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.exception.AppException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException;
import com.pelvalia.newsnext.domain.repository.ScrapRepository;
import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse;
import app.callbacks.ScrapLabelSyncAction;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ScrapLabelEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableError;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import app.callbacks.ScrapLabelMapFunction;
import app.callbacks.FollowScrapLogSync;

import action.DataStoreQueryTask;

import timber.log.Timber;

public class ScrapDataRepository implements ScrapRepository {

    public final RemoteScrapDataStore remoteStore;
    public final LocalScrapLabelDataStore localLabelStore;
    public final ScrapLabelEntityMapper labelMapper;
    public final FollowScrapLogEntityMapper followScrapLogMapper;
    public final NetworkUtils networkUtils;
    public final ArticlesVolumeProvider volumeProvider;
    /**
     * Created here rather than passed in, so the constructor offers no way to replace it.
     */
    public final BasicErrorHandler errorHandler = new BasicErrorHandler();

    public ScrapDataRepository(RemoteScrapDataStore remoteStore,
                               LocalScrapLabelDataStore localLabelStore,
                               ScrapLabelEntityMapper labelMapper,
                               FollowScrapLogEntityMapper followScrapLogMapper,
                               NetworkUtils networkUtils,
                               ArticlesVolumeProvider volumeProvider) {
        this.remoteStore = remoteStore;
        this.localLabelStore = localLabelStore;
        this.labelMapper = labelMapper;
        this.followScrapLogMapper = followScrapLogMapper;
        this.networkUtils = networkUtils;
        this.volumeProvider = volumeProvider;
    }

    @Override
    public final SingleMap getScrapLabels() {
        LocalDBScrapLabelDataStore dbStore = (LocalDBScrapLabelDataStore) localLabelStore;
        // The active-label query runs only when the Single is subscribed. A null result becomes a
        // NullPointerException error, because RxJava does not allow null values.
        SingleCreate create = new SingleCreate<>(emitter -> emitter.onSuccess(dbStore.loadActiveLabels()));
        ScrapLabelMapFunction mapFunction = new ScrapLabelMapFunction(labelMapper, 0);
        return new SingleMap<>(create, mapFunction);
    }

    @Override
    public final SingleMap findScrapLabels(String label) {
        LocalDBScrapLabelDataStore dbStore = (LocalDBScrapLabelDataStore) localLabelStore;
        // The query task is given the store, 5 and the label, and it serves as the SingleCreate
        // source, so this lookup also runs only at subscription.
        DataStoreQueryTask queryTask = new DataStoreQueryTask(dbStore, 5, label);
        SingleCreate create = new SingleCreate<>(queryTask);
        ScrapLabelMapFunction mapFunction = new ScrapLabelMapFunction(labelMapper, 1);
        return new SingleMap<>(create, mapFunction);
    }

    /**
     * Non-HTTP failures are wrapped in NoSuccessException. For HTTP failures, NOSUCH_ERROR and
     * LIMIT_LABEL_ERROR each become an AppException carrying its own fixed message, and any other
     * status passes the original throwable through unchanged.
     */
    public static Completable toCompletableError(
            ScrapDataRepository repository,
            Throwable e) {

        Completable error;
        if (!BasicErrorHandler.isHttpException(e)) {
            error = Completable.error(new NoSuccessException(e));
        } else {
            ErrorResponse.ErrorStatus status = BasicErrorHandler.getErrorStatus(e);
            error = status == ErrorResponse.ErrorStatus.NOSUCH_ERROR
                    ? Completable.error(new AppException("\u8aad\u307f\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"))
                    : status == ErrorResponse.ErrorStatus.LIMIT_LABEL_ERROR
                    ? Completable.error(new AppException("\u30e9\u30d9\u30eb\u6570\u304c\u4e0a\u9650\u306b\u9054\u3057\u3066\u3044\u307e\u3059\u3002"))
                    : Completable.error(e);
        }
        return error;
    }

    /**
     * This Single variant differs from toCompletableError in two ways. NOSUCH_ERROR becomes a
     * plain RuntimeException with a message rather than an AppException. LIMIT_LABEL_ERROR is not
     * singled out, so it ends with the original error.
     */
    public final Single toSingleError(Throwable e) {
        if (!BasicErrorHandler.isHttpException(e)) {
            return Single.error(new NoSuccessException(e));
        }
        if (BasicErrorHandler.getErrorStatus(e) == ErrorResponse.ErrorStatus.NOSUCH_ERROR) {
            return Single.error(new RuntimeException("\u8aad\u307f\u8fbc\u307f\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"));
        }
        return Single.error(e);
    }

    public final Single syncFollowScrapLogs() {
        // The offline check runs as soon as this method is called. When offline, the caller gets
        // NotConnectedNetworkException and no logs are pruned.
        if (networkUtils.isOffline()) {
            return Single.error(new NotConnectedNetworkException());
        }
        AbstractDBSyncFollowDataStore store = (LocalDBScrapLabelDataStore) localLabelStore;
        // Old synced logs are deleted synchronously, before the unsynced logs are queried, so the
        // prune happens even if the returned Single is never subscribed.
        store.deleteOldSyncedLogs(FollowScrapLogEntity.class);
        Single unsyncedLogs = store.getUnsyncedLogs(FollowScrapLogEntity.class);
        FollowScrapLogSync sync = new FollowScrapLogSync(this, 0);
        // The unsynced logs are handed to FollowScrapLogSync, which is built with this repository;
        // the Single it returns becomes this method's result.
        return new SingleFlatMap<>(unsyncedLogs, sync);
    }

    public final Single handleFollowLogError(
            FollowScrapLogEntity logEntity,
            Throwable throwable) {
        // The outcome depends on the status. DUPLICATE_ERROR and NOSUCH_ERROR record the log
        // locally and succeed. LIMIT_ERROR records it in a transaction and fails. Any other status
        // fails.
        ErrorResponse.ErrorStatus status = BasicErrorHandler.getErrorStatus(throwable);
        LocalScrapLabelDataStore store = localLabelStore;
        if (status == ErrorResponse.ErrorStatus.DUPLICATE_ERROR) {
            // Already registered on the server: the log is treated as done
            Timber.d("\u30d5\u30a9\u30ed\u30fc\u30ed\u30b0\u306f\u65e2\u306b\u767b\u9332\u3055\u308c\u3066\u3044\u307e\u3059: %s", logEntity.getUid());
            Timber.d("\u30d5\u30a9\u30ed\u30fc\u30ed\u30b0\u306e\u767b\u9332\uff0f\u89e3\u9664\u306e\u901a\u4fe1\u3092\u7d42\u3048\u307e\u3057\u305f %s",
                    logEntity.getUid());
            ((LocalDBScrapLabelDataStore) store).insertLog(FollowScrapLogEntity.class, logEntity);
        } else {
            if (status == ErrorResponse.ErrorStatus.LIMIT_ERROR) {
                Timber.d("\u30d5\u30a9\u30ed\u30fc\u30ed\u30b0\u304c\u4e0a\u9650\u306a\u306e\u3067\u767b\u9332\u3092\u30b9\u30ad\u30c3\u30d7\u3057\u307e\u3059: %s",
                        logEntity.getUid());
                ((LocalDBScrapLabelDataStore) store).insertLogInTransaction(logEntity, FollowScrapLogEntity.class, "FollowScrapLogEntity");
                return Single.error(new RuntimeException("\u8a18\u4e8b\u306e\u4fdd\u5b58\u4ef6\u6570\u304c\u4e0a\u9650\u306b\u9054\u3057\u3066\u3044\u307e\u3059\u3002"));
            }
            if (status != ErrorResponse.ErrorStatus.NOSUCH_ERROR) {
                // Any unhandled status fails with a RuntimeException that has no message or cause,
                // so the original error details do not reach the subscriber.
                return Single.error(new RuntimeException());
            }
            // The target no longer exists: the log is treated as done
            Timber.d("\u30d5\u30a9\u30ed\u30fc\u30ed\u30b0\u306e\u5bfe\u8c61\u304c\u5b58\u5728\u3057\u307e\u305b\u3093: %s", logEntity.getUid());
            Timber.d("\u30d5\u30a9\u30ed\u30fc\u30ed\u30b0\u306e\u767b\u9332\uff0f\u89e3\u9664\u306e\u901a\u4fe1\u3092\u7d42\u3048\u307e\u3057\u305f %s",
                    logEntity.getUid());
            ((LocalDBScrapLabelDataStore) store).insertLog(FollowScrapLogEntity.class, logEntity);
        }
        // A handled duplicate or missing target succeeds with a new, empty ScrapArticleResponse,
        // so the subscriber gets no server data in this case.
        return Single.just(new ScrapArticleResponse());
    }

    /**
     * Fetches the label's scraps from offset (position) and stores them under the label; the
     * Single emits the response. noneSpecified (no offset given) replaces the stored articles.
     * The loaded labels are not read (ScrapLabelSyncAction fetches and saves the page).
     */
    public final Single<ScrapArticleResponse> saveScrapLabel(String labelId, Integer position, boolean noneSpecified,
                                                             String keyword, Object loadedLabels) {
        // The cast checks only that apply returned a Single; its element type is not checked at
        // runtime.
        return (Single<ScrapArticleResponse>) new ScrapLabelSyncAction(this, labelId, position, noneSpecified, keyword)
                .apply(loadedLabels);
    }
}
