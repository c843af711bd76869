/*
 * Holds a breaking-news item, read from JSON by Gson and stored with ORMLite. Its primary key
 * breakingNewsUid starts as the same constant on every new instance, so instances that keep it map
 * to one shared row. isUpdated compares news ids to tell whether a newer item has arrived.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = BreakingNews.TABLE_NAME)
public class BreakingNews {

    public static final String TABLE_NAME = "breaking_news";

    /**
     * The annotations here use BreakingNewsFields instead; NEWS_ID, UID and UPDATE_TIME have the
     * same values as the matching constants there.
     */
    public static final String NEWS_ID = "newsID";
    public static final String UID = "breakingNewsUID";
    public static final String UPDATE_TIME = "updateTime";

    // 緊急速報
    public static final String EMERGENCY_NEWS = "emergency";
    // 速報
    public static final String NORMAL_NEWS = "normal";
    // 小さなニュース
    public static final String SMALL_NEWS = "small";
    /**
     * The value given to the primary key of every new instance.
     */
    public static final String BREAKING_NEWS_ID = "breakingNews";

    @SerializedName("newsid")
    @DatabaseField(columnName = BreakingNewsFields.NEWS_ID)
    private String newsId;

    @DatabaseField(columnName = BreakingNewsFields.TITLE)
    private String title;

    @DatabaseField(columnName = BreakingNewsFields.CLAZZ)
    private String clazz;

    @DatabaseField(columnName = BreakingNewsFields.NEWS_TYPE)
    private String newsType;

    @DatabaseField(columnName = BreakingNewsFields.TEXTBODY)
    private String textbody;

    @DatabaseField(columnName = BreakingNewsFields.BODY)
    private String body;

    @DatabaseField(columnName = BreakingNewsFields.TIMEDSP)
    private String timedsp;

    @SerializedName("time")
    @DatabaseField(columnName = BreakingNewsFields.UPDATE_TIME)
    private String updateTime;

    /**
     * id = true makes this an assigned key, not a generated one, so rows are keyed by this string.
     */
    @DatabaseField(columnName = BreakingNewsFields.BREAKING_NEWS_UID, id = true)
    private String breakingNewsUid = BREAKING_NEWS_ID;

    BreakingNews() {
    }

    public String getNewsId() {
        return newsId;
    }

    /**
     * Throws NullPointerException when this item has no newsId. A null id on newBn counts as
     * updated.
     */
    public boolean isUpdated(BreakingNews newBn) {
        return !newsId.equals(newBn.getNewsId());
    }

    public String getBody() {
        return body;
    }

    public String getDateTime() {
        return updateTime;
    }

    /**
     * Boolean.parseBoolean is true only for "true", ignoring case. Null or any other text gives
     * false.
     */
    public boolean isTimeDisplay() {
        return Boolean.parseBoolean(timedsp);
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    /**
     * Gives an empty item whose key is already the shared constant.
     */
    public static BreakingNews create() {
        return new BreakingNews();
    }
}
