/*
 * Provides the news section master and the article pages of a stream. streamLoad fetches the
 * section master from the remote stream service, emits it, then saves sections and sub-sections to
 * the local database under a performance trace before completing. getSections reads the stored
 * master back, and both methods wrap mapped sections in a SectionMaster. getArticlePage requests
 * one page of a stream and maps it with FollowItemMapFunction. The data stores are used through
 * casts to their RemoteApi and LocalDB implementations.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.model.news.SectionMaster;
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity;
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.j256.ormlite.misc.TransactionManager;
import android.os.SystemClock;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore;
import com.pelvalia.newsnext.domain.repository.StreamRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.domain.model.news.Section;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStreamDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStreamDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import com.pelvalia.newsnext.util.NetworkUtils;

import app.callbacks.FollowItemMapFunction;
import app.callbacks.SectionEntityMapFunction;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;

public class StreamDataRepository implements StreamRepository {
    public final RemoteStreamDataStore remoteStreamDataStore;
    public final LocalStreamDataStore localStreamDataStore;
    public final SectionEntityMapper sectionEntityMapper;
    public final ArticleEntityMapper articleEntityMapper;
    public final FollowItemArticleEntityMapper followItemArticleEntityMapper;
    public final RefreshChecker refreshChecker;
    public final NetworkUtils networkUtils;
    public final ArticlesVolumeProvider articlesVolumeProvider;

    public StreamDataRepository(
            RemoteStreamDataStore remoteStreamDataStore,
            LocalStreamDataStore localStreamDataStore,
            SectionEntityMapper sectionEntityMapper,
            ArticleEntityMapper articleEntityMapper,
            FollowItemArticleEntityMapper followItemArticleEntityMapper,
            RefreshChecker refreshChecker,
            NetworkUtils networkUtils,
            ArticlesVolumeProvider articlesVolumeProvider
    ) {
        this.remoteStreamDataStore = remoteStreamDataStore;
        this.localStreamDataStore = localStreamDataStore;
        this.sectionEntityMapper = sectionEntityMapper;
        this.articleEntityMapper = articleEntityMapper;
        this.followItemArticleEntityMapper = followItemArticleEntityMapper;
        this.refreshChecker = refreshChecker;
        this.networkUtils = networkUtils;
        this.articlesVolumeProvider = articlesVolumeProvider;
    }

    /**
     * The limit is always the provider's volume, so the caller picks only the offset; no
     * connectivity check is made before the request.
     */
    public final SingleMap getArticlePage(String stream, Integer offset) {
        Integer limit = this.articlesVolumeProvider.getVolume();
        Single single = ((RemoteApiStreamDataStore) this.remoteStreamDataStore).getStream(stream, offset, limit);
        return new SingleMap<>(single, new FollowItemMapFunction(this.followItemArticleEntityMapper, 2));
    }

    @Override
    public final Observable streamLoad(String stream) {
        // Nothing loads until subscription, and each new subscriber fetches and stores
        // the section master again.
        ObservableCreate create = new ObservableCreate<>(emitter -> {
            // sections is declared outside the try so the save below works on the same list that
            // was emitted.
            List<SectionEntity> sections;
            try {
                // blockingGet waits on the thread that subscribed, so the subscriber decides which
                // thread both the network request and the database save run on.
                sections = ((RemoteApiStreamDataStore) remoteStreamDataStore).getStreamService()
                        .getSectionMaster().blockingGet();
            } catch (RuntimeException e) {
                // blockingGet wraps checked exceptions, so the cause is forwarded when present.
                emitter.onError(e.getCause() != null ? e.getCause() : e);
                return;
            }
            // Sections are emitted before they are saved, so subscribers get them even if the
            // save below fails.
            emitter.onNext(sections);
            LocalDBStreamDataStore store = (LocalDBStreamDataStore) localStreamDataStore;
            // The tracer's callback does nothing. getTrace can be null, so the metric holding the
            // number of sections is added only when a trace exists.
            FirebasePerformanceTracer tracer = store.getPerformanceTracker()
                    .createTracer("LocalDBStreamDataStore", "saveMaster", initialized -> { });
            if (tracer.getTrace() != null) {
                tracer.getTrace().putMetric("saveDataSize", sections.size());
            }
            // elapsedRealtime is monotonic, so changes to the wall clock do not affect the logged
            // duration.
            long start = SystemClock.elapsedRealtime();
            SQLiteHelper helper = store.getSqliteHelper();
            // If the transaction throws, ORMLite rolls it back and the exception leaves this
            // lambda after stopTrace. ObservableCreate then reports it as onError, so subscribers
            // see the sections followed by an error, and neither the timing log nor onComplete
            // happens.
            try {
                // Sections and sub-sections are saved in one transaction.
                new TransactionManager(helper.getConnectionSource()).callInTransaction(() -> {
                    store.saveSections(sections, helper.getAppDao(SectionEntity.class), tracer,
                            helper.getAppDao(SubSectionEntity.class));
                    return null;
                });
            } finally {
                tracer.stopTrace();
            }
            // The elapsed save time is logged only when the save succeeded.
            ExecutionTimeLogger.logExecutionTime(start, SystemClock.elapsedRealtime(), "saveMaster");
            // Completion follows the save, so a subscriber that sees onComplete knows the master
            // is stored.
            emitter.onComplete();
        });
        // Every emitted item goes through SectionEntityMapFunction and the sections are then wrapped
        // in a SectionMaster.
        return new ObservableMap<>(create, new SectionEntityMapFunction(this.sectionEntityMapper, 3))
                .map(sections -> new SectionMaster((List<Section>) sections));
    }

    /**
     * The stored section master (every section with its subsections), read when subscribed;
     * SectionNotFound when none is stored.
     */
    public final Single<SectionMaster> getSections() {
        // The store is cast when the method is called, but loadMaster runs only when the Single is
        // subscribed, and runs again for each subscription.
        LocalDBStreamDataStore store = (LocalDBStreamDataStore) this.localStreamDataStore;
        // Each stored entity is mapped with mapSection in stored order before the list is wrapped.
        return Single.fromCallable(store::loadMaster)
                .map(entities -> new SectionMaster(Stream.of((List<SectionEntity>) entities)
                        .map(sectionEntityMapper::mapSection).toList()));
    }
}
