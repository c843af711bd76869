package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.pelvalia.newsnext.common.tracker.PerformanceTracker;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;
import action.DataStoreQueryTask;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import io.reactivex.Single;
import java.sql.SQLException;
import org.joda.time.DateTime;


/**
 * Article rows of the ORMLite database: lookup by article id and removal of expired rows.
 */
public class LocalDBArticleDataStore implements LocalArticleDataStore {
    public final SQLiteHelper sqliteHelper;
    public final PerformanceTracker performanceTracker;

    public LocalDBArticleDataStore(
            SQLiteHelper sqliteHelper,
            PerformanceTracker performanceTracker
    ) {
        this.sqliteHelper = sqliteHelper;
        this.performanceTracker = performanceTracker;
    }

    /**
     * The newest stored row with this article id; ArticleNotFound when there is none.
     */
    @Override
    public final Single<ArticleEntity> findArticleByArticleId(String articleId) {
        return Single.create(new DataStoreQueryTask(this, 1, articleId));
    }

    /**
     * Deletes up to limit articles last written more than 30 days ago (the lifetime the Room
     * cache gives an article) and returns how many were deleted.
     */
    @Override
    public final long clearExpiredArticles(long limit) {
        Dao<ArticleEntity, Object> dao = sqliteHelper.getAppDao(ArticleEntity.class);
        try {
            QueryBuilder<ArticleEntity, Object> builder = dao.queryBuilder();
            builder.limit(limit).where().lt("_updateDateTime", new SelectArg(DateTime.now().minusDays(30)));
            return dao.delete(builder.query());
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any one stored article (debug screen); NoSuchElementException when none is stored.
     */
    @Override
    public final Single<ArticleEntity> getAnyArticleForDebug() {
        return Single.fromCallable(() -> {
            ArticleEntity article = sqliteHelper.getAppDao(ArticleEntity.class).queryBuilder().queryForFirst();
            if (article == null) {
                throw new java.util.NoSuchElementException("no article stored");
            }
            return article;
        });
    }

    /**
     * Creates each article row one by one, outside any transaction (debug screen).
     */
    @Override
    public final void saveArticleWithoutTransactionForDebug(java.util.List<ArticleEntity> articles) {
        Dao<ArticleEntity, Object> dao = sqliteHelper.getAppDao(ArticleEntity.class);
        for (ArticleEntity article : articles) {
            dao.create(article);
        }
    }
}
