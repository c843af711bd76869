/*
 * Writes a related-article entity to SQLite with createOrUpdateOrThrow inside a transaction and
 * times the write with a tracer from the PerformanceTracker. An SQLException from the transaction
 * is rethrown as a RuntimeException.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.RelatedArticleEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;

import kotlin.Unit;

public class LocalDBRelatedArticleDataStore implements LocalRelatedArticleDataStore {

    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    /**
     * コンストラクタ
     *
     * @param sqliteHelper       sqlliteヘルパー
     * @param performanceTracker トレーサー
     */
    public LocalDBRelatedArticleDataStore(SQLiteHelper sqliteHelper, PerformanceTracker performanceTracker) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }

    @Override
    public final void createRelatedArticle(RelatedArticleEntity relatedArticle) {
        // The tracer starts before the DAOs are fetched, so the DAO lookups fall inside the timed
        // span.
        final FirebasePerformanceTracer tracer = performanceTracker.createTracer("LocalDBRelatedArticleDataStore", "_create", trace -> { });
        Dao<RelatedArticleEntity, String> relatedArticleDao = sqliteHelper.getAppDao(RelatedArticleEntity.class);
        Dao<ArticleEntity, String> articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
        Dao<ImageEntity, String> imageDao = sqliteHelper.getAppDao(ImageEntity.class);
        try {
            TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
            // トレースの停止はトランザクション内で行う
            transactionManager.callInTransaction(() -> {
                // The write comes before stopTrace, so the trace covers the write and is stopped
                // only once the write has returned normally.
                relatedArticleDao.createOrUpdateOrThrow(relatedArticle);
                tracer.stopTrace();
                return null;
            });
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

}
