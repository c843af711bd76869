/*
 * ORMLite row for one story headline, also decoded from the story API response, whose hits are its
 * articles. The articles are stored in their own table and linked back through a foreign
 * collection. After a row is read, load copies that collection into the inherited hits so
 * getArticleEntities sees them, and it can recurse into each article. storyTotal and timestamp are
 * not in the JSON and must be set in code before saving.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

@DatabaseTable(tableName = StoryHeadlineEntity.TABLE_NAME)
public class StoryHeadlineEntity extends BaseResponse<ArticleEntity>
        implements ForeignCollectionLoadable<StoryHeadlineEntity> {

    public static final String TABLE_NAME = "story_headline";
    public static final String UID = "uid";

    /**
     * Local auto-increment key, separate from the uid supplied by the server.
     */
    @DatabaseField(generatedId = true, columnName = "_id")
    private Long id;

    @SerializedName("label")
    @DatabaseField
    private String label;

    @SerializedName("headline")
    @DatabaseField
    private String headline;

    @SerializedName("lead")
    @DatabaseField
    private String lead;

    @SerializedName("is_completed")
    @DatabaseField
    private boolean isCompleted;

    @SerializedName("image_info")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ImageInfoEntity imageInfo;

    @SerializedName("uid")
    @DatabaseField(canBeNull = false, columnName = UID, index = true)
    private String uid;

    @SerializedName("published_at")
    @DatabaseField(dataType = DataType.DATE_TIME)
    private DateTime publishedAt;

    @SerializedName("canonical_url")
    @DatabaseField
    private String canonicalUrl;

    /**
     * Declared as ArrayList rather than List so the field type is Serializable, as the
     * SERIALIZABLE column requires.
     */
    @SerializedName("ad_topic_ids")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> adTopicIds;

    /**
     * Articles come back sorted by their _id column.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    @DatabaseField
    private int storyTotal;

    @DatabaseField
    private DateTime timestamp;

    public Long getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getHeadline() {
        return headline;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public String getLead() {
        return lead;
    }

    public ImageInfoEntity getImageInfo() {
        return imageInfo;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Copies the response total into the stored column; if this is not called before saving,
     * storyTotal stays 0.
     */
    public void setStoryTotal() {
        this.storyTotal = super.getTotal();
    }

    public int getStoryTotal() {
        return storyTotal;
    }

    public DateTime getPublishedAt() {
        return publishedAt;
    }

    public String getCanonicalUrl() {
        return canonicalUrl;
    }

    public List<ArticleEntity> getArticleEntities() {
        return super.getHits();
    }

    public DateTime getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(DateTime dateTime) {
        this.timestamp = dateTime;
    }

    @Override
    public Object loadRecursive(int depth) {
        return load(true, depth);
    }

    /**
     * Replaces hits with a copy of the foreign collection, so it needs an entity that ORMLite has
     * read. With depth 2, each article gets loadRecursive(1); with depth 0 or withCollectionObject
     * false, loading stops after the copy.
     */
    public StoryHeadlineEntity load(boolean withCollectionObject, int depth) {
        setHits(new ArrayList<>(articleEntityForeignCollection));
        if (withCollectionObject && depth > 0) {
            final int result = depth - 1;
            Stream.of(getHits()).forEach(v -> v.loadRecursive(result));
        }
        return this;
    }

    public List<String> getAdTopicIds() {
        return adTopicIds;
    }

    /**
     * Integer.MAX_VALUE as depth puts no practical limit on the recursion.
     */
    public StoryHeadlineEntity load() {
        return load(true, Integer.MAX_VALUE);
    }
}
