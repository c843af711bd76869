/*
 * Stores and reads special sections and the articles added to them in SQLite, timing each
 * operation with a performance trace. Reads take the first section matching a uid or topic code
 * and load its related rows. Writes create or update a section, or add articles with their images
 * in one transaction. Not-found results and the caught write failures come back through the
 * returned Single or Completable, except in createSpecialSection, which rethrows.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.SpecialSectionEntity;
import com.pelvalia.newsnext.infrastructure.exception.SpecialSectionNotFound;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import java.sql.SQLException;
import java.util.List;

import kotlin.Unit;

public class LocalDBSpecialSectionDataStore implements LocalSpecialSectionDataStore {

    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    /**
     * コンストラクタ
     *
     * @param sqliteHelper       sqlliteヘルパー
     * @param performanceTracker trecer
     */
    public LocalDBSpecialSectionDataStore(SQLiteHelper sqliteHelper, PerformanceTracker
            performanceTracker) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }

    /**
     * Uses a Firebase Performance trace directly instead of the tracker. The finally block stops
     * it whether or not the write throws, and any RuntimeException reaches the caller unchanged.
     */
    @Override
    public final void createSpecialSection(SpecialSectionEntity special) {
        Trace trace = FirebasePerformance.startTrace("LocalDBSpecialSectionDataStore:create");

        Dao<SpecialSectionEntity, Integer> specialDao = sqliteHelper.getAppDao(SpecialSectionEntity.class);

        try {
            specialDao.createOrUpdateOrThrow(special);
        } catch (RuntimeException ex) {
            throw ex;
        } finally {
            trace.stop();
        }
    }

    /**
     * The update runs when this method is called; the returned Completable only reports the
     * outcome. It completes on success or errors with the caught RuntimeException, which is not
     * thrown to the caller.
     */
    @Override
    public final Completable updateSpecialSection(SpecialSectionEntity special) {
        final FirebasePerformanceTracer tracer = performanceTracker.createTracer("LocalDBSpecialSectionDataStore", "update", trace -> { });

        Dao<SpecialSectionEntity, Integer> specialDao = sqliteHelper.getAppDao(SpecialSectionEntity.class);

        try {
            specialDao.updateOrThrow(special);

            return CompletableEmpty.INSTANCE;
        } catch (RuntimeException ex) {
            return Completable.error(ex);
        } finally {
            tracer.stopTrace();
        }
    }

    /**
     * queryFirstBy takes the value first and the column name second. The tracer stops right after
     * the query, so the null check and recursive load fall outside the timed span; a missing
     * section becomes SpecialSectionNotFound in the Single.
     */
    @Override
    public final Single<SpecialSectionEntity> findByUid(String uid) {
        final FirebasePerformanceTracer tracer = performanceTracker.createTracer("LocalDBSpecialSectionDataStore", "findByUid", trace -> { });

        Dao<SpecialSectionEntity, Integer> specialDao = sqliteHelper.getAppDao(SpecialSectionEntity.class);
        final SpecialSectionEntity entity = specialDao.queryFirstBy(uid, "specialUid");

        tracer.stopTrace();
        if (entity == null) {
            return Single.error(new SpecialSectionNotFound());
        }
        entity.loadRecursive(Integer.MAX_VALUE);

        return Single.just(entity);
    }

    /**
     * Follows the same path as findByUid, matching on the topicCode column instead of specialUid.
     */
    @Override
    public final Single<SpecialSectionEntity> findByTopicCode(String topicCode) {
        FirebasePerformanceTracer tracer = performanceTracker.createTracer("LocalDBSpecialSectionDataStore", "findByTopicCode", trace -> { });

        Dao<SpecialSectionEntity, Integer> specialDao = sqliteHelper.getAppDao(SpecialSectionEntity.class);
        final SpecialSectionEntity entity = specialDao.queryFirstBy(topicCode, "topicCode");

        tracer.stopTrace();
        if (entity == null) {
            return Single.error(new SpecialSectionNotFound());
        }
        entity.loadRecursive(Integer.MAX_VALUE);

        return Single.just(entity);
    }

    /**
     * Runs at call time inside one transaction: each article is linked to the section and
     * upserted, followed by its non-null images. The transaction's result is the Completable
     * returned on success. An SQLException becomes Completable.error, and the tracer is stopped in
     * finally on both paths.
     */
    @Override
    public final Completable addArticles(SpecialSectionEntity specialSection, List<ArticleEntity>
            articles) {
        final FirebasePerformanceTracer tracer = performanceTracker.createTracer("LocalDBSpecialSectionDataStore", "addArticles", trace -> { });
        Dao<ArticleEntity, String> articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
        Dao<ImageEntity, String> imageDao = sqliteHelper.getAppDao(ImageEntity.class);
        try {
            TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
            return transactionManager.callInTransaction(() -> {
                for (ArticleEntity article : articles) {
                    article.setSpecialSectionEntity(specialSection);
                    articleDao.createOrUpdateOrThrow(article);
                    if (article.getImages() != null) {
                        for (ImageEntity image : article.getImages()) {
                            image.setArticleEntity(article);
                            imageDao.createOrUpdateOrThrow(image);
                        }
                    }
                }
                return Completable.complete();
            });
        } catch (SQLException ex) {
            return Completable.error(ex);
        }finally {
            tracer.stopTrace();
        }
    }

}
