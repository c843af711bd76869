/*
 * Fetches recommended articles from the remote API, saves the response to the local database and
 * maps its article entities for callers; it also serves the stored copy while that copy is fresh,
 * and can clear it. fetchRecommendations chains the remote request, a timeout on the computation
 * scheduler, a database save and two mapping steps. getCachedRecommendations reads the latest
 * stored entity and fails with RefreshRequiredException once RefreshChecker judges it past the
 * three-hour thresholds. Both stores are cast to their API and database implementations, so other
 * implementations fail with ClassCastException.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.j256.ormlite.table.TableUtils;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.repository.RecommendRepository;
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager;
import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.exception.RefreshRequiredException;
import org.joda.time.DateTime;
import java.util.HashMap;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteRecommendDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import app.callbacks.ArticleEntityMapFunction;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleTimeout;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.concurrent.TimeUnit;

public class RecommendDataRepository implements RecommendRepository {

    public final RemoteRecommendDataStore remoteStore;
    public final LocalRecommendDataStore localStore;
    public final ArticleEntityMapper articleMapper;
    public final ArticlesVolumeProvider volumeProvider;
    public final RefreshChecker refreshChecker;

    public RecommendDataRepository(RemoteRecommendDataStore remoteStore,
                                   LocalRecommendDataStore localStore,
                                   ArticleEntityMapper articleMapper,
                                   ArticlesVolumeProvider volumeProvider,
                                   RefreshChecker refreshChecker) {
        this.remoteStore = remoteStore;
        this.localStore = localStore;
        this.articleMapper = articleMapper;
        this.volumeProvider = volumeProvider;
        this.refreshChecker = refreshChecker;
    }

    @Override
    public final SingleMap fetchRecommendations() {
        ArticlesVolumeProvider provider = volumeProvider;
        // recommendFetchCount on the shared provider works as a lazily filled cache: null means
        // the count has not been read yet.
        Integer cachedCount = provider.recommendFetchCount;
        int articlesCount;
        if (cachedCount != null) {
            articlesCount = cachedCount;
        } else {
            // Reads the count from remote config once and caches it on the provider
            FirebaseRemoteConfigManager configManager = provider.remoteConfigManager;
            // 14 is passed as the default for the config key. Once the first value is stored on
            // the provider, every later fetch reuses it, so a config change is not seen while the
            // same provider lives.
            articlesCount = configManager.getIntOrDefault(14, "and_front_top_recommended_articles_fetch_count");
            provider.recommendFetchCount = articlesCount;
        }
        // "android" and the three true flags are fixed request parameters; only the article count
        // varies between calls.
        Single single = ((RemoteApiRecommendDataStore) remoteStore).getRecommendArticles(articlesCount,
                "android",
                true,
                true,
                true);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        // requireNonNull throws NullPointerException with the given message if either value is
        // null; both are constants here, so neither check fails.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The timeout's length did not survive; it is the HTTP client's default of 10 s.
        SingleTimeout timeout = new SingleTimeout<>(single, 10000L, unit, scheduler, null);
        // The response is written through deleteAndCreate before any mapping, so the database
        // changes only after the remote call succeeds in time. The value that deleteAndCreate
        // returns is what flows on to the next step.
        SingleFlatMap saved = new SingleFlatMap<>(timeout,
                entity -> Single.just(((LocalDBRecommendDataStore) localStore).deleteAndCreate((RecommendEntity) entity)));
        // Only the saved entity's article entities move on to ArticleEntityMapFunction.
        SingleMap articles = new SingleMap<>(saved, entity -> ((RecommendEntity) entity).getArticleEntities());
        ArticleEntityMapFunction mapFunction = new ArticleEntityMapFunction(articleMapper, 7);
        return new SingleMap<>(articles, mapFunction);
    }

    @Override
    public final SingleMap getCachedRecommendations() {
        LocalDBRecommendDataStore dbStore = (LocalDBRecommendDataStore) localStore;
        // The database read runs at subscription, not when this method is called. RxJava turns a
        // null result passed to onSuccess into a NullPointerException error.
        SingleCreate create = new SingleCreate<>(emitter -> emitter.onSuccess(dbStore.loadLatestRecommend()));
        // The entity's updatedAt is compared with the current time against the three-hour
        // threshold map. Stale data becomes a RefreshRequiredException error; fresh data yields
        // its article entities.
        SingleFlatMap map = new SingleFlatMap<>(create, entity -> RefreshChecker.isNeedToRefreshWithProcess(
                ((RecommendEntity) entity).getUpdatedAt(), new DateTime(), (HashMap<String, Integer>) RefreshChecker.getThreeHourThresholds())
                ? Single.error(new RefreshRequiredException())
                : Single.just(((RecommendEntity) entity).getArticleEntities()));
        ArticleEntityMapFunction mapFunction = new ArticleEntityMapFunction(articleMapper, 6);
        return new SingleMap<>(map, mapFunction);
    }

    @Override
    public final Completable clearRecommendations() {
        // The table is cleared as soon as this method runs, not on subscription; the returned
        // Completable only reports how that went.
        try {
            LocalDBRecommendDataStore dbStore = (LocalDBRecommendDataStore) localStore;
            try {
                if (false) {
                    throw (SQLException) null;
                }
                // The performance trace brackets the table clear and is stopped only after
                // clearTable returns.
                Trace trace = FirebasePerformance.startTrace("LocalDBRecommendDataStore:_clearAll");
                TableUtils.clearTable(dbStore.sqliteHelper.getConnectionSource(), RecommendEntity.class);
                trace.stop();
            } catch (SQLException e) {
                // Wrapping SQLException lets the outer catch turn every runtime failure here,
                // including a ClassCastException from the cast above, into Completable.error
                // instead of throwing to the caller.
                throw new RuntimeException(e);
            }
            // Success returns the shared Completable that completes immediately.
            return CompletableEmpty.INSTANCE;
        } catch (RuntimeException e) {
            return Completable.error(e);
        }
    }
}
