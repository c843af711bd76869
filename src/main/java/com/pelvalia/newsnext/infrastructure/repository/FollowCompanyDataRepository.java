/*
 * Handles followed companies the way the column repository handles columns. It reads follow status
 * from the server, reads or replaces a company's follow log in the local database, and loads or
 * pages a company's articles from the server into the database. It also turns server errors from
 * log syncing into success or failure. Each method casts the stores to their concrete API or
 * database classes, so both must be those implementations.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLog;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.exception.FollowCompanyLogNotFound;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyStatusResponse;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;

import timber.log.Timber;

public class FollowCompanyDataRepository implements FollowCompanyRepository {

    public final RemoteFollowCompanyDataStore remoteStore;
    public final LocalFollowCompanyDataStore localStore;
    public final FollowCompanyEntityMapper entityMapper;
    public final FollowCompanyLogEntityMapper logEntityMapper;
    public final ArticlesVolumeProvider volumeProvider;

    /**
     * Maps a throwable to an ErrorResponse.ErrorStatus for handleLogError; each repository creates
     * its own instance.
     */
    public final BasicErrorHandler errorHandler = new BasicErrorHandler();

    public FollowCompanyDataRepository(RemoteFollowCompanyDataStore remoteStore,
                                       LocalFollowCompanyDataStore localStore,
                                       FollowCompanyEntityMapper entityMapper,
                                       FollowCompanyLogEntityMapper logEntityMapper,
                                       ArticlesVolumeProvider volumeProvider) {
        this.remoteStore = remoteStore;
        this.localStore = localStore;
        this.entityMapper = entityMapper;
        this.logEntityMapper = logEntityMapper;
        this.volumeProvider = volumeProvider;
    }

    /**
     * Emits the status map of the server response; the flat-map into Single.just works as a plain
     * map, and request errors pass through unchanged.
     */
    public final SingleFlatMap fetchFollowCompanies(String udid) {
        // The follow status of the given item(s), keyed by id.
        Single<FollowCompanyStatusResponse> single = ((RemoteApiFollowCompanyDataStore) remoteStore).followCompanyService.getCompanyFollowStatus(udid);
        return new SingleFlatMap<>(single, response -> Single.just(response.getStatusMap()));
    }

    /**
     * The lookup runs at call time. Unlike the column log, the result carries uid, follow flag,
     * sync flag and update time. A missing log becomes FollowCompanyLogNotFound.
     */
    public final Single<FollowCompanyLog> findFollowCompanyLog(String uuid) {
        FollowCompanyLogEntity entity = (FollowCompanyLogEntity) ((LocalDBFollowCompanyDataStore) localStore)
                .findLog(FollowCompanyLogEntity.class, uuid);
        // Returned as an error Single rather than thrown, so callers deal with a missing log
        // inside the stream.
        if (entity == null) {
            return Single.error(new FollowCompanyLogNotFound());
        }
        return Single.just(new FollowCompanyLog(entity.getUid(), entity.isFollow(),
                entity.isSynced(), entity.getUpdateDate()));
    }

    public final SingleFlatMap loadFollowCompanies(String dateOfFetch) {
        // The stored item, then its articles from the API: they are linked to the item and
        // saved, the item's follow log is stored as followed, and the response is emitted.
        SingleCreate create = ((LocalDBFollowCompanyDataStore) localStore)
                .createFollowSingle(FollowCompanyEntity.class, dateOfFetch, false);
        // The remote fetch starts only after the created Single emits the stored company, so a
        // failure there skips the request; dateOfFetch is passed to the creation, the fetch and
        // the follow log alike.
        return new SingleFlatMap<>(create, entity -> ((RemoteApiFollowCompanyDataStore) remoteStore).fetchFollows(dateOfFetch)
                .map(response -> {
                    LocalDBFollowCompanyDataStore store = (LocalDBFollowCompanyDataStore) localStore;
                    for (ArticleEntity article : response.getArticleEntities()) {
                        // Articles are linked before saveAll so the saved rows point at their
                        // company; the cast matches the FollowCompanyEntity class given to
                        // createFollowSingle.
                        article.setFollowCompanyEntity((FollowCompanyEntity) entity);
                    }
                    ((AbstractDBFollowDataStore) store).saveAll(response.getArticleEntities());
                    ((FollowCompanyEntity) entity).setArticleTotal(response.getTotal());
                    // A throw from the saves or from this update inside map becomes the Single's
                    // error; articles saved before it stay saved, and the log below is skipped.
                    store.sqliteHelper.getAppDao(FollowCompanyEntity.class).updateOrThrow(entity);
                    // Written last, as followed (true) and in a transaction, so the log is stored
                    // only once the articles and the total are.
                    store.insertLogInTransaction(LocalDBFollowCompanyDataStore.createFollowLog(dateOfFetch, true),
                            FollowCompanyLogEntity.class, dateOfFetch);
                    return response;
                }));
    }

    /**
     * The next page of a stored company: the articles from offset on are linked to the company and
     * saved, and the response is emitted. A null code asks for every followed company.
     */
    public final Single<FollowCompanyResponse> fetchMore(FollowCompanyEntity entity, String code, Integer offset) {
        // Passes null as the third argument and RequestParams.CONV as the fourth; the passed
        // entity gets the new total both in memory and in the database.
        return ((RemoteApiFollowCompanyDataStore) remoteStore).followCompanyService
                .getFollowedCompanies(code, offset, null, RequestParams.CONV)
                .map(response -> {
                    for (ArticleEntity article : response.getArticleEntities()) {
                        article.setFollowCompanyEntity(entity);
                    }
                    ((AbstractDBFollowDataStore) localStore).saveAll(response.getArticleEntities());
                    // The item keeps the number of all its articles; paging goes on while fewer are stored.
                    entity.setArticleTotal(response.getTotal());
                    ((AbstractDBFollowDataStore) localStore).sqliteHelper.getAppDao(FollowCompanyEntity.class).updateOrThrow(entity);
                    // Emits the response as received once the writes succeed; a failing write
                    // fails the Single instead.
                    return response;
                });
    }

    /**
     * Replaces the company's follow log with a new one for the given state; all the work runs when
     * this is called, not on subscribe, and the returned Completable only reports the outcome.
     */
    public final Completable setFollowState(String uuid, boolean isFollow) {
        try {
            // findFollowCompanyLog shows this lookup can return null; the result is handed to
            // replaceLog exactly as found.
            FollowCompanyLogEntity oldEntity = (FollowCompanyLogEntity) ((LocalDBFollowCompanyDataStore) localStore)
                    .findLog(FollowCompanyLogEntity.class, uuid);
            AbstractDBSyncFollowDataStore store = (LocalDBFollowCompanyDataStore) localStore;
            FollowCompanyLogEntity newEntity =
                    LocalDBFollowCompanyDataStore.createFollowLog(uuid, isFollow);
            store.replaceLog(oldEntity, newEntity, FollowCompanyLogEntity.class, uuid, isFollow,
                    true);
            // On success the shared empty Completable is returned, which completes at once on
            // subscribe.
            return CompletableEmpty.INSTANCE;
        } 
        catch (RuntimeException exception){
           // Only RuntimeException is caught, and it is delivered as the Completable's error
           // rather than escaping the call.
           return Completable.error(exception);
        }
    }


    /**
     * Maps the error status the same way as the column version, except that SERVICE_UNAVAILABLE
     * and NOT_FOUND have no branch here, so they reach the final else and fail.
     */
    public final Single<FollowCompanyResponse> handleLogError(FollowCompanyLogEntity entity,
                                                              Throwable throwable) {
        ErrorResponse.ErrorStatus error = errorHandler.getErrorStatus(throwable);
        if (error == ErrorResponse.ErrorStatus.DUPLICATE_ERROR) {
            // On a duplicate, the log is saved locally with insertLog and the call succeeds.
            Timber.d("フォローログは既に登録されています: %s", entity.getUid());
            Timber.d("フォローログの登録／解除の通信を終えました %s", entity.getUid());
            ((LocalDBFollowCompanyDataStore) localStore).insertLog(FollowCompanyLogEntity.class, entity);
        } else if (error == ErrorResponse.ErrorStatus.LIMIT_ERROR) {
            // At the limit the log is still written, in a transaction with the class name as the
            // third argument, yet the caller gets an error with a message.
            Timber.d("フォローログが上限なので登録をスキップします: %s", entity.getUid());
            ((LocalDBFollowCompanyDataStore) localStore).insertLogInTransaction(entity,
                    FollowCompanyLogEntity.class, "FollowCompanyLogEntity");
            return Single.error(new RuntimeException("企業フォローが上限に達しています。"));
        } else if (error == ErrorResponse.ErrorStatus.NOSUCH_ERROR) {
            // A missing target is handled like a duplicate: the log is saved and the call
            // succeeds.
            Timber.d("フォローログの対象が存在しません: %s", entity.getUid());
            Timber.d("フォローログの登録／解除の通信を終えました %s", entity.getUid());
            ((LocalDBFollowCompanyDataStore) localStore).insertLog(FollowCompanyLogEntity.class, entity);
        } else {
            // Every other status fails with a message-less RuntimeException and stores nothing.
            return Single.error(new RuntimeException());
        }
        // Both success branches emit a newly constructed FollowCompanyResponse instead of server
        // data.
        return Single.just(new FollowCompanyResponse());
    }
}
