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

import loaders.FollowLoadFunction;
import mappers.FollowResponseFunction;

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
     * This makes the same cast assumption as the column repository: only a
     * RemoteApiFollowCompanyDataStore works here.
     */
    public final SingleFlatMap fetchFollowCompanies(String udid) {
        Single single = ((RemoteApiFollowCompanyDataStore) remoteStore).fetchFollows(udid);
        FollowResponseFunction responseFunction = new FollowResponseFunction(29);
        return new SingleFlatMap<>(single, responseFunction);
    }

    /**
     * The lookup runs at call time. Unlike the column log, the result carries uid, follow flag,
     * company name and follow time. A missing log becomes FollowCompanyLogNotFound.
     */
    public final Single<FollowCompanyLog> findFollowCompanyLog(String uuid) {
        FollowCompanyLogEntity entity = (FollowCompanyLogEntity) ((LocalDBFollowCompanyDataStore) localStore)
                .findLog(FollowCompanyLogEntity.class, uuid);
        if (entity == null) {
            return Single.error(new FollowCompanyLogNotFound());
        }
        return Single.just(new FollowCompanyLog(entity.getUid(), entity.isFollow(),
                entity.getCompanyName(), entity.getFollowedAt()));
    }

    public final SingleFlatMap loadFollowCompanies(String dateOfFetch) {
        // dateOfFetch が"0"の場合は、firstFetchDateにnullを設定
        String firstFetchDate = "0".equals(dateOfFetch) ? null : dateOfFetch;
        // As with columns, findAll gets the raw dateOfFetch, while the load function gets both it
        // and the null-mapped date.
        SingleCreate create = ((LocalDBFollowCompanyDataStore) localStore)
                .findAll(FollowCompanyEntity.class, dateOfFetch, false);
        FollowLoadFunction loadFunction = new FollowLoadFunction(7, this, firstFetchDate, dateOfFetch);
        return new SingleFlatMap<>(create, loadFunction);
    }

    /**
     * All work happens synchronously at call time. The returned Completable only reports the
     * outcome, so subscribing again does not repeat the write.
     */
    public final Completable setFollowState(String uuid, boolean isFollow) {
        // Runtime exceptions from the lookup or the replace come back as an error Completable
        // instead of being thrown; Errors still propagate.
        try {
            // oldEntity may be null when no log exists for uuid, as findFollowCompanyLog shows; it
            // is passed on as is.
            FollowCompanyLogEntity oldEntity = (FollowCompanyLogEntity) ((LocalDBFollowCompanyDataStore) localStore)
                    .findLog(FollowCompanyLogEntity.class, uuid);
            AbstractDBSyncFollowDataStore store = (LocalDBFollowCompanyDataStore) localStore;
            FollowCompanyLogEntity newEntity =
                    LocalDBFollowCompanyDataStore.createFollowLog(uuid, isFollow);
            store.replaceLog(oldEntity, newEntity, FollowCompanyLogEntity.class, uuid, isFollow,
                    true);
            return CompletableEmpty.INSTANCE;
        } 
        catch (RuntimeException exception){
           return Completable.error(exception);
        }
    }


    /**
     * Unlike the column repository, there are no service-unavailable or not-found branches, so
     * those statuses fail here instead of returning success.
     */
    public final Single<FollowCompanyResponse> handleLogError(FollowCompanyLogEntity entity,
                                                              Throwable throwable) {
        ErrorResponse.ErrorStatus error = errorHandler.getErrorStatus(throwable);
        // Duplicate and no-such count as finished: the log is stored locally and an empty success
        // response is returned.
        if (error == ErrorResponse.ErrorStatus.DUPLICATE_ERROR) {
            Timber.d("フォローログは既に登録されています: %s", (Object) entity.getUid());
            Timber.d("フォローログの登録／解除の通信を終えました %s", entity.getUid());
            ((LocalDBFollowCompanyDataStore) localStore).insertLog(FollowCompanyLogEntity.class, entity);
        } else if (error == ErrorResponse.ErrorStatus.LIMIT_ERROR) {
            // The limit status stores the log in a transaction, yet still fails, with a message
            // that the company follow limit is reached.
            Timber.d("フォローログが上限なので登録をスキップします: %s", (Object) entity.getUid());
            ((LocalDBFollowCompanyDataStore) localStore).insertLogInTransaction(entity,
                    FollowCompanyLogEntity.class, "FollowCompanyLogEntity");
            return Single.error(new RuntimeException("企業フォローが上限に達しています。"));
        } else if (error == ErrorResponse.ErrorStatus.NOSUCH_ERROR) {
            Timber.d("フォローログの対象が存在しません: %s", (Object) entity.getUid());
            Timber.d("フォローログの登録／解除の通信を終えました %s", entity.getUid());
            ((LocalDBFollowCompanyDataStore) localStore).insertLog(FollowCompanyLogEntity.class, entity);
        } else {
            return Single.error(new RuntimeException());
        }
        return Single.just(new FollowCompanyResponse());
    }
}
