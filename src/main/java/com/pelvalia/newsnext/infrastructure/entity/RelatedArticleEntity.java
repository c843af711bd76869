/*
 * Holds the articles related to one article, keyed by kiji_id, both as a Gson-parsed response and
 * as a row in related_article_renewal. When parsed from JSON, related_articles fills
 * relatedArticles directly. When loaded from the database, loadRelatedArticles fills that same
 * list from the foreign collection of article rows.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

/**
 * 関連記事のデータ情報
 */
@DatabaseTable(tableName = RelatedArticleEntity.TABLE_NAME)
public class RelatedArticleEntity extends BaseResponse<ArticleEntity>
        implements ForeignCollectionLoadable<RelatedArticleEntity> {

    public static final String TABLE_NAME = "related_article_renewal";
    public static final String KIJI_ID = "kiji_id";

    @SuppressWarnings("unused")
    @DatabaseField(generatedId = true, columnName = RelatedArticleEntityFields.ID)
    private Long _id;

    @SerializedName(value = "kiji_id")
    @DatabaseField(index = true, columnName = RelatedArticleEntityFields.KIJI_ID, canBeNull = false)
    private String kijiId;

    /**
     * Has no DatabaseField, so it is not stored in this table. After a query it stays null until
     * loadRelatedArticles runs.
     */
    @SerializedName("related_articles")
    private List<ArticleEntity> relatedArticles;

    @ForeignCollectionField(orderColumnName = RelatedArticleEntityFields.ID)
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;


    public final String getKijiId() {
        return this.kijiId;
    }

    public final List getRelatedArticles() {
        return this.relatedArticles;
    }

    public final void loadRelatedArticles() {
        // Unlike the ranking and recommend entities, no per-article loading follows the copy.
        relatedArticles = new ArrayList<>(articleEntityForeignCollection);
    }

    @Override
    public final RelatedArticleEntity loadRecursive(int level) {
        loadRelatedArticles();
        return this;
    }
}
