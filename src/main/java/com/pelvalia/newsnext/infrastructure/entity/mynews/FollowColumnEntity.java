/*
 * Holds a followed column as an OrmLite row keyed by columnUid and as a Gson-readable object, with
 * its articles in a foreign collection. loadRecursive snapshots that collection into a list and
 * loads each article deeper while the depth limit allows. The CacheIdGettable methods key entries
 * by uid, write list position into order and copy articleTotal from a matching entry.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.infrastructure.entity.AbstractForeignCollectionLoadable;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.CacheIdGettable;
import com.pelvalia.newsnext.infrastructure.entity.EntityLoadConsumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity.TABLE_NAME)
public class FollowColumnEntity extends AbstractForeignCollectionLoadable<FollowColumnEntity>
        implements FollowItemUid, FollowItemLabel, CacheIdGettable<FollowColumnEntity> {

    public static final String TAG = "FollowColumnEntity";

    public static final String TABLE_NAME = "follow_column_entity";

    public static final String FOLLOW_COLUMN_ID = "followColumnId";

    public static final String ALL_CODE = "0";
    public static final String ALL_NAME = "すべて";

    @SerializedName("uid")
    @DatabaseField(id = true, columnName = FOLLOW_COLUMN_ID, index = true)
    String columnUid;

    @SerializedName("uid_label")
    @DatabaseField
    String columnLabel;

    @DatabaseField
    int order;

    @SerializedName("is_update")
    @DatabaseField
    boolean isUpdated;

    @DatabaseField(columnName = "latestDisplayTime")
    @Deprecated
    DateTime _latestDisplayTime;

    /**
     * Has no JSON name; set by setArticleTotal or copied in resolveCacheId.
     */
    @DatabaseField
    private int articleTotal;

    @DatabaseField(columnName = "unreadDisplayTime")
    @Deprecated
    DateTime _unreadDisplayTime;

    @DatabaseField(columnName = "checkTime")
    @Deprecated
    DateTime _checkTime;

    /**
     * OrmLite fills this with the ArticleEntity rows whose foreign key points here, ordered by
     * their _id column.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    private List<ArticleEntity> articleEntities;

    /**
     * Version field stored as a long of milliseconds; OrmLite advances it on each update, and
     * getUpdateDateTime reads it.
     */
    @DatabaseField(dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    /**
     * Soft-delete flag, set only by markDeleted.
     */
    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    public final List<ArticleEntity> getArticleEntities() {
        return articleEntities;
    }

    public final int getArticleTotal() {
        return articleTotal;
    }

    public final String getColumnLabel() {
        return columnLabel;
    }

    public final String getColumnUid() {
        return columnUid;
    }

    public final int getOrder() {
        return order;
    }

    public final boolean isUpdated() {
        return isUpdated;
    }

    /**
     * Joda treats a null Date as the current instant, so an entity whose updateDate was never
     * stored reports now rather than failing.
     */
    public final DateTime getUpdateDateTime() {
        return new DateTime(updateDate);
    }

    @Override
    public final FollowColumnEntity loadRecursive(int depthLimit) {
        // Needs the foreign collection that OrmLite sets when it reads the row; on the
        // createAllEntity entry it is null, and this ArrayList constructor throws
        // NullPointerException.
        this.articleEntities = new ArrayList<>(articleEntityForeignCollection);

        // Each article gets depthLimit - 1, so every level down shrinks the limit until
        // shouldTraverse stops the descent.
        if (shouldTraverse(depthLimit, true)) {
            Stream.of(articleEntities)
                    .forEach(new EntityLoadConsumer(true, depthLimit - 1, 11));
        }

        return this;
    }

    @Override
    public final String getCacheId() {
        return columnUid;
    }

    /**
     * Returns this, not an id: the caller's index becomes order, e.g. position 3 in a list gives
     * order 3.
     */
    @Override
    public final FollowColumnEntity getCacheIdAt(int order) {
        this.order = order; // Assign position as order
        return this;
    }

    /**
     * Copies only articleTotal from other, e.g. 3 here and 7 there gives 7; an argument of another
     * type throws ClassCastException.
     */
    @Override
    public final FollowColumnEntity resolveCacheId(CacheIdGettable<FollowColumnEntity> other) {
        FollowColumnEntity replica = (FollowColumnEntity) other;
        this.articleTotal = replica.articleTotal;
        return this;
    }

    public final void setDisplayOrder(int order) {
        this.order = order;
    }

    @Override
    public final String getUid() {
        return columnUid;
    }

    /**
     * Builds an in-memory entry with uid ALL_CODE, label ALL_NAME and order 0; its articles
     * collection stays null.
     */
    public static FollowColumnEntity createAllEntity() {
        FollowColumnEntity allEntity = new FollowColumnEntity();
        allEntity.columnUid = ALL_CODE;
        allEntity.columnLabel = ALL_NAME;
        allEntity.order = 0;
        return allEntity;
    }

    public final void setArticleTotal(int articleTotal) {
        this.articleTotal = articleTotal;
    }

    public final void clearUpdatedFlag() {
        this.isUpdated = false;
    }

    public final void markDeleted() {
        this.logicalDeleted = true;
    }
}
