/*
 * Persists one followed entry as a row of the follow table through ORMLite, keyed by its uid, with
 * its name, paging state, display order and a logical-delete mark. After a row is read,
 * loadHeadlineArticles copies the foreign collection of headline articles into the list that
 * getHeadlineArticles returns. Paging state comes from a server response through copyPaginate or
 * from a stored instance through take. Deletion first sets the logical-delete mark and writes the
 * row back; the row is removed in a later step.
 */
package com.pelvalia.newsnext.domain.model.mynews;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.infrastructure.response.share.BasePaginateResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = Follow.TABLE_NAME)
public class Follow {

    public static final String TABLE_NAME = "follow";
    public static final String UID="uid";
    public static final String ORDER="order";
    /**
     * Uid of the synthetic entry built by createForAll; selected matches it like any other uid.
     */
    public static final String ALL_UID = "0";
    public static final String NOT_DISPLAY_FOLLOW = "表示できない連載が指定されています";
    public static final String UPDATE_DATE = "updateDate";

    @DatabaseField(columnName = UID, id = true)
    private String uid;

    @DatabaseField
    private String uidName;

    /**
     * Not a column; stays null until loadHeadlineArticles runs.
     */
    private List<HeadlineArticle> headlineArticles;

    /**
     * ORMLite fills this when the row is read, with the articles ordered by their _id column; it
     * is lazy, so each iteration queries the database.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    @DatabaseField
    private boolean pastFlg;

    @DatabaseField
    private String pastKey;

    /**
     * Integer, so the column is null for an entry whose order was never set, such as one from
     * createForAll.
     */
    @DatabaseField(columnName = ORDER)
    private Integer order;

    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    /**
     * ORMLite stores the date as epoch milliseconds and, as a version column, checks and advances
     * it on update.
     */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    /**
     * ORMLite needs the no-argument constructor to build rows; other code gets new instances only
     * through createForAll.
     */
    private Follow(){}

    /**
     * Iterates the lazy collection once, so later reads through getHeadlineArticles hit the list,
     * not the database.
     */
    public void loadHeadlineArticles() {
        headlineArticles = new ArrayList<HeadlineArticle>(headlineArticleForeignCollection);
    }

    /**
     * Leaves order and paging fields at their defaults (null, false) and stores nothing.
     */
    public static Follow createForAll() {
        Follow follow = new Follow();
        follow.uid = ALL_UID;
        follow.uidName = "すべて";
        return follow;
    }

    public static void copyPaginate(Follow follow, BasePaginateResponse response) {
        follow.pastFlg = response.getPastFlg();
        follow.pastKey = response.getPastKey();
    }

    public String getUid() {
        return uid;
    }

    public String getUidName() {
        return uidName;
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    public boolean isPastFlg() {
        return pastFlg;
    }

    public String getPastKey() {
        return pastKey;
    }

    /**
     * Copies only the paging fields, leaving uid, name, articles and order unchanged.
     */
    public void take(Follow cache) {
        pastKey = cache.pastKey;
        pastFlg = cache.pastFlg;
    }

    /**
     * Scans the whole list, so if several entries share the uid the last one wins; null when none
     * match or the list is empty.
     */
    public static Follow selected(List<Follow> follows, String followUid) {
        Follow selected = null;;
        for (Follow follow : follows) {
            if (follow.getUid().equals(followUid)) {
                selected =  follow;
            }
        }
        return selected;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void deleteLogical() {
        logicalDeleted = true;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    /**
     * Joda treats a null instant as now, so an unsaved entry reports the current time.
     */
    public DateTime getUpdateDate() {
        return new DateTime(updateDate);
    }

    /**
     * Exact match against the NOT_DISPLAY_FOLLOW text; a null name gives false.
     */
    public boolean isNotDsisplayFollow() {
        return NOT_DISPLAY_FOLLOW.equals(uidName);
    }
}
