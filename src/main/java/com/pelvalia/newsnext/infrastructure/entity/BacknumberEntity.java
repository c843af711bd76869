/*
 * Stores a list of back-number articles in the ORMLite table backnumber_renewal, keyed by an
 * article_id that is required and indexed. Its articles sit in a foreign collection ordered by
 * _id. loadArticles copies them into the inherited items list through setItems.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;

@DatabaseTable(tableName = BacknumberEntity.TABLE_NAME)
public class BacknumberEntity extends BaseResponse<ArticleEntity> implements ForeignCollectionLoadable<BacknumberEntity> {

    public static final String TABLE_NAME = "backnumber_renewal";
    public static final String ARTICLE_ID = "article_id";

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long _id;

    @DatabaseField(columnName = ARTICLE_ID, canBeNull = false, index = true)
    private String articleId;

    /**
     * ArticleEntityのforeignCollection
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    public final void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public final void loadArticles() {
        setItems(new ArrayList<>(articleEntityForeignCollection));
    }

    @Override
    public final BacknumberEntity loadRecursive(int level) {
        loadArticles();
        return this;
    }
}
