/*
 * Stores a user label as an ORMLite row in scrap_label_entity, with labelId as its primary key,
 * and parses label_id and label_name from JSON. It also serves as a cache entry. getCacheId
 * exposes the label id, getCacheIdAt stamps a position into order, and resolveCacheId copies
 * paging state over from another instance. loadRecursive copies the label's article rows into a
 * list and loads each article's images.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

/**
 * マイ機能用のラベル情報
 */
@DatabaseTable(tableName = ScrapLabelEntity.TABLE_NAME)
public class ScrapLabelEntity extends AbstractForeignCollectionLoadable<ScrapLabelEntity>
        implements CacheIdGettable<ScrapLabelEntity> {
    public static final String TABLE_NAME = "scrap_label_entity";

    public static final String COLUMN_HAS_MORE_DATA = "hasMoreData";

    public static final String LABEL_ID = "labelId";
    /**
     * Id and name of the synthetic all-label that createAllLabel builds and that MyMasterResponse
     * puts at the front of its label list.
     */
    public static final String ALL_LABEL_ID = "0";
    public static final String ALL_LABLE_NAME = "すべて";

    /**
     * As the primary key, two labels with the same labelId are the same row.
     */
    @DatabaseField(index = true, columnName = LABEL_ID, id = true)
    @SerializedName("label_id")
    private String labelId;

    @DatabaseField
    @SerializedName("label_name")
    private String labelName;

    @DatabaseField(dataType = DataType.DATE_TIME)
    private DateTime updatedAt;

    @Deprecated
    @DatabaseField
    private String pastKey;

    /**
     * A paging flag; copyStateFrom carries it across instances.
     */
    @DatabaseField(columnName = COLUMN_HAS_MORE_DATA)
    private boolean hasMoreData;

    /**
     * Package-private so that ScrapArticleResponse.findLabelById can set it directly.
     */
    @DatabaseField
    int order;

    @DatabaseField(columnName = ScrapLabelEntityFields.LOGICAL_DELETED)
    private boolean logicalDeleted;

    /**
     * Leaves updatedAt null, hasMoreData false and order 0.
     */
    public static ScrapLabelEntity createAllLabel() {
        ScrapLabelEntity all = new ScrapLabelEntity();
        all.labelId = ALL_LABEL_ID;
        all.labelName = ALL_LABLE_NAME;
        return all;
    }

    /**
     * Ordered by the article table's _id column, written here as a literal.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    private List<ArticleEntity> articleEntities;

    @Override
    public final Object loadRecursive(int level) {
        // Runs the collection query. The level argument is not used, and each article's images are
        // loaded through loadImages.
        this.articleEntities = new ArrayList<>(articleEntityForeignCollection);
        Iterator iterator = Stream.of(this.articleEntities).iterator();
        while (iterator.hasNext()) {
            ((ArticleEntity) iterator.next()).loadImages();
        }
        return this;
    }

    public final List getArticleEntities() {
        return this.articleEntities;
    }

    public final String getPastKey() {
        return pastKey;
    }

    public final String getLabelId() {
        return this.labelId;
    }

    public final String getLabelName() {
        return this.labelName;
    }

    public final DateTime getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean isHasMoreData() {
        return this.hasMoreData;
    }

    public final void touchUpdatedAt() {
        this.updatedAt = DateTime.now();
    }

    public final void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }

    public final void markLogicalDeleted() {
        this.logicalDeleted = true;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    /**
     * Copies only the paging state; labelId, labelName, order and logicalDeleted on this instance
     * are kept.
     */
    public final void copyStateFrom(ScrapLabelEntity other) {
        this.hasMoreData = other.hasMoreData;
        this.updatedAt = other.updatedAt;
    }

    @Override
    public final Object resolveCacheId(CacheIdGettable pickedEntity) {
        // The cast throws ClassCastException when the picked entity is not a ScrapLabelEntity.
        ScrapLabelEntity params = (ScrapLabelEntity)pickedEntity;
        copyStateFrom(params);
        return this;
    }

    @Override
    public final String getCacheId() {
        return this.labelId;
    }

    @Override
    public final Object getCacheIdAt(int order) {
        // Sets order to the given position and returns this instance, not an id.
        this.order = order;
        return this;
    }

}
