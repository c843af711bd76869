/*
 * Reads the newest stored ranking, the row with the highest _id, with its articles loaded. An
 * empty table is reported as RankingNotFound through the returned Single.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local;

import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.pelvalia.newsnext.infrastructure.entity.RankingEntity;
import com.pelvalia.newsnext.infrastructure.exception.RankingNotFound;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import io.reactivex.Single;

import java.sql.SQLException;

/**
 * ランキングのローカルデータアクセス実装
 */
public class LocalDBRankingDataStore implements LocalRankingDataStore {
    public final SQLiteHelper sqliteHelper;

    /**
     * コンストラクタ
     *
     * @param sqliteHelper sqliteヘルパー
     */
    public LocalDBRankingDataStore(SQLiteHelper sqliteHelper) {
        this.sqliteHelper = sqliteHelper;
    }

    /**
     * The lookup runs when the method is called, not on subscription. An SQLException from
     * preparing the query is thrown to the caller as a RuntimeException, while an empty table
     * becomes Single.error and loadArticles is not reached.
     */
    @Override
    public final Single<RankingEntity> findLatestRanking() {

        try {
            // 最新のランキングIDを取得する
            RuntimeExceptionDao<RankingEntity, Integer> rankingDao = sqliteHelper.getAppDao(RankingEntity.class);
            QueryBuilder<RankingEntity, Integer> rankingBuilder = rankingDao.queryBuilder();
            rankingBuilder.orderBy("_id", false);
            RankingEntity rankingEntity = rankingDao.queryForFirst(rankingBuilder.prepare());
            if (rankingEntity == null) {
                return Single.error(new RankingNotFound());
            }

            rankingEntity.loadArticles();

            return Single.just(rankingEntity);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
