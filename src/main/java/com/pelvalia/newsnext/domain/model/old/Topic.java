/*
 * Persists one news topic keyed by topicId, with its paging state, display order, update flag and
 * headline articles held as an ORMLite foreign collection. Paging values arrive through
 * copyPaginate from a response or through take from another Topic. takeUpdate carries over the
 * update flag only when it is set. Static helpers work on topic lists: selected finds a topic by
 * id, createHeadlineItems turns topics into view items, and isOnlyAll tests whether a list holds
 * nothing but the all-topics entry.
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

/**
 * トピック
 *
 */
@DatabaseTable(tableName = Topic.TABLE_NAME)
public class Topic {
    public static final String TABLE_NAME = "topic";

    public static final String UPDATE_DATE = "updateDate";

    public static final String TOPIC_ID = "topicId";
    /**
     * Fixed topic ids; ALL_TOPIC_ID is the id createForAll gives its entry.
     */
    public static final String TOPIC_TOP_ID = "1";
    public static final String ALL_TOPIC_ID = "0";
    public static final String ORDER = "order";
    public static final String UPDATE = "is_update";

    /** パーマネントキー */
    @DatabaseField(id = true, columnName = TOPIC_ID)
    private String topicId;

    @DatabaseField
    private String topicName;

    /**　オフライン用キャッシュの最終更新日 */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private java.util.Date updateDate;

    /**
     * 追加読み込みが必要ならtrueを保持します
     */
    @DatabaseField(columnName = TopicFields.PAST_FLG)
    private boolean pastFlg;

    @DatabaseField
    private String keywords;

    /** 過去分を取得するときに使うキー */
    @DatabaseField(columnName = TopicFields.PAST_KEY)
    private String pastKey;

    /** タイムラインの記事リスト */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    private List<HeadlineArticle> headlineArticles;

    /**
     * Boxed, so an unset order is stored as null rather than zero.
     */
    @DatabaseField(columnName = ORDER)
    private Integer order;

    /** 削除は論理削除 */
    @DatabaseField(columnName = TopicFields.LOGICAL_DELETED)
    private boolean logicalDeleted;

    /**
     * Reads rows in _id order; throws on the entry from createForAll, whose collection ORMLite
     * never set.
     */
    public void loadHeadlineArticles() {
        this.headlineArticles = new ArrayList<>(headlineArticleForeignCollection);
    }

    /**
     * SerializedName maps the JSON key "is_update" onto this field, the same string used as its
     * column name.
     */
    @DatabaseField(columnName = UPDATE) @SerializedName(UPDATE)
    private boolean isUpdate;

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    public static Topic createForAll() {
        // Built in code with only an id and a name, so it has no keywords, paging state or article
        // collection.
        Topic topic = new Topic();
        topic.topicId = ALL_TOPIC_ID;
        topic.topicName = "すべて";
        return topic;
    }

    public static void copyPaginate(Topic topic, BasePaginateResponse response) {
        // Overwrites both values, including with null.
        topic.pastFlg = response.getPastFlg();
        topic.pastKey = response.getPastKey();
    }

    public String getTopicId() {
        return topicId;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getPastKey() {
        return pastKey;
    }

    public boolean isPastFlg() {
        return pastFlg;
    }

    public void take(Topic topic) {
        pastFlg = topic.pastFlg;
        pastKey = topic.pastKey;
    }

    public void takeUpdate(Topic topic) {
        // Only raises the flag: a topic already marked updated stays marked even if the other one
        // is not, so clearing it takes setNoUpdated.
        if (topic.isUpdate()) {
            isUpdate = true;
        }
    }

    public static Topic selected(List<Topic> topics, String selectedTopicId) {
        Topic selectTopicItem = null;
        // The loop does not stop at a match, so with duplicate ids the last matching topic is
        // returned, and null when none matches. A topic with a null topicId throws.
        for (Topic topic: topics) {
            if (topic.getTopicId().equals(selectedTopicId)) {
                selectTopicItem = topic;
            }
        }
        return selectTopicItem;
    }

    /** 各トピックの項目(種別0)の後に件数の項目(種別9)を付けます */
    public static List<HeadlineItem> createHeadlineItems(List<Topic> topics, int hitCount) {
        // For two topics and a hit count of 5, this yields three items: two of type 0, then one of
        // type 9 carrying 5. An empty list still yields the count item.
        List<HeadlineItem> headlineItems = new ArrayList<>();
        for (Topic topic: topics) {
            headlineItems.add(new HeadlineItem(0, topic));
        }
        headlineItems.add(new HeadlineItem(9, hitCount));
        return headlineItems;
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

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdated() {
        this.isUpdate = true;
    }

    public void setNoUpdated() {
        this.isUpdate = false;
    }


    public static boolean isOnlyAll(List<Topic> items) {
        // Starts false for an empty list, so an empty list never counts as only-all.
        boolean isOnly = !items.isEmpty();
        for (Topic topic : items) {
            Timber.d("topic uid is %s isOnly %s", topic.getTopicId(), Topic.ALL_TOPIC_ID.equals(topic.getTopicId()));
            // Once one id differs from "0", the flag stays false; e.g. ids ["0","0"] give true and
            // ["0","3"] give false. The log line runs for every item either way.
            isOnly = isOnly && Topic.ALL_TOPIC_ID.equals(topic.getTopicId());
        }
        return isOnly;
    }
}
