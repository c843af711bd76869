/*
 * Stores a ranking result as an ORMLite row in ranking_renewal and reuses BaseResponse's article
 * list for the ranked entries. The covered period comes from date_from and date_to, and timestamp
 * is a plain column with a getter and setter. The articles are rows that point to the ranking, and
 * loadArticles brings them in.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * データ保存用のランキングEntity
 */
@SuppressWarnings("unused")
@DatabaseTable(tableName = RankingEntity.TABLE_NAME)
public class RankingEntity extends BaseResponse<ArticleEntity>
        implements ForeignCollectionLoadable<RankingEntity> {
    public static final String TABLE_NAME = "ranking_renewal";
    @DatabaseField(generatedId = true, columnName = RankingEntityFields.ID)
    private Long _id;

    @SerializedName("date_to")
    @DatabaseField(columnName = RankingEntityFields.DATE_TO)
    private DateTime dateTo;

    @SerializedName("date_from")
    @DatabaseField(columnName = RankingEntityFields.DATE_FROM)
    private DateTime dateFrom;

    @DatabaseField(columnName = RankingEntityFields.TIMESTAMP)
    private DateTime timestamp;


    public final DateTime getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(DateTime timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * foregin collection で取得するので、負荷がかかる箇所では使わないこと。
     */
    @ForeignCollectionField(orderColumnName = RankingEntityFields.ID)
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    /**
     * Replaces the inherited article list with a copy of the foreign collection. It then passes
     * every article on with force set to true and depth 2147483646, one below Integer.MAX_VALUE,
     * so no level limit cuts the descent short.
     */
    public final void loadArticles() {
        this.setArticleEntities(new ArrayList<>(articleEntityForeignCollection));
        Stream.of(this.getArticleEntities())
                .forEach(new EntityLoadConsumer(true, 2147483646, 4));
    }

    @Override
    public final RankingEntity loadRecursive(int level) {
        loadArticles();
        return this;
    }
}
