/*
 * Maps an article group to the ORMLite table articleGroup, filled either by Gson from a JSON
 * "articles" array or from the database. Stored articles live in articleEntityForeignCollection.
 * loadArticles copies them into the plain articleEntities list that getArticleEntities returns,
 * then hands each article to EntityLoadConsumer one level lower when shouldTraverse allows.
 * loadRecursive runs that with recursion turned on.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = ArticleGroupEntity.TABLE_NAME)
public class ArticleGroupEntity extends AbstractForeignCollectionLoadable<ArticleGroupEntity> {

    public static final String TABLE_NAME = "articleGroup";

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long _id;

    /**
     * The column definition adds ON DELETE CASCADE, so the database drops a group along with its
     * paperPageInfo row when it enforces foreign keys.
     */
    @DatabaseField(foreign = true,
                   columnDefinition = "INTEGER REFERENCES paperPageInfo(_id) ON DELETE CASCADE", index = true)
    PaperPageInfoEntity paperPageInfoEntity;

    @DatabaseField
    private String title;

    /**
     * JSONの"articles"から受け取る記事一覧
     */
    @SerializedName("articles")
    private List<ArticleEntity> articleEntities;

    /**
     * ArticleGroupに対して複数の関連ArticleEntityがあるforeignCollection
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    @Override
    public final Object loadRecursive(int level) {
        loadArticles(level, RECURSIVE_TRUE);
        return this;
    }

    /**
     * Please be aware that if you use getArticleEntities(), you'll have to loadArticles to cache the articleEntities into memory first.
     */
    public final List<ArticleEntity> getArticleEntities() { return articleEntities; }

    public final String getTitle() { return title; }

    public final void setPaperPageInfoEntity(PaperPageInfoEntity paperPageInfo) {
        this.paperPageInfoEntity = paperPageInfo;
    }

    public final void loadArticles(int level, boolean recursive) {
        // Replaces any list Gson filled in with the stored rows; the foreign collection must be
        // non-null here, since copying a null collection throws.
        articleEntities = new ArrayList<>(articleEntityForeignCollection);

        // 子の記事も一段下のレベルで読み込む
        if (shouldTraverse(level, recursive)) {
            Stream.of(articleEntities)
                .forEach(new EntityLoadConsumer(recursive, level - 1, 1));
        }
    }

}
