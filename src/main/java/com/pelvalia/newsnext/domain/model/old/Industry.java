/*
 * Stores an industry entry, both as a Gson target for server JSON and as an ORMLite row keyed by
 * its code. Alongside the code it keeps paging state (pastFlg, pastKey), display order, a
 * logical-delete flag and an update marker. ORMLite fills the headline articles through a foreign
 * collection, and loadHeadlineArticles copies them into a list, so it must run before
 * getHeadlineArticles returns anything but null. take, takeUpdate and copyPaginate carry paging
 * and update state from a fresh server copy or a paginated response onto the stored entry.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.infrastructure.response.share.BasePaginateResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = Industry.TABLE_NAME)
public class Industry {

    public static final String TABLE_NAME = "industry";
    public static final String UID = "uid";
    public static final String UPDATE_DATE = "updateDate";
    public static final String ORDER = "order";
    public static final String ALL_UID = "0";
    public static final String ALL = "すべて";
    public static final String NOT_DISPLAY_FOLLOW = "表示できない業界が指定されています";

    @DatabaseField(columnName = UID, id = true)
    @SerializedName("needs_industry_code")
    private String uid;

    @DatabaseField
    @SerializedName("needs_industry_name")
    private String uidName;

    /**
     * Declared as ORMLite's version column and stored as epoch milliseconds, so ORMLite checks it
     * and moves it forward on each update.
     */
    @DatabaseField(dataType = DataType.DATE_LONG, columnName = UPDATE_DATE,
            version = true)
    private Date updateDate;

    @DatabaseField
    private boolean pastFlg;

    @DatabaseField
    private String pastKey;

    @DatabaseField(columnName = "order")
    private Integer order;

    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    @DatabaseField
    @SerializedName("is_update")
    private boolean isUpdate;

    /**
     * ORMLite fills this collection ordered by _id; the rest of the class reads it only through
     * the list that loadHeadlineArticles builds.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;
    private List<HeadlineArticle> headlineArticles;

    private Industry() {
        // Default constructor to enable ORMLite.
    }

    public void loadHeadlineArticles() {
        headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    /**
     * Builds the synthetic "all" entry with uid ALL_UID and the ALL label; paging, order and
     * update fields keep their default values.
     */
    public static Industry createForAll() {
        Industry industry = new Industry();
        industry.uid = ALL_UID;
        industry.uidName = ALL;
        return industry;
    }

    /**
     * Has the same effect as take, but reads the paging position from a paginated response instead
     * of another Industry.
     */
    public static void copyPaginate(Industry industry, BasePaginateResponse pagination) {
        industry.pastFlg = pagination.getPastFlg();
        industry.pastKey = pagination.getPastKey();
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
     * Keeps this entry's identity, name and flags and replaces only its paging position with the
     * seed's.
     */
    public void take(Industry seed) {
        this.pastKey = seed.pastKey;
        this.pastFlg = seed.pastFlg;
    }

    /**
     * Can only set the update marker: a seed whose isUpdate is false leaves an already-set flag
     * on, so clearing it needs setNoUpdated.
     */
    public void takeUpdate(Industry seed) {
        if (seed.isUpdate()) {
            this.isUpdate = true;
        }
    }

    /**
     * Scans the whole list without breaking out, so when uids repeat the last match wins; returns
     * null for an empty list or when nothing matches.
     */
    public static Industry selected(List<Industry> items, String uid) {
        Industry selected = null;
        for (Industry item : items) {
            if (item.getUid().equals(uid)) {
                selected = item;
            }
        }
        return selected;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void deleteLogical() {
        this.logicalDeleted = true;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    public DateTime getUpdateDate() {
        return new DateTime(this.updateDate);
    }

    /**
     * True only when the name exactly equals the NOT_DISPLAY_FOLLOW text.
     */
    public boolean isNotDisplay() {
        return NOT_DISPLAY_FOLLOW.equals(uidName);
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdated() {
        isUpdate = true;
    }

    public void setNoUpdated() {
        isUpdate = false;
    }

}
