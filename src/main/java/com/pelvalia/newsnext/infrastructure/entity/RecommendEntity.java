/*
 * Stores recommended articles as an ORMLite row in recommend_renewal and keeps the articles in the
 * inherited BaseResponse list. updatedAt is a plain column with a getter and setter. loadArticles
 * fills the list from the foreign collection of article rows that point to this entity.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;

import org.joda.time.DateTime;

/**
 * おすすめ用Entity
 */
@SuppressWarnings("unused")
@DatabaseTable(tableName = RecommendEntity.TABLE_NAME)
public class RecommendEntity extends BaseResponse<ArticleEntity>
        implements ForeignCollectionLoadable<RecommendEntity> {
    public static final String TABLE_NAME = "recommend_renewal";
    public static final String ID = "_id";

    @DatabaseField(columnName = RecommendEntity.ID, generatedId = true)
    private Long _id;

    @DatabaseField
    private DateTime updatedAt;

    public final DateTime getUpdatedAt() {
        return updatedAt;
    }

    public final void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * foregin collection をよんで数を確認するとき以外になるべく使わない。
     */
    @ForeignCollectionField(orderColumnName = RecommendEntity.ID)
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    public final void loadArticles() {
        this.setArticleEntities(new ArrayList<>(articleEntityForeignCollection));
        // Same pattern as the ranking entity: force set to true and a depth of 2147483646, with 5
        // passed to EntityLoadConsumer as it stands.
        Stream.of(this.getArticleEntities())
                .forEach(new EntityLoadConsumer(true, 2147483646, 5));
    }

    @Override
    public final RecommendEntity loadRecursive(int level) {
        loadArticles();
        return this;
    }
}
