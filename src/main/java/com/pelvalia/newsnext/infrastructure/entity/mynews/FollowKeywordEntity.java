/*
 * Stores one followed keyword topic as an ORMLite row keyed by keywordId, filled by Gson from the
 * topic_seq_id, topic_name and keywords JSON keys. It works like the industry entity: a lazy
 * foreign collection of articles is copied into a list by loadRecursive, and getArticleEntities
 * returns null before that. The cache methods set the order and copy the article total from
 * another copy. Deletion only sets a stored flag. The class does not declare FollowItemUid, though
 * it has a getUid method.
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

@DatabaseTable(tableName = FollowKeywordEntity.TABLE_NAME)
public class FollowKeywordEntity
        extends AbstractForeignCollectionLoadable<FollowKeywordEntity>
        implements CacheIdGettable<FollowKeywordEntity> {
    public static final String TABLE_NAME = "follow_keyword_entity";
    public static final String FOLLOW_KEYWORD_ID = "followKeywordId";
    public static final String TAG = "FollowKeywordEntity";

    public static final String ALL_NAME = "すべて";
    public static final String ALL_CODE = "0";

    /**
     * Builds the all-keywords entry, with id ALL_CODE, name ALL_NAME, order 0 and no keywordQuery,
     * so getKeywordQuery returns null for it.
     */
    public static FollowKeywordEntity createAll() {
        FollowKeywordEntity all = new FollowKeywordEntity();
        all.keywordId = ALL_CODE;
        all.keywordName = ALL_NAME;
        all.order = 0;
        return all;
    }

    /**
     * Iterating this lazy collection queries the articles pointing at this keyword, ordered by
     * their _id column.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;
    private List<ArticleEntity> articleEntities;

    /**
     * The topic id is the primary key, so entities sharing an id address the same row.
     */
    @SerializedName("topic_seq_id")
    @DatabaseField(columnName = FOLLOW_KEYWORD_ID, id = true, index = true)
    String keywordId;
    @SerializedName("topic_name")
    @DatabaseField
    String keywordName;
    /**
     * The query text comes from the keywords JSON key and is stored as its own column, separate
     * from the displayed name.
     */
    @SerializedName("keywords")
    @DatabaseField
    String keywordQuery;
    @DatabaseField
    int order;
    @DatabaseField
    private int articleTotal;
    @SerializedName("is_update")
    @DatabaseField
    boolean isUpdated;
    /**
     * ORMLite version column: each update writes a new date and only matches a row still holding
     * the old one.
     */
    @DatabaseField(dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;
    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    /**
     * Neither deprecated DateTime field is read or written by any method here.
     */
    @Deprecated
    @DatabaseField(columnName = "latestDisplayTime")
    DateTime _latestDisplayTime;
    @Deprecated
    @DatabaseField(columnName = "checkTime")
    DateTime _checkTime;

    public FollowKeywordEntity() { }

    public final List getArticleEntities() {
        return articleEntities;
    }
    public final int getArticleTotal() {
        return articleTotal;
    }

    public final String getKeywordId() {
        return keywordId;
    }
    public final String getKeywordName() {
        return keywordName;
    }
    public final String getKeywordQuery() {
        return keywordQuery;
    }
    public final int getOrder() {
        return order;
    }
    public final DateTime getUpdateDate() {
        return new DateTime(updateDate);
    }
    public final boolean isUpdated() {
        return isUpdated;
    }

    /**
     * Turns the given position into the display order and returns this entity. For example,
     * getCacheIdAt(0) makes it order 0.
     */
    @Override
    public final Object getCacheIdAt(int i) {
        this.order = i;
        return this;
    }

    /**
     * Copies only articleTotal from that, which must be a FollowKeywordEntity, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object resolveCacheId(CacheIdGettable that) {
        this.articleTotal = ((FollowKeywordEntity) that).articleTotal;
        return this;
    }

    @Override
    public final String getCacheId() {
        return keywordId;
    }

    /**
     * The follow uid of a keyword is its keyword id, as an industry's is its industry code.
     */
    public final String getUid() {
        return keywordId;
    }

    public final FollowKeywordEntity setUid(String uid) {
        keywordId = uid;
        return this;
    }

    /**
     * The copy into ArrayList runs the foreign collection's query. Nested loading happens only if
     * shouldTraverse allows maxDepth, and each article gets maxDepth - 1.
     */
    @Override
    public final Object loadRecursive(int maxDepth) {
        articleEntities = new ArrayList<>(articleEntityForeignCollection);
        if (AbstractForeignCollectionLoadable.shouldTraverse(maxDepth, true)) {
            Stream.of(articleEntities)
                    .forEach(new EntityLoadConsumer(true, maxDepth - 1, 14));
        }
        return this;
    }

    public final void setArticleTotal(int articleTotal) {
        this.articleTotal = articleTotal;
    }

    /**
     * Sets the logicalDeleted flag in memory; the row stays and needs a save for the flag to
     * persist.
     */
    public final void markDeleted() {
        logicalDeleted = true;
    }

    public final void setOrder(int i) {
        order = i;
    }

    public final void clearUpdatedFlag() {
        isUpdated = false;
    }
}
