/*
 * Serves followed columns by pairing a remote API store with a local database store. It reads
 * follow status from the server, reads a column's follow log from the database, and loads or pages
 * a column's articles from the server into the database. It also turns server errors from log
 * syncing into success or failure. Each method casts the two stores to their concrete API or
 * database classes, so both must be those implementations.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.model.mynews.FollowColumnLog;
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.exception.FollowColumnLogNotFound;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnStatusResponse;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;

import timber.log.Timber;

public class FollowColumnDataRepository implements FollowColumnRepository {

    public final RemoteFollowColumnDataStore remoteStore;
    public final LocalFollowColumnDataStore localStore;
    public final FollowColumnEntityMapper entityMapper;
    public final FollowColumnLogEntityMapper logEntityMapper;
    public final ArticlesVolumeProvider volumeProvider;

    /**
     * Classifies a throwable into an ErrorResponse.ErrorStatus for handleLogError; each repository
     * creates its own instance.
     */
    public final BasicErrorHandler errorHandler = new BasicErrorHandler();

    public FollowColumnDataRepository(RemoteFollowColumnDataStore remoteStore,
                                      LocalFollowColumnDataStore localStore,
                                      FollowColumnEntityMapper entityMapper,
                                      FollowColumnLogEntityMapper logEntityMapper,
                                      ArticlesVolumeProvider volumeProvider) {
        this.remoteStore = remoteStore;
        this.localStore = localStore;
        this.entityMapper = entityMapper;
        this.logEntityMapper = logEntityMapper;
        this.volumeProvider = volumeProvider;
    }

    /**
     * Returns a raw SingleFlatMap whose function wraps the status map in Single.just, so it acts
     * as a plain map and a request error reaches the subscriber unchanged.
     */
    public final SingleFlatMap fetchFollowColumns(String udid) {
        // The follow status of the given item(s), keyed by id.
        Single<FollowColumnStatusResponse> single = ((RemoteApiFollowColumnDataStore) remoteStore).followColumnService.getColumnFollowStatus(udid);
        return new SingleFlatMap<>(single, response -> Single.just(response.getStatusMap()));
    }

    /**
     * The database lookup runs when this is called, not on subscribe, and the result keeps only
     * the follow flag of the stored log.
     */
    public final Single<FollowColumnLog> findFollowColumnLog(String uuid) {
        FollowColumnLogEntity entity = (FollowColumnLogEntity) ((LocalDBFollowColumnDataStore) localStore)
                .findLog(FollowColumnLogEntity.class, uuid);
        // A missing log comes back as an error Single rather than a thrown exception, so callers
        // handle it inside the stream.
        if (entity == null) {
            return Single.error(new FollowColumnLogNotFound());
        }
        return Single.just(new FollowColumnLog(entity.isFollow()));
    }

    public final SingleFlatMap loadFollowColumns(String dateOfFetch) {
        // The stored item, then its articles from the API: they are linked to the item and
        // saved, the item's follow log is stored as followed, and the response is emitted.
        SingleCreate create = ((LocalDBFollowColumnDataStore) localStore)
                .createFollowSingle(FollowColumnEntity.class, dateOfFetch, false);
        // The remote fetch is subscribed only after the created Single emits the stored column, so
        // a failure there skips the request; the same dateOfFetch string goes to the column
        // creation, the fetch and the follow log.
        return new SingleFlatMap<>(create, entity -> ((RemoteApiFollowColumnDataStore) remoteStore).fetchFollows(dateOfFetch)
                .map(response -> {
                    LocalDBFollowColumnDataStore store = (LocalDBFollowColumnDataStore) localStore;
                    for (ArticleEntity article : response.getArticleEntities()) {
                        // Articles are linked before saveAll so the saved rows carry their column;
                        // the cast matches the FollowColumnEntity class passed to
                        // createFollowSingle.
                        article.setFollowColumnEntity((FollowColumnEntity) entity);
                    }
                    ((AbstractDBFollowDataStore) store).saveAll(response.getArticleEntities());
                    ((FollowColumnEntity) entity).setArticleTotal(response.getTotal());
                    // An exception from the saves or from this update inside map becomes the
                    // returned Single's error; because the steps run in order, articles already
                    // saved stay saved and the log below is not written.
                    store.sqliteHelper.getAppDao(FollowColumnEntity.class).updateOrThrow(entity);
                    // The follow log is written last, as followed (true) and inside a transaction,
                    // so it exists only after the articles and the total are stored.
                    store.insertLogInTransaction(LocalDBFollowColumnDataStore.createFollowLog(dateOfFetch, true),
                            FollowColumnLogEntity.class, dateOfFetch);
                    return response;
                }));
    }

    /**
     * The next page of a stored column: the articles from offset on are linked to the column and
     * saved, and the response is emitted. A null uid asks for every followed column.
     */
    public final Single<FollowColumnResponse> fetchMoreFollowColumn(FollowColumnEntity entity, String uid, Integer offset) {
        return ((RemoteApiFollowColumnDataStore) remoteStore).followColumnService
                .getFollowedColumns(uid, offset, null, RequestParams.CONV)
                .map(response -> {
                    // Each page's articles are linked to the same passed-in column before saving,
                    // and the entity's total is changed in memory as well as in the database.
                    for (ArticleEntity article : response.getArticleEntities()) {
                        article.setFollowColumnEntity(entity);
                    }
                    ((AbstractDBFollowDataStore) localStore).saveAll(response.getArticleEntities());
                    // The item keeps the number of all its articles; paging goes on while fewer are stored.
                    entity.setArticleTotal(response.getTotal());
                    ((AbstractDBFollowDataStore) localStore).sqliteHelper.getAppDao(FollowColumnEntity.class).updateOrThrow(entity);
                    // The response is emitted as received, after the writes; a write that throws
                    // fails the Single instead.
                    return response;
                });
    }

    /**
     * Decides what a failed follow-log sync means: some statuses store the log locally and
     * succeed, one stores it and fails, some only write a debug log and succeed, and every other
     * status fails without a message.
     */
    public final Single<FollowColumnResponse> handleLogError(FollowColumnLogEntity entity,
                                                             Throwable throwable) {
        ErrorResponse.ErrorStatus error = errorHandler.getErrorStatus(throwable);
        // On a duplicate, the log is saved locally with insertLog and the call succeeds.
        if (error == ErrorResponse.ErrorStatus.DUPLICATE_ERROR) {
            Timber.d("フォローログは既に登録されています: %s", entity.getUid());
            Timber.d("フォローログの登録／解除の通信を終えました %s", entity.getUid());
            ((LocalDBFollowColumnDataStore) localStore).insertLog(FollowColumnLogEntity.class, entity);
        } else if (error == ErrorResponse.ErrorStatus.LIMIT_ERROR) {
            // At the limit the log is still written, in a transaction with the class name as the
            // third argument, but the caller receives an error carrying a message.
            Timber.d("フォローログが上限なので登録をスキップします: %s", entity.getUid());
            ((LocalDBFollowColumnDataStore) localStore).insertLogInTransaction(entity,
                    FollowColumnLogEntity.class, "FollowColumnLogEntity");
            return Single.error(
                    new RuntimeException("トピック・コラムのフォローが上限に達しています。"));
        } else if (error == ErrorResponse.ErrorStatus.NOSUCH_ERROR) {
            // A missing target is treated like a duplicate: the log is saved and the call
            // succeeds.
            Timber.d("フォローログの対象が存在しません: %s", entity.getUid());
            Timber.d("フォローログの登録／解除の通信を終えました %s", entity.getUid());
            ((LocalDBFollowColumnDataStore) localStore).insertLog(FollowColumnLogEntity.class, entity);
        } else if (error == ErrorResponse.ErrorStatus.SERVICE_UNAVAILABLE) {
            // SERVICE_UNAVAILABLE and NOT_FOUND write nothing to the database and still succeed.
            Timber.d("同期処理が連続で呼ばれすぎています: %s", entity.getUid());
        } else if (error == ErrorResponse.ErrorStatus.NOT_FOUND) {
            Timber.d("NOT_FOUNDエラーが発生しました: %s", entity.getUid());
        } else {
            // Any status not matched above fails with a message-less RuntimeException and writes
            // nothing.
            return Single.error(new RuntimeException());
        }
        // Every success branch emits a newly constructed FollowColumnResponse, not data from the
        // server.
        return Single.just(new FollowColumnResponse());
    }

}
