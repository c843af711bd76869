/*
 * Stores app notices in the local ORMLite database and wraps each read or write in a performance
 * trace. getAppNotices leaves its query to DataStoreQueryTask until subscription. replaceNotices
 * clears the notice table and writes one new notice with the given articles and their images
 * inside a transaction.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.table.TableUtils;
import java.sql.SQLException;
import java.util.List;

import app.callbacks.GateKeeperCallback;

import action.DataStoreQueryTask;

import io.reactivex.internal.operators.single.SingleCreate;

public class LocalDBAppNoticeDataStore implements LocalAppNoticeDataStore {
    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    public LocalDBAppNoticeDataStore(SQLiteHelper sqliteHelper, PerformanceTracker performanceTracker) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }

    public final SingleCreate getAppNotices() {
        // The tracer is created when the method is called and handed to the task. The query itself
        // runs only when the Single is subscribed, once per subscription.
        FirebasePerformanceTracer tracer =
                this.performanceTracker.createTracer("LocalDBAppNoticeDataStore",
                        "get", new GateKeeperCallback(5));
        return new SingleCreate<>(new DataStoreQueryTask(
                this,
                0,
                tracer));
    }

    /**
     * Replaces the stored notices with one fresh notice holding these articles (and their
     * images), in one transaction; ORMLite rolls it back when a write throws.
     */
    public final void replaceNotices(List<ArticleEntity> articles) throws SQLException {
        FirebasePerformanceTracer tracer =
                this.performanceTracker.createTracer("LocalDBAppNoticeDataStore",
                        "deleteAndCreate", new GateKeeperCallback(7));
        try {
            new TransactionManager(sqliteHelper.getConnectionSource()).callInTransaction(() -> {
                // Only the notice table is cleared; existing article and image rows are upserted,
                // and each article is relinked to the new notice.
                TableUtils.clearTable(sqliteHelper.getConnectionSource(), AppNoticeEntity.class);
                AppNoticeEntity notice = AppNoticeEntity.create();
                // The notice row is written first so the articles below can reference it.
                sqliteHelper.getAppDao(AppNoticeEntity.class).createOrUpdateOrThrow(notice);
                Dao<ArticleEntity, Object> articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
                Dao<ImageEntity, Object> imageDao = sqliteHelper.getAppDao(ImageEntity.class);
                for (ArticleEntity article : articles) {
                    article.setAppNoticeEntity(notice);
                    articleDao.createOrUpdate(article);
                    // Articles without an image list are saved without images instead of failing.
                    if (article.getImages() != null) {
                        for (ImageEntity image : article.getImages()) {
                            image.setArticleEntity(article);
                            imageDao.createOrUpdate(image);
                        }
                    }
                }
                return null;
            });
        } finally {
            // The trace stops whether or not the transaction succeeded; a SQLException still
            // reaches the caller.
            tracer.stopTrace();
        }
    }
}
