/*
 * Writes a list of articles and their images to SQLite through createOrUpdateOrThrow in one
 * transaction. An SQLException rolls back the whole batch and is rethrown unchecked.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.misc.TransactionManager;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity;
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;
import java.util.List;

public class LocalDBSearchWordDataStore implements LocalSearchWordDataStore {

    public final SQLiteHelper sqliteHelper;

    /**
     * コンストラクタ
     *
     * @param sqliteHelper sqlliteヘルパー
     */
    public LocalDBSearchWordDataStore(SQLiteHelper sqliteHelper) {
        this.sqliteHelper = sqliteHelper;
    }

    @Override
    public final void saveSearchWordArticles(SearchWordEntity searchWord, List<ArticleEntity> articles) {
        Dao<ArticleEntity, String> articleDao = sqliteHelper.getAppDao(ArticleEntity.class);
        Dao<ImageEntity, String> imageDao = sqliteHelper.getAppDao(ImageEntity.class);
        try {
            TransactionManager transactionManager = new TransactionManager(sqliteHelper.getConnectionSource());
            transactionManager.callInTransaction(() -> {
                for (ArticleEntity article : articles) {
                    // Each article is written before its images, and each image is linked to its
                    // article before its own write; a null image list is skipped.
                    articleDao.createOrUpdateOrThrow(article);
                    if (article.getImages() != null) {
                        for (ImageEntity image : article.getImages()) {
                            image.setArticleEntity(article);
                            imageDao.createOrUpdateOrThrow(image);
                        }
                    }
                }
                return null;
            });
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

}
