/*
 * Builds one Single that brings the account's follow state up to date and then reloads the master
 * data. A rank check runs first, then the company, column and industry follow-log syncs run one
 * after another, each chained behind the step before it. Only when that whole Completable
 * completes is the master-data Single subscribed, and its value is flat-mapped through
 * RefreshResultMapper into the result. Each log sync has a resume-next fallback, so its error goes
 * to a fallback Completable instead of ending the chain, while an error from the rank check
 * reaches the caller and the master data is not loaded.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.MyMasterRepository;
import com.pelvalia.newsnext.infrastructure.entity.MyMasterResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.Arrays;

import action.NewsCallbacks;

import app.callbacks.FollowColumnFetchFunction;
import app.mynews.RefreshResultMapper;

public class RefreshMyMaster
        extends SingleUseCaseWithState<MyMasterResponse, RefreshMyMaster.Params> {
    /**
     * Parameter holder whose equality and hash depend on token alone, so two instances with equal
     * tokens, or both null, are equal and hash alike.
     */
    public static final class Params {
        public final String token;
        public Params(final String token) {
            this.token = token;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal = false;
            if (other != null) {
                Class otherClass = other.getClass();
                if (Params.class == otherClass) {
                    // Arrays.equals compares the one-element arrays element by element with null
                    // checks, so a null token equals only another null token and no
                    // NullPointerException is thrown.
                    equal = Arrays.equals(new Object[]{token}, new Object[]{((Params) other).token});
                }
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // For one element, Arrays.hashCode gives 31 + token.hashCode(), or 31 for a null
            // token; times 31 that is 961 for null, then the class hash is added, with int
            // overflow wrapping silently.
            int hash = Arrays.hashCode(new Object[]{token}) * 31;
            return Params.class.hashCode() + hash;
        }

        @Override
        public final String toString() {
            Object[] values = {token};
            // "a" has length 1, so names becomes the one-entry array {"a"} from split.
            int length = "a".length();
            int i = 0;
            String[] names;
            if (length == 0) {
                names = new String[0];
            } else {
                names = "a".split(";");
            }
            StringBuilder builder = new StringBuilder();
            builder.append(Params.class.getSimpleName());
            builder.append("[");
            // Each name is paired with the value at the same index, so names must not outnumber
            // values; with names {"a"} and token "x" the result is Params[a=x], and ", " goes only
            // between entries.
            for (; i < names.length; i++) {
                builder.append(names[i]);
                builder.append("=");
                builder.append(values[i]);
                if (i != names.length - 1) {
                    builder.append(", ");
                }
            }
            return builder.append("]").toString();
        }
    }

    /**
     * Injected collaborators. createSingle casts several of them, or their stores, to concrete
     * data-layer classes, so other implementations fail with ClassCastException when the chain is
     * built.
     */
    public final MyMasterRepository myMasterRepository;
    public final CheckDSRankChange checkDSRankChange;
    public final StoreFollowColumnLogWithUpdateCheck storeFollowColumnLog;
    public final SyncFollowCompanyLogs syncFollowCompanyLogs;
    public final SyncFollowIndustryLogs syncFollowIndustryLogs;
    public final SyncFollowColumnLogs syncFollowColumnLogs;

    public RefreshMyMaster(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            MyMasterRepository myMasterRepository,
            CheckDSRankChange checkDSRankChange,
            StoreFollowColumnLogWithUpdateCheck storeFollowColumnLogUseCase,
            SyncFollowCompanyLogs syncFollowCompanyLogs,
            SyncFollowIndustryLogs syncFollowIndustryLogs,
            SyncFollowColumnLogs syncFollowColumnLogs) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.myMasterRepository = myMasterRepository;
        this.checkDSRankChange = checkDSRankChange;
        storeFollowColumnLog = storeFollowColumnLogUseCase;
        this.syncFollowCompanyLogs = syncFollowCompanyLogs;
        this.syncFollowIndustryLogs = syncFollowIndustryLogs;
        this.syncFollowColumnLogs = syncFollowColumnLogs;
    }

    @Override
    public final Single<MyMasterResponse> createSingle(final Params params) {
        // CompletableCreate calls checkRankChange on each subscription, and that method must
        // signal the emitter itself, or this step and everything after it never finishes.
        Completable rankSync = new CompletableCreate(emitter -> checkDSRankChange.checkRankChange(params.token, emitter));
        // Each log sync falls back when it has no log to send, so that the master data is still
        // loaded
        Completable companyLogSync = new CompletableResumeNext(
                new CompletableFromSingle<>(syncFollowCompanyLogs.syncLogs()), (Function) new NewsCallbacks(18));
        // andThen subscribes companyLogSync only after rankSync completes; an error in rankSync
        // skips every later step.
        Completable companySync = new CompletableAndThenCompletable(rankSync, companyLogSync);
        FollowColumnDataRepository followColumnRepository =
                (FollowColumnDataRepository) syncFollowColumnLogs.repository;
        // The column log store is reached through the repository's localStore field, cast to the
        // local database store.
        AbstractDBSyncFollowDataStore localDataStore = (LocalDBFollowColumnDataStore) followColumnRepository.localStore;
        // deleteOldSyncedLogs runs right here, while the chain is built, even if the result is never
        // subscribed. The getUnsyncedLogs Single is only subscribed after the company log step completes.
        localDataStore.deleteOldSyncedLogs(FollowColumnLogEntity.class);
        Single columnLogs = localDataStore.getUnsyncedLogs(FollowColumnLogEntity.class);
        // Each batch of unsynced column logs is passed to FollowColumnFetchFunction, whose
        // returned Single does the sending; CompletableFromSingle below drops its value, so only
        // success or failure counts.
        SingleFlatMap columnLogSender = new SingleFlatMap<>(columnLogs, new FollowColumnFetchFunction(followColumnRepository, 0));
        Completable columnLogSync = new CompletableResumeNext(
                new CompletableFromSingle<>(columnLogSender), (Function) new NewsCallbacks(19));
        // Order of the sync steps: rank check, company logs, column logs, industry logs; each
        // waits for the one before to complete.
        Completable columnSync = new CompletableAndThenCompletable(companySync, columnLogSync);
        Completable industryLogSync = new CompletableResumeNext(
                new CompletableFromSingle<>(syncFollowIndustryLogs.syncLogs()), (Function) new NewsCallbacks(20));
        Completable industrySync = new CompletableAndThenCompletable(columnSync, industryLogSync);
        // loadMasterData is called here while the chain is built, but the returned Single is
        // subscribed only after industrySync completes.
        Single refresher = ((MyMasterDataRepository) myMasterRepository).loadMasterData();
        SingleFlatMap master = new SingleFlatMap<>(refresher, (Function) new RefreshResultMapper(7, this));
        // SingleDelayWithCompletable subscribes industrySync first; on completion it subscribes
        // master, and on error it emits that error without ever subscribing master.
        return new SingleDelayWithCompletable<>(master, industrySync);
    }
}
