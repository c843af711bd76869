/*
 * Column names for the topic table; TOPIC_NAME and KEYWORDS match the default column names ORMLite
 * takes from Topic's fields, and ORDER and IS_UPDATE hold the same strings as Topic.ORDER and
 * Topic.UPDATE.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class TopicFields {
    /**
     * updateDate 更新日時
     */
    public static final String UPDATE_DATE = "updateDate";
    /**
     * uid
     */
    public static final String TOPIC_ID = "topicId";
    public static final String TOPIC_NAME = "topicName";
    /** キーワード */
    public static final String KEYWORDS = "keywords";

    public static final String PAST_FLG = "pastFlg";
    public static final String PAST_KEY = "pastKey";
    public static final String LOGICAL_DELETED = "logicalDeleted";
    public static final String ORDER = "order";
    public static final String IS_UPDATE = "is_update";

}
