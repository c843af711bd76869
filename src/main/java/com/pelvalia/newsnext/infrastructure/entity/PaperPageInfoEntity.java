/*
 * Stores one page of an edition as an ORMLite row in paperPageInfo, linked to its
 * PaperEditionInfoEntity through a foreign column. Its article groups come from a lazy foreign
 * collection ordered by their _id. loadArticleGroups copies them into a plain list and may then
 * pass each group further down. loadRecursive always calls loadArticleGroups with isForce set to
 * true.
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

/**
 * 各面の基本情報Entity
 */
@SuppressWarnings("unused")
@DatabaseTable(tableName = PaperPageInfoEntity.TABLE_NAME)
public class PaperPageInfoEntity extends AbstractForeignCollectionLoadable<PaperPageInfoEntity> {

    public static final String TABLE_NAME = "paperPageInfo";
    public static final String PAGE_ID = "pageId";

    @DatabaseField(columnName = PaperPageInfoEntityFields.ID, generatedId = true)
    private Long _id;

    @SerializedName(value = "id")
    @DatabaseField(columnName = PaperPageInfoEntityFields.PAGE_ID, index = true, canBeNull = false)
    private String pageId;

    /**
     * Package-private and written through setOrder; the edition's page collection sorts by this
     * column.
     */
    @DatabaseField
    int order;

    /**
     * Inserting with a null title or total fails, because both columns are declared not null.
     */
    @DatabaseField(canBeNull = false)
    private String title;

    @DatabaseField(canBeNull = false)
    private Integer total;

    /**
     * The column definition declares ON DELETE CASCADE on the edition's _id, so deleting the
     * parent edition removes its pages wherever SQLite enforces foreign keys. Auto-refresh queries
     * the edition each time a page is loaded.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES paperEditionInfo(_id) ON DELETE CASCADE",
            foreign = true, foreignAutoRefresh = true)
    private PaperEditionInfoEntity paperEditionInfoEntity;

    // foregin collection で取得するので、負荷がかかる箇所では使わないこと。
    @ForeignCollectionField(orderColumnName = PaperPageInfoEntityFields.ID)
    private ForeignCollection<ArticleGroupEntity> articleGroupEntityForeignCollection;
    /**
     * Null until loadArticleGroups runs.
     */
    private List<ArticleGroupEntity> articleGroupEntities;

    @Override
    public final Object loadRecursive(int level) {
        loadArticleGroups(level, true);
        return this;
    }

    public final List getArticleGroupEntities() {
        return this.articleGroupEntities;
    }

    public final String getPageId() {
        return this.pageId;
    }

    public final PaperEditionInfoEntity getPaperEditionInfoEntity() {
        return this.paperEditionInfoEntity;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final void loadArticleGroups(int level, boolean isForce) {
        // The copy happens whatever the level; only the descent into each group depends on
        // shouldTraverse.
        articleGroupEntities = new ArrayList<>(articleGroupEntityForeignCollection);
        if (shouldTraverse(level, isForce)) {
            Stream.of(articleGroupEntities).forEach(new EntityLoadConsumer(isForce, level - 1, 3));
        }
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    /**
     * Must be set before the page is created so that its foreign column points at the edition.
     */
    public final void setPaperEditionInfoEntity(PaperEditionInfoEntity paperEditionInfoEntity) {
        this.paperEditionInfoEntity = paperEditionInfoEntity;
    }
}
