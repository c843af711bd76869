/*
 * Stores and reads one current set of recommendations in SQLite. deleteAndCreate clears the
 * recommend table and writes the new entity with its articles and images in one transaction.
 * findLatestRecommend returns the row with the highest _id, and loadLatestRecommend adds the
 * not-found check and article loading on top of it. The finder and deleteAndCreate are each timed
 * with a tracer from the PerformanceTracker.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.pelvalia.newsnext.common.tracker.FirebasePerformanceTracer;
import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.exception.RecommendNotFound;
import com.pelvalia.newsnext.domain.exception.NoSuccessSQLException;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.table.TableUtils;
import org.joda.time.DateTime;

import java.sql.SQLException;

import kotlin.Unit;

public class LocalDBRecommendDataStore implements LocalRecommendDataStore {
    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    /**
     * コンストラクタ
     */
    public LocalDBRecommendDataStore(SQLiteHelper sqliteHelper, PerformanceTracker performanceTracker) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }

    /**
     * Returns the row with the highest _id, or null for an empty table, which loadLatestRecommend
     * turns into RecommendNotFound. The tracer is stopped in finally, so the trace ends on every
     * path, including an SQLException rethrown unchecked.
     */
    @Override
    public final RecommendEntity findLatestRecommend() {
        FirebasePerformanceTracer tracer = performanceTracker.createTracer("LocalDBRecommendDataStore", "_get", trace -> { });

        try {
            // 最新のおすすめを取得する
            RuntimeExceptionDao<RecommendEntity, Integer> recommendDao = sqliteHelper.getAppDao(RecommendEntity.class);
            QueryBuilder<RecommendEntity, Integer> recommendBuilder = recommendDao.queryBuilder();
            recommendBuilder.orderBy("_id", false);
            RecommendEntity entity = recommendDao.queryForFirst(recommendBuilder.prepare());

            return entity;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } finally {
            tracer.stopTrace();
        }
    }

    /**
     * The latest stored recommendations with their articles loaded; RecommendNotFound when none
     * is stored.
     */
    public final RecommendEntity loadLatestRecommend() {
        RecommendEntity entity = findLatestRecommend();
        if (entity == null) {
            throw new RecommendNotFound();
        }
        entity.loadArticles();
        return entity;
    }

    /**
     * Replaces the stored recommendations with this one, stamped now: the table is cleared, then
     * the entity, its articles and their images are written in one transaction. An SQLException
     * rolls it back and becomes NoSuccessSQLException. Returns the stored entity.
     */
    public final RecommendEntity deleteAndCreate(RecommendEntity entity) {
        FirebasePerformanceTracer tracer = performanceTracker.createTracer("LocalDBRecommendDataStore", "deleteAndCreate", trace -> { });
        try {
            return new TransactionManager(sqliteHelper.getConnectionSource()).callInTransaction(() -> {
                // Because the clear runs inside the transaction, a failed write also restores the
                // previous recommendations instead of leaving the table empty.
                TableUtils.clearTable(sqliteHelper.getConnectionSource(), RecommendEntity.class);
                // The timestamp is set before create, so the stored row carries the time of this
                // save.
                entity.setUpdatedAt(DateTime.now());
                sqliteHelper.getAppDao(RecommendEntity.class).create(entity);
                Dao<ArticleEntity, Object> articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
                Dao<ImageEntity, Object> imageDao = sqliteHelper.getAppDao(ImageEntity.class);
                // getArticleEntities must not be null here. Each article is linked to the
                // recommend row created just above and upserted, then each of its non-null images
                // is linked to it and upserted.
                for (ArticleEntity article : entity.getArticleEntities()) {
                    article.setRecommendEntity(entity);
                    articleDao.createOrUpdate(article);
                    if (article.getImages() != null) {
                        for (ImageEntity image : article.getImages()) {
                            image.setArticleEntity(article);
                            imageDao.createOrUpdate(image);
                        }
                    }
                }
                return entity;
            });
        } catch (SQLException e) {
            // The SQLException itself is not attached; callers get only NoSuccessSQLException
            // carrying this fixed message.
            throw new NoSuccessSQLException("\u30ec\u30b9\u30dd\u30f3\u30b9\u30a8\u30e9\u30fc");
        } finally {
            tracer.stopTrace();
        }
    }
}
