/*
 * Persists a timeline through ORMLite as a row with a generated id, an update time and a
 * logical-delete flag, with its articles stored as ArticleEntity rows in a foreign collection.
 * After ORMLite reads a row, load or loadRecursive must run before getArticleEntities returns
 * non-null, since load copies the foreign collection into a plain list and can recurse into each
 * article. Instances built in code get the list through the four-argument constructor instead, and
 * createWithCurrentTimestamp gives a fresh unsaved row stamped with the current time.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = TimelineEntity.TABLE_NAME)
public class TimelineEntity extends AbstractForeignCollectionLoadable<TimelineEntity> {
    public static final String TABLE_NAME = "timeline_entity";
    @DatabaseField(columnName = TimelineEntityFields.ID, generatedId = true)
    private Long _id;
    /**
     * No column name is given, so ORMLite uses the field name updatedAt, which equals
     * TimelineEntityFields.UPDATED_AT.
     */
    @DatabaseField(dataType = DataType.DATE_TIME)
    private DateTime updatedAt;

    @DatabaseField(columnName = TimelineEntityFields.LOGICAL_DELETED)
    private boolean logicalDeleted;

    /**
     * Not a database column; filled either by the constructor or by load.
     */
    private List<ArticleEntity> articleEntities;

    /**
     * Set by ORMLite when the row is read; load needs it, so it is only usable on instances
     * obtained through ORMLite.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    public TimelineEntity() {
        // needed by ORMLite
    }

    public TimelineEntity(Long _id, DateTime updatedAt, boolean logicalDeleted, List<ArticleEntity> articleEntities) {
        this._id = _id;
        this.updatedAt = updatedAt;
        this.logicalDeleted = logicalDeleted;
        this.articleEntities = articleEntities;
    }

    public Long getId() {
        return _id;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    public DateTime getUpdatedAt() {
        return updatedAt;
    }

    public List<ArticleEntity> getArticleEntities() {
        return articleEntities;
    }

    public void setUpdatedAt(DateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void deleteLogical() {
        logicalDeleted = true;
    }

    /**
     * The id stays null so ORMLite generates it on insert, and logicalDeleted starts false.
     */
    public static TimelineEntity createWithCurrentTimestamp() {
        TimelineEntity entity = new TimelineEntity();
        entity.setUpdatedAt(new DateTime());
        return entity;
    }

    @Override
    public Object loadRecursive(int nestedChildrenDepth) {
        return load(true, nestedChildrenDepth);
    }

    public TimelineEntity load(boolean shouldLoadChildren, int nestedChildrenDepth) {
        // Each call replaces the list with a new snapshot of the collection's current rows.
        articleEntities = new ArrayList<>(articleEntityForeignCollection);

        if (shouldTraverse(nestedChildrenDepth, shouldLoadChildren)) {
            // Children get one level less, e.g. depth 2 here calls loadRecursive(1) on every
            // article.
            final int childDepth = nestedChildrenDepth - 1;
            Stream.of(articleEntities).forEach(article -> article.loadRecursive(childDepth));
        }

        return this;
    }
}
