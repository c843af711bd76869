/*
 * Stores one followed industry as an ORMLite row keyed by its industry code, with the row filled
 * from JSON by Gson through the SerializedName keys. It also holds the articles linked to it
 * through a foreign collection. getArticleEntities returns null until loadRecursive has run,
 * because that method is the only one that fills the list. getCacheIdAt and resolveCacheId let a
 * caller stamp the display order and carry the article total over from another copy. getCacheId
 * and getUid both give the industry code, and deletion is logical: markDeleted sets a stored flag
 * and removes nothing.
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

@DatabaseTable(tableName = FollowIndustryEntity.TABLE_NAME)
public class FollowIndustryEntity
        extends AbstractForeignCollectionLoadable<FollowIndustryEntity>
        implements CacheIdGettable<FollowIndustryEntity>, FollowItemLabel, FollowItemUid {

    public static final String TABLE_NAME = "follow_industry_entity";
    public static final String FOLLOW_INDUSTRY_ID = "followIndustryId";
    public static final String TAG = "FollowIndustryEntity";

    public static final String ALL_NAME = "すべて";
    public static final String ALL_CODE = "0";

    /**
     * Builds an entry standing for all industries, with code ALL_CODE, name ALL_NAME and order 0.
     * It has no foreign collection from the database, and its articleTotal starts at 0.
     */
    public static FollowIndustryEntity createAll() {
        FollowIndustryEntity all = new FollowIndustryEntity();
        all.industryCode = ALL_CODE;
        all.industryName = ALL_NAME;
        all.order = 0;
        return all;
    }

    /**
     * ORMLite foreign collections are lazy by default, so iterating this one queries the article
     * rows that point at this industry, ordered by their _id column.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;
    private List<ArticleEntity> articleEntities;

    /**
     * The code is both the JSON value and the primary key, so two entities with the same code
     * address one row.
     */
    @SerializedName("needs_gyosyu_m_code")
    @DatabaseField(columnName = FOLLOW_INDUSTRY_ID, id = true, index = true)
    String industryCode;
    @SerializedName("needs_gyosyu_m_name")
    @DatabaseField
    String industryName;
    @DatabaseField
    int order;
    @DatabaseField
    private int articleTotal;
    @SerializedName("is_update")
    @DatabaseField
    boolean isUpdated;
    /**
     * As an ORMLite version field, this gets a new date on each update, and the update only
     * matches the row whose stored date equals the old one. An update from a stale copy therefore
     * changes nothing.
     */
    @DatabaseField(dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;
    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    /**
     * No method of this class reads or writes these three DateTime fields; they only keep their
     * columns in the table.
     */
    @Deprecated
    @DatabaseField(columnName = "latestDisplayTime")
    DateTime _latestDisplayTime;
    @Deprecated
    @DatabaseField(columnName = "unreadDisplayTime")
    DateTime _unreadDisplayTime;
    @Deprecated
    @DatabaseField(columnName = "checkTime")
    DateTime _checkTime;

    public FollowIndustryEntity() { }

    public final List getArticleEntities() {
        return articleEntities;
    }
    public final int getArticleTotal() {
        return articleTotal;
    }

    public final String getIndustryCode() {
        return industryCode;
    }
    public final String getIndustryName() {
        return industryName;
    }
    public final int getOrder() {
        return order;
    }
    /**
     * Joda treats a null instant as now, so an entity whose updateDate was never set returns the
     * current time.
     */
    public final DateTime getUpdateDate() {
        return new DateTime(updateDate);
    }

    public final boolean isUpdated() {
        return isUpdated;
    }

    /**
     * The index becomes the display order, and the entity itself is returned rather than an id.
     * For example, getCacheIdAt(3) sets order to 3 and returns this.
     */
    @Override
    public final Object getCacheIdAt(int i) {
        this.order = i;
        return this;
    }

    /**
     * Keeps all of this entity's own fields except the article total, which comes from that. The
     * argument must be a FollowIndustryEntity, or the cast throws ClassCastException.
     */
    @Override
    public final Object resolveCacheId(CacheIdGettable that) {
        this.articleTotal = ((FollowIndustryEntity) that).articleTotal;
        return this;
    }

    @Override
    public final String getCacheId() {
        return industryCode;
    }

    @Override
    public final String getUid() {
        return industryCode;
    }

    /**
     * Sets the uid (the industry code) and returns this entity.
     */
    public final FollowIndustryEntity setUid(String uid) {
        industryCode = uid;
        return this;
    }

    /**
     * Copies the foreign collection into a list, which runs the query. If shouldTraverse allows
     * maxDepth, each article is loaded with one level less; for example, a depth of 2 hands 1 to
     * the articles.
     */
    @Override
    public final Object loadRecursive(int maxDepth) {
        articleEntities = new ArrayList<>(articleEntityForeignCollection);
        if (AbstractForeignCollectionLoadable.shouldTraverse(maxDepth, true)) {
            Stream.of(articleEntities)
                    .forEach(new EntityLoadConsumer(true, maxDepth - 1, 13));
        }
        return this;
    }

    public final void setArticleTotal(int articleTotal) {
        this.articleTotal = articleTotal;
    }

    /**
     * Changes only the in-memory flag; the row stays, and the flag reaches the database only when
     * the entity is saved.
     */
    public final void markDeleted() {
        logicalDeleted = true;
    }

    public final void setOrder(int i) {
        order = i;
    }

    /**
     * Resets the flag that Gson filled from the is_update key. Like setOrder and setArticleTotal,
     * it changes memory only.
     */
    public final void clearUpdatedFlag() {
        isUpdated = false;
    }
}
