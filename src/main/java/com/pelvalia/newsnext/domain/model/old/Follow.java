/*
 * Persists one followed item as an ORMLite row, using the same pattern as Company. Paging state
 * from copyPaginate moves between instances with take, takeUpdate only raises the update flag, and
 * headline articles become a list only after loadHeadlineArticles copies the foreign collection.
 * Unlike Company, the update flag has an explicit is_update column, and that name is also its Gson
 * JSON key. The static helpers check whether a list holds only the all entry and turn a list into
 * headline items with one trailing selection entry.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import com.pelvalia.newsnext.infrastructure.response.share.BasePaginateResponse;
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

import timber.log.Timber;

@DatabaseTable(tableName = Follow.TABLE_NAME)
public class Follow {

    @DatabaseField(columnName = UID, id = true)
    private String uid;

    @DatabaseField
    private String uidName;

    /**
     * Filled only on rows ORMLite loads; null on createForAll results.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    /**
     * Not a column; null until loadHeadlineArticles runs.
     */
    private List<HeadlineArticle> headlineArticles;

    @DatabaseField
    private boolean pastFlg;

    @DatabaseField
    private String pastKey;

    /**
     * Version column stored as epoch millis and exposed as a Joda DateTime by getUpdateDate.
     */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    @DatabaseField(columnName = ORDER)
    private Integer order;

    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    /**
     * Both the column and the JSON key are is_update. Company reuses the same JSON key but keeps
     * the default column name, which is why FollowFields.IS_UPDATE differs from
     * CompanyFields.IS_UPDATE.
     */
    @SerializedName(UPDATE)
    @DatabaseField(columnName = UPDATE)
    private boolean isUpdate;

    /**
     * Code of the entry built by createForAll, which isOnlyAll matches against. TOP_UID is a
     * separate fixed code that this class does not use.
     */
    public static final String ALL_UID = "0";

    public static final String TOP_UID = "1";

    public static final String TABLE_NAME = "follow";

    public static final String UID = "uid";

    public static final String ORDER = "order";

    public static final String UPDATE = "is_update";

    public static final String UPDATE_DATE = "updateDate";

    public static final String NOT_DISPLAY_FOLLOW = "表示できない連載が指定されています";

    private Follow() {
    }

    /**
     * The copy iterates the foreign collection. On a createForAll instance the collection is null,
     * so the copy throws NullPointerException.
     */
    public void loadHeadlineArticles() {
        List<HeadlineArticle> headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
        this.headlineArticles = headlineArticles;
    }

    /**
     * Builds an in-memory entry with code 0; it has no foreign collection, order or stored update
     * date.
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
     * Copies only the paging state; every other field is left as it was.
     */
    public void take(Follow follow) {
        this.pastKey = follow.pastKey;
        this.pastFlg = follow.pastFlg;
    }

    /**
     * One-way merge: a true flag on the other instance sets this one, and a false flag leaves it
     * unchanged.
     */
    public void takeUpdate(Follow follow) {
        if (follow.isUpdate()) {
            this.isUpdate = true;
        }
    }

    /**
     * Keeps scanning after a match, so duplicate uids resolve to the last one, and the result is
     * null when none match. A follow with a null uid throws NullPointerException from equals.
     */
    public static Follow selected(List<Follow> follows, String uid) {
        Follow selected = null;

        for (Follow follow : follows) if (follow.getUid().equals(uid)) selected = follow;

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
        return new DateTime(updateDate);
    }

    /**
     * Compares the name against NOT_DISPLAY_FOLLOW; false for a null name.
     */
    public boolean isNotDsisplayFollow() {
        return NOT_DISPLAY_FOLLOW.equals(uidName);
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdated() {
        this.isUpdate = true;
    }

    public void setNoUpdated() {
        this.isUpdate = false;
    }

    public static boolean isOnlyAll(List<Follow> follows) {
        // Starting from !isEmpty is what makes the empty case false. For example, uids [0] give
        // true, and [0, 5] turn false at the second element.
        boolean isOnly = !follows.isEmpty();

        // True only when every element is the all entry; an empty list gives false.
        for (Follow follow : follows) {
            // Logs each uid with its own match result, so the log shows which element ended the
            // run.
            Timber.d("follow uid is %s isOnly %s", follow.getUid(), ALL_UID.equals(follow.getUid()));
            isOnly = isOnly && ALL_UID.equals(follow.getUid());
        }

        return isOnly;
    }

    /**
     * Adds one HeadlineItem with first argument 0 per follow, in list order, then a single item
     * with 9 carrying selectedIndex. For example, three follows give four items with the selection
     * entry last, and an empty list still yields that one trailing item.
     */
    public static List<HeadlineItem> createHeadlineItems(List<Follow> follows, int selectedIndex) {
        List<HeadlineItem> items = new ArrayList<>();
        for (Follow follow : follows) {
            items.add(new HeadlineItem(0, follow));
        }
        items.add(new HeadlineItem(9, selectedIndex));
        return items;
    }
}
