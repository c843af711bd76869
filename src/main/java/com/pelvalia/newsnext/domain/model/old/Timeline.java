/*
 * Persists the paging state of the timeline under a fixed uid, with its headline articles held as
 * an ORMLite foreign collection. copyPaginate copies the past flag and key from a paginated
 * response. take copies the same two values from another Timeline and leaves uid, the deletion
 * flag and the articles untouched. loadHeadlineArticles must run on an instance read through a DAO
 * before getHeadlineArticles returns a list.
 */
package com.pelvalia.newsnext.domain.model.old;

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

/**
 * タイムラインを保持します
 *
 *
 */
@DatabaseTable(tableName = Timeline.TABLE_NAME)
public class Timeline {
    public static final String TABLE_NAME = "timeline";

    public static final String UPDATE_DATE = "updateDate";
    public static final String UID = "uid";
    /**
     * Every instance from create uses this one key, so all of them map to the same row.
     */
    public static final String TIMELINE_UID = "timeline";

    /** パーマネントキー */
    @DatabaseField(id = true, columnName = UID)
    private String uid;

    /**　オフライン用キャッシュの最終更新日 */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private java.util.Date updateDate;

    /**
     * 追加読み込みが必要ならtrueを保持します
     */
    @DatabaseField(columnName = TimelineFields.PAST_FLG)
    private boolean pastFlg;

    /** 過去分を取得するときに使うキー */
    @DatabaseField(columnName = TimelineFields.PAST_KEY)
    private String pastKey;

    /** タイムラインの記事リスト */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    /** 削除は論理削除 */
    @DatabaseField(columnName = TimelineFields.LOGICAL_DELETED)
    private boolean logicalDeleted;

    /**
     * Null until loadHeadlineArticles runs.
     */
    private List<HeadlineArticle> headlineArticles;

    public void loadHeadlineArticles() {
        // Reads rows in _id order; throws on an instance from create, whose collection ORMLite
        // never set.
        this.headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    private Timeline() {
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    public static Timeline create() {
        Timeline timeline = new Timeline();
        timeline.uid = TIMELINE_UID;
        return timeline;
    }

    /**
     * Overwrites both values, so a null past key in the response clears the stored one.
     */
    public static void copyPaginate(Timeline timeline, BasePaginateResponse response) {
        timeline.pastFlg = response.getPastFlg();
        timeline.pastKey = response.getPastKey();
    }

    public boolean isPastFlg() {
        return pastFlg;
    }

    public String getPastKey() {
        return pastKey;
    }

    public void take(Timeline timeline) {
        // Copies exactly the two paging fields; nothing else changes.
        pastFlg = timeline.pastFlg;
        pastKey = timeline.pastKey;
    }


    /**
     * Changes the flag in memory only; the row keeps its value until it is saved.
     */
    public void deleteLogical() {
        this.logicalDeleted = true;
    }

    public boolean isLogicalDeleted() {
        return logicalDeleted;
    }

    public DateTime getUpdateDate() {
        // Joda maps a null updateDate to the current instant.
        return new DateTime(updateDate);
    }
}
