/*
 * Persists one topic as a row of the topic table through ORMLite, keyed by topicId, with keywords,
 * a name, paging state, display order and a logical-delete mark. Its headline articles arrive as a
 * lazy foreign collection that loadHeadlineArticles copies into the list getHeadlineArticles
 * returns. Paging fields are set from a server response by copyPaginate or from a stored instance
 * by take, and createForAll builds the unsaved "all" entry.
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

@DatabaseTable(tableName = Topic.TABLE_NAME)
public class Topic {

    public static final String TABLE_NAME = "topic";

    public static final String TOPIC_ID = "topicId";

    public static final String ORDER = "order";

    public static final String UPDATE_DATE = "updateDate";

    /**
     * Id of the synthetic entry from createForAll; selected treats it like any other id.
     */
    public static final String ALL_TOPIC_ID = "0";

    @DatabaseField(columnName = TOPIC_ID, id = true)
    private String topicId;

    @DatabaseField
    private String keywords;

    @DatabaseField
    private String topicName;

    @DatabaseField
    private boolean pastFlg;

    @DatabaseField
    private String pastKey;

    /**
     * Lazy and ordered by article _id; iterating it reads the database each time.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineArticle> headlineArticleForeignCollection;

    /**
     * Not a column; null until loadHeadlineArticles runs.
     */
    private List<HeadlineArticle> headlineArticles;

    @DatabaseField(columnName = ORDER)
    private Integer order;

    @DatabaseField(columnName = "logicalDeleted")
    private boolean logicalDeleted;

    /**
     * Epoch-millisecond version column that ORMLite checks and advances on update.
     */
    @DatabaseField(columnName = UPDATE_DATE, dataType = DataType.DATE_LONG, version = true)
    private Date updateDate;

    /**
     * Call once after the row is read; later reads go through the list instead of the database.
     */
    public void loadHeadlineArticles() {
        headlineArticles = new ArrayList<HeadlineArticle>(headlineArticleForeignCollection);
    }

    public List<HeadlineArticle> getHeadlineArticles() {
        return headlineArticles;
    }

    /**
     * Keywords, order and paging fields keep their defaults, and nothing is stored.
     */
    public static Topic createForAll() {
        Topic topic = new Topic();
        topic.topicId = ALL_TOPIC_ID;
        topic.topicName = "すべて";
        return topic;
    }

    public static void copyPaginate(Topic topic, BasePaginateResponse response) {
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

    /**
     * Copies only pastFlg and pastKey, leaving id, name, keywords and articles as they are.
     */
    public void take(Topic cache) {
        pastFlg = cache.pastFlg;
        pastKey = cache.pastKey;
    }

    /**
     * Checks every element, so the last topic with a matching id is returned; null when none
     * match.
     */
    public static Topic selected(List<Topic> topics, String uid) {
        Topic selected = null;
        for (Topic topic : topics) {
            if (topic.getTopicId().equals(uid)) {
                selected =  topic;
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
     * A null updateDate becomes the current time, as Joda reads a null instant as now.
     */
    public DateTime getUpdateDate() {
        return new DateTime(updateDate);
    }
}
