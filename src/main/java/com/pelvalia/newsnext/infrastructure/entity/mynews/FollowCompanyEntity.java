/*
 * Persists a followed company as an OrmLite row keyed by companyCode that Gson can also fill, with
 * the company's articles reached through a foreign collection. loadRecursive turns that lazy
 * collection into a list and descends into each article while the depth limit allows. The
 * CacheIdGettable methods key by code, record list position in order and take articleTotal from a
 * matching entry.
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

@DatabaseTable(tableName = com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity.TABLE_NAME)
public class FollowCompanyEntity extends AbstractForeignCollectionLoadable<FollowCompanyEntity>
        implements FollowItemUid, FollowItemLabel, CacheIdGettable<FollowCompanyEntity> {

    public static final String TAG = "FollowCompanyEntity";

    public static final String TABLE_NAME = "follow_company_entity";

    public static final String FOLLOW_COMPANY_ID = "followCompanyId";
    public static final String ALL_CODE = "0";
    public static final String ALL_NAME = "すべて";

    @SerializedName("nikkei_code")
    @DatabaseField(id = true, columnName = FOLLOW_COMPANY_ID, index = true)
    String companyCode;

    @SerializedName("main_name")
    @DatabaseField
    String companyName;

    /**
     * Listing flag read from is_listed; no method here changes it.
     */
    @SerializedName("is_listed")
    @DatabaseField
    boolean isListed;

    @DatabaseField
    int order;

    @SerializedName("is_update")
    @DatabaseField
    boolean isUpdated;

    @DatabaseField(columnName = "latestDisplayTime")
    @Deprecated
    DateTime _latestDisplayTime;

    /**
     * No JSON name; written by setArticleTotal or copied in resolveCacheId.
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
     * Rows of ArticleEntity pointing at this company, ordered by _id as OrmLite loads them.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    /**
     * Not a column; stays null until loadRecursive fills it, so getArticleEntities may return
     * null.
     */
    private List<ArticleEntity> articleEntities;

    /**
     * OrmLite version field, kept as milliseconds and advanced on each update.
     */
    @DatabaseField(dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    /**
     * Set only by markDeleted and never cleared here.
     */
    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    public final List<ArticleEntity> getArticleEntities() {
        return articleEntities;
    }

    public final int getArticleTotal() {
        return articleTotal;
    }

    public final String getCompanyCode() {
        return companyCode;
    }

    public final String getCompanyName() {
        return companyName;
    }

    public final int getOrder() {
        return order;
    }

    public final boolean isListed() {
        return isListed;
    }

    public final boolean isUpdated() {
        return isUpdated;
    }

    /**
     * When updateDate is null, Joda returns the current time instead of failing.
     */
    public final DateTime getUpdateDateTime() {
        return new DateTime(updateDate);
    }

    @Override
    public final FollowCompanyEntity loadRecursive(int depthLimit) {
        // Creating the ArrayList iterates the foreign collection; when OrmLite has not set it, as
        // for createAllEntity, this throws NullPointerException.
        this.articleEntities = new ArrayList<>(articleEntityForeignCollection);

        // Passing depthLimit - 1 makes each nested load shallower, so shouldTraverse eventually
        // ends the recursion.
        if (shouldTraverse(depthLimit, true)) {
            Stream.of(articleEntities).forEach(new EntityLoadConsumer(true, depthLimit - 1, 12));
        }

        return this;
    }

    @Override
    public final String getCacheId() {
        return companyCode;
    }

    /**
     * Stamps positions: calling it with 2 sets order to 2 and returns the same entity.
     */
    @Override
    public final FollowCompanyEntity getCacheIdAt(int order) {

        // Assign position as order
        this.order = order;
        return this;
    }

    /**
     * Merges by taking only articleTotal from other; name, code, order and flags stay as in this
     * entity. An argument of another CacheIdGettable type fails the cast.
     */
    @Override
    public final FollowCompanyEntity resolveCacheId(CacheIdGettable<FollowCompanyEntity> other) {
        FollowCompanyEntity replica = (FollowCompanyEntity) other;
        this.articleTotal = replica.articleTotal;
        return this;
    }

    public final void setDisplayOrder(int displayOrder) {
        this.order = displayOrder;
    }

    public final void clearUpdatedFlag() {
        this.isUpdated = false;
    }

    @Override
    public final String getUid() {
        return companyCode;
    }

    /**
     * In-memory entry coded ALL_CODE and named ALL_NAME at order 0; isListed and isUpdated stay
     * false, and no articles collection is attached.
     */
    public static FollowCompanyEntity createAllEntity() {
        FollowCompanyEntity allEntity = new FollowCompanyEntity();
        allEntity.companyCode = ALL_CODE;
        allEntity.companyName = ALL_NAME;
        allEntity.order = 0;
        return allEntity;
    }

    public final void setArticleTotal(int articleTotal) {
        this.articleTotal = articleTotal;
    }

    public final void markDeleted() {
        this.logicalDeleted = true;
    }
}
