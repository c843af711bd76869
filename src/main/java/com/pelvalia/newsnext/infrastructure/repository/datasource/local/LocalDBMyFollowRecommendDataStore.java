/*
 * Reads one stored recommend entry from SQLite, optionally skipping rows flagged as logically
 * deleted, and rethrows any SQLException as a RuntimeException.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import java.sql.SQLException;

/**
 * おすすめNewsのローカルデータアクセス実装
 */
public class LocalDBMyFollowRecommendDataStore implements LocalMyFollowRecommendDataStore {
    public final SQLiteHelper sqliteHelper;

    /**
     * コンストラクタ
     *
     * @param sqliteHelper sqliteヘルパー
     */
    public LocalDBMyFollowRecommendDataStore(SQLiteHelper sqliteHelper) {
        this.sqliteHelper = sqliteHelper;
    }

    /**
     * With logicalDelete true no filter is added and any row can come back; with false only rows
     * whose isLogicalDeleted column is false are considered. No ordering is set, so the result is
     * whichever matching row the database returns first.
     */
    public final MyFollowRecommendEntity findFirstMyFollowRecommend(boolean logicalDelete) {
        try {
            QueryBuilder<MyFollowRecommendEntity, String> queryBuilder = sqliteHelper.<MyFollowRecommendEntity, String>getAppDao(MyFollowRecommendEntity.class)
                    .queryBuilder();
            if (!logicalDelete) {
                queryBuilder.where().eq("isLogicalDeleted", false);
            }

            PreparedQuery<MyFollowRecommendEntity> preparedQuery = queryBuilder.prepare();
            return sqliteHelper.getAppDao(MyFollowRecommendEntity.class)
                    .queryForFirst(preparedQuery);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

}
