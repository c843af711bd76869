/*
 * Coordinates the follow-company feature between a remote data store and a local store, exposing
 * RxJava Singles and Completables. Article and page fetches call the remote with retries, attach
 * the returned articles to a follow-company entity, save them locally and refresh the follow log
 * for each returned item. Follow and unfollow actions are recorded as local logs; syncLogs replays
 * every unsynced log against the remote concurrently on io threads and marks each log synced or
 * handles known error statuses. Reads of followed companies come from the local store alone.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany;
import com.pelvalia.newsnext.domain.model.mynews.FollowItemArticle;
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository;
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLog;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity;
import com.pelvalia.newsnext.infrastructure.exception.FollowCompanyLogNotFound;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class FollowCompanyDataRespository implements FollowCompanyRepository {

    private final RemoteFollowCompanyDataStore remote;
    private final LocalFollowCompanyDataStore local;
    private final FollowCompanyEntityMapper mapper;
    private final FollowCompanyLogEntityMapper logMapper;
    private final FollowItemArticleEntityMapper followItemMapper;
    /**
     * Classifies throwables into ErrorResponse statuses for syncLogOnError; it is created here
     * rather than injected.
     */
    private BasicErrorHandler errorHandler = new BasicErrorHandler();
    /**
     * retry(3) resubscribes after each failure up to three times, so a remote call runs at most
     * four times before its error reaches the caller.
     */
    private static final int DEFAULT_RETRY = 3;

    @Inject
    public FollowCompanyDataRespository(
            RemoteFollowCompanyDataStore remote,
            LocalFollowCompanyDataStore local,
            FollowCompanyEntityMapper mapper,
            FollowCompanyLogEntityMapper logMapper,
            FollowItemArticleEntityMapper followItemArticleEntityMapper
    ) {
        this.remote = remote;
        this.local = local;
        this.mapper = mapper;
        this.logMapper = logMapper;
        this.followItemMapper = followItemArticleEntityMapper;
    }

    @Override
    public Single<FollowItemArticle> getArticle(@NonNull String companyCode) {

        // Remote only: nothing is saved locally; the response is just mapped through
        // followItemMapper.
        return remote.getCompany(companyCode)
                .retry(DEFAULT_RETRY)
                .map(response -> followItemMapper.convert(response));
    }

    @Override
    public Single<FollowItemArticle> getMoreArticle(@NonNull String companyCode, @NonNull Integer pageNo) {
        return remote.getCompany(companyCode, pageNo)
                .retry(DEFAULT_RETRY)
                .map(response -> followItemMapper.convert(response));
    }

    @Override
    public Single<FollowCompanyResponse> refreshFollowCompany(@NonNull String code, @NonNull String dsRank) {
        // A code of "0" is sent to the remote as null, while the local lookup below still uses
        // "0"; the null also skips readCheck further down.
        String requestCode = "0".equals(code) ? null : code;
        // The local entry is read first, and the remote fetch runs only after that lookup
        // succeeds, so a local error ends the refresh without a network call.
        return local.getFollowCompany(code, false)
                .flatMap(entry ->
                        remote.getCompany(requestCode)
                                .retry(DEFAULT_RETRY)
                                .flatMap(response -> {
                                    // Throwing inside flatMap turns into an error of the returned
                                    // Single, so nothing below runs when the response lacks an
                                    // item for this code.
                                    FollowCompanyEntity entity = response.getCurrentItem(code);
                                    if (entity == null) {
                                        throw new RuntimeException("current is null");
                                    }
                                    Timber.d("code %s, total %s, total %s", code, entry.getArticleTotal(), response.getTotal());
                                    entity.setArticleTotal(response.getTotal());
                                    // Order matters: the fresh total is set on the entity before
                                    // it is written over the local entry, and the old articles are
                                    // deleted before the new page is saved, so a refresh replaces
                                    // the company's articles instead of adding to them.
                                    local.updateEntityToSetUpdatedFalse(entity, entry);
                                    local.deleteArticles(entity);
                                    // Articles are owned by the entity taken from the response
                                    // here, whereas loadMoreFollowCompany attaches them to the
                                    // local entity.
                                    Stream.of(response.getArticles()).forEach(follow -> {
                                        follow.setDsRank(dsRank);
                                        follow.setFollowCompanyEntity(entity);
                                    });
                                    local.saveArticles(response.getArticles());
                                    // One follow-log refresh per returned item, keyed by that
                                    // item's company code.
                                    Stream.of(response.getItems()).forEach(e -> local.refreshFollowLog(e.getCompanyCode()));
                                    return Single.just(response);
                                })
                                .flatMap(response -> {
                                    // readCheck runs only for a real company code; the response is
                                    // emitted after it completes, and its failure fails the whole
                                    // refresh even though the articles are already saved.
                                    if (requestCode != null) {
                                        return remote.readCheck(requestCode)
                                                .andThen(Single.just(response));
                                    }
                                    return Single.just(response);
                                })

                );
    }

    @Override
    public Single<FollowCompanyResponse> loadMoreFollowCompany(@NonNull String code, @NonNull Integer pageNo, @NonNull String dsRank) {
        // Same "0"-to-null rule as refreshFollowCompany, but no articles are deleted, so each page
        // is added to the ones already stored.
        String requestCode = "0".equals(code) ? null : code;
        return local.getFollowCompany(code, false)
                .flatMap(entity ->
                        remote.getCompany(requestCode, pageNo)
                                .retry(DEFAULT_RETRY)
                                .flatMap(response -> {
                                    // The new page's articles are tagged with dsRank and attached
                                    // to the locally loaded entity before they are saved.
                                    Stream.of(response.getArticles()).forEach(follow -> {
                                        follow.setDsRank(dsRank);
                                        follow.setFollowCompanyEntity(entity);
                                    });
                                    local.saveArticles(response.getArticles());
                                    Stream.of(response.getItems()).forEach(e -> local.refreshFollowLog(e.getCompanyCode()));
                                    return Single.just(response);
                                })
                );
    }

    @Override
    public Single<Map<String, Boolean>> checkStatus(@NonNull String code) {
        // Remote only; the response is reduced to its status map.
        return remote.checkStatus(code)
                .flatMap(response -> Single.just(response.getStatusMap()));
    }

    @Override
    public Single<FollowCompanyResponse> addFollowCompany(@NonNull String code) {
        // The remote call comes first; the local entity is read only after it succeeds, and the
        // returned articles are attached to that entity and saved before the unchanged response is
        // emitted.
        return remote.addFollowCompany(code)
                .flatMap(response -> {
                    return local.getFollowCompany(code, false)
                            .flatMap(entity -> {
                                Stream.of(response.getArticles()).forEach(follow -> follow.setFollowCompanyEntity(entity));
                                local.saveArticles(response.getArticles());
                                return Single.just(response);
                            });
                });
    }

    @Override
    public Single<FollowCompanyResponse> deleteFollowCompany(@NonNull String code) {
        // Same flow as addFollowCompany: after the remote unfollow, the response's articles are
        // still attached to the local entity and saved.
        return remote.deleteFollowCompany(code)
                .flatMap(response -> {
                    return local.getFollowCompany(code, false)
                            .flatMap(entity -> {
                                Stream.of(response.getArticles()).forEach(follow -> follow.setFollowCompanyEntity(entity));
                                local.saveArticles(response.getArticles());
                                return Single.just(response);
                            });
                });
    }

    @Override
    public Single<FollowCompany> getFollowCompany(@NonNull String code) {
        // Local read only, passing true where the refresh and page methods pass false, then mapped
        // to the domain model.
        return local.getFollowCompany(code, true)
                .map(mapper::convert);
    }

    @Override
    public Single<List<FollowCompany>> getFollowCompanies() {
        return local.getFollowCompanies()
                .map(mapper::convert);
    }

    @Override
    public Completable addFollowLog(@NonNull String code, boolean isFollow) {
        // Delegates straight to the local store; nothing is sent to the remote until syncLogs
        // runs.
        return local.storeLogWithNoCheck(code, isFollow);
    }

    @Override
    public Single<List<FollowCompanyResponse>> syncLogs() {
        // One Single per unsynced log; zip subscribes to them all, and because each runs on
        // Schedulers.io they proceed concurrently. Results come back as Object[] and are cast back
        // to responses; if any single sync fails, the zipped result fails and the other results
        // are dropped.
        return local.loadNoSyncLogs()
                .flatMap(logs -> Single.zip(
                        Stream.of(logs)
                                .map(this::syncFollowLog)
                                .toList(),
                        os -> Stream.of(os)
                                .map(o -> (FollowCompanyResponse) o)
                                .toList()
                ));
    }

    /**
     * Followed logs replay as a remote follow, all others as a remote unfollow.
     */
    private Single<FollowCompanyResponse> syncFollowLog(@NonNull FollowCompanyLogEntity log) {
        return log.isFollowed()
                ? addFollowCompanyWithLog(log)
                : deleteFollowCompanyWithLog(log);
    }

    /**
     * On success the log is marked synced before the response is emitted; any remote error goes to
     * syncLogOnError, which may still finish the log.
     */
    private Single<FollowCompanyResponse> addFollowCompanyWithLog(@NonNull FollowCompanyLogEntity log) {
        return remote.addFollowCompany(log.getUid())
                .flatMap(response -> {
                    local.syncFollowLog(log);
                    return Single.just(response);
                })
                .onErrorResumeNext(throwable -> syncLogOnError(throwable, log))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Mirror of addFollowCompanyWithLog for unfollow; both mark the log synced only after the
     * remote call succeeds.
     */
    private Single<FollowCompanyResponse> deleteFollowCompanyWithLog(@NonNull FollowCompanyLogEntity log) {
        return remote.deleteFollowCompany(log.getUid())
                .flatMap(response -> {
                    local.syncFollowLog(log);
                    return Single.just(response);
                })
                .onErrorResumeNext(throwable -> syncLogOnError(throwable, log))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Turns a sync error into an outcome. DUPLICATE_ERROR and NOSUCH_ERROR count as done: the log
     * is marked synced and an empty response is emitted, so syncLogs can still succeed.
     * LIMIT_ERROR deletes the not-yet-updated log and fails. Any other status, or none at all,
     * fails with a bare RuntimeException and leaves the log unsynced for a later sync.
     */
    private Single<FollowCompanyResponse> syncLogOnError(@NonNull Throwable throwable, @NonNull FollowCompanyLogEntity log) {
        ErrorResponse.ErrorStatus errorStatus = errorHandler.getErrorStatus(throwable);
        if (errorStatus == null) {
            return Single.error(new RuntimeException());
        }
        switch (errorStatus) {
            case DUPLICATE_ERROR:
                Timber.d("フォローログは既に登録されています: %s", log.getUid());
                Timber.d("フォローログの登録／解除の通信を終えました %s", log.getUid());
                local.syncFollowLog(log);
                break;
            case LIMIT_ERROR:
                Timber.d("フォローログが上限なので登録をスキップします: %s", log.getUid());
                local.deleteNotUpdatedLog(log);
                // This error also fails the surrounding syncLogs zip, even though the log has
                // already been deleted locally.
                return Single.error(new RuntimeException("企業フォローが上限に達しています。"));
            case NOSUCH_ERROR:
                Timber.d("フォローログの対象が存在しません: %s", log.getUid());
                Timber.d("フォローログの登録／解除の通信を終えました %s", log.getUid());
                local.syncFollowLog(log);
                break;
            default:
                return Single.error(new RuntimeException());
        }
        // Empty placeholder response for the cases treated as already synced.
        return Single.just(new FollowCompanyResponse());
    }

    @Override
    public Single<FollowCompanyResponse> editFollowCompanyWithLogUpdateCheck(String code, boolean isFollow) {
        // Routes to the add or delete flow, each of which records the log only after the remote
        // call and local save succeed.
        return isFollow
                ? addFollowCompanyWithLogUpdateCheck(code)
                : deleteFollowCompanyWithLogUpdateCheck(code);
    }

    @Override
    public Completable storeLogWithUpdateCheck(String code, boolean isFollow) {
        // The log may be null here, as getFollowLog shows; it is passed to the local store as is.
        FollowCompanyLogEntity log = local.loadSyncLog(code);
        local.storeLogWithUpdateCheck(log, code, isFollow, false);
        local.storeWithUid(code);
        return Completable.complete();
    }

    private Single<FollowCompanyResponse> addFollowCompanyWithLogUpdateCheck(String code) {
        // After the remote follow and article save, the log is recorded as followed with
        // updateCheck false, and the returned items are saved as entities without their articles.
        return addFollowCompany(code)
                .flatMap(response -> {
                    FollowCompanyLogEntity log = local.loadSyncLog(code);
                    local.storeLogWithUpdateCheck(log, code, true, false);
                    local.saveEntitiesWithoutArticles(response.getItems());
                    return Single.just(response);
                });
    }

    private Single<FollowCompanyResponse> deleteFollowCompanyWithLogUpdateCheck(String code) {
        // Same as the add path but records the log as unfollowed.
        return deleteFollowCompany(code)
                .flatMap(response -> {
                    FollowCompanyLogEntity log = local.loadSyncLog(code);
                    local.storeLogWithUpdateCheck(log, code, false, false);
                    local.saveEntitiesWithoutArticles(response.getItems());
                    return Single.just(response);
                });
    }

    @Override
    public Single<FollowCompanyLog> getFollowLog(@NonNull String code) {
        // Loaded synchronously when the method is called; a missing log becomes a
        // FollowCompanyLogNotFound error instead of a null value.
        FollowCompanyLogEntity log = local.loadSyncLog(code);
        if (log == null) {
            return Single.error(new FollowCompanyLogNotFound());
        } else {
            return Single.just(logMapper.convert(log));
        }
    }

    @Override
    public Completable storeLogWithUpdateCheck(@NonNull String code, boolean isFollow, boolean updateCheck) {
        try {
            FollowCompanyLogEntity log = local.loadSyncLog(code);
            local.storeLogWithUpdateCheck(log, code, isFollow, updateCheck);
            return Completable.complete();
        } catch (RuntimeException e) {
            return Completable.error(e);
        }
    }

    @Override
    public Completable deleteAll() {
        try {
            // Runs immediately when deleteAll is called; a RuntimeException becomes the
            // Completable's error.
            local.deleteLogsByPhysical();
            return Completable.complete();
        } catch (RuntimeException e) {
            return Completable.error(e);
        }
    }
}
