/*
 * Stores a special section keyed by specialUid, with its labels, topic and service codes, ad topic
 * ids and the articles saved under it. Because the no-argument constructor is private, outside
 * code creates instances only through create, which stamps timestamp with the current time. The
 * setters change single columns in memory. loadRecursive fills articleEntities from the ordered
 * foreign collection and may then cascade to each article through EntityLoadConsumer kind 8.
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

@DatabaseTable(tableName = SpecialSectionEntity.TABLE_NAME)
public class SpecialSectionEntity extends AbstractForeignCollectionLoadable<SpecialSectionEntity> {
    public static final String TABLE_NAME = "special_section_renewal";
    /**
     * Unique and non-null: each special uid maps to at most one row, and a row cannot be saved
     * without one.
     */
    @DatabaseField(unique = true, canBeNull = false)
    private String specialUid;
    @DatabaseField
    private String label;
    @SerializedName("topic_code")
    @DatabaseField
    private String topicCode;
    @DatabaseField
    private String navigationId;
    @DatabaseField
    private String themaId;
    /**
     * Stored with DataType.SERIALIZABLE, so the whole list is written as one serialized column
     * value, not as separate rows.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> adTopicIds;
    @SerializedName("contents_service")
    @DatabaseField
    private String contentsService;
    @SerializedName("contents_service_family")
    @DatabaseField
    private String contentsServiceFamily;
    @DatabaseField(columnName = SpecialSectionEntityFields.ID, generatedId = true)
    private Long _id;
    @DatabaseField
    private DateTime timestamp;
    /**
     * Articles that reference this row, ordered by their _id column.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;
    /**
     * Persisted, unlike the article list; setTotal changes it only in memory until the row is
     * saved again.
     */
    @DatabaseField
    private int total;

    /**
     * Not a column, and null until loadRecursive runs, so getArticleEntities returns null on an
     * entity made by create.
     */
    private List<ArticleEntity> articleEntities;

    private SpecialSectionEntity() {
    }

    public static SpecialSectionEntity create(String uid, String label) {
        SpecialSectionEntity entity = new SpecialSectionEntity();
        entity.specialUid = uid;
        entity.label = label;
        // DateTime.now() records the creation time in the default time zone.
        entity.timestamp = DateTime.now();
        return entity;
    }

    public final ArrayList getAdTopicIds() {
        return this.adTopicIds;
    }

    public final List getArticleEntities() {
        return this.articleEntities;
    }

    public final String getContentsService() {
        return this.contentsService;
    }

    public final String getContentsServiceFamily() {
        return this.contentsServiceFamily;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getNavigationId() {
        return this.navigationId;
    }

    public final String getSpecialUid() {
        return this.specialUid;
    }

    public final String getThemaId() {
        return this.themaId;
    }

    public final DateTime getTimestamp() {
        return this.timestamp;
    }

    public final String getTopicCode() {
        return this.topicCode;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setAdTopicIds(ArrayList adTopicIds) {
        this.adTopicIds = adTopicIds;
    }

    public final void setContentsService(String contentsService) {
        this.contentsService = contentsService;
    }

    public final void setContentsServiceFamily(String contentsServiceFamily) {
        this.contentsServiceFamily = contentsServiceFamily;
    }

    public final void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public final void setThemaId(String themaId) {
        this.themaId = themaId;
    }

    public final void setTopicCode(String topicCode) {
        this.topicCode = topicCode;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    @Override
    public final Object loadRecursive(int currentDepth) {
        // Copies the collection on each call, so the list reflects the rows as of this load. With
        // depth 2, each article gets loadImages through EntityLoadConsumer(true, 1, 8) when
        // shouldTraverse allows it.
        articleEntities = new ArrayList<>(articleEntityForeignCollection);
        if (shouldTraverse(currentDepth, true)) {
            Stream.of(articleEntities)
                    .forEach(new EntityLoadConsumer(true, currentDepth - 1, 8));
        }
        return this;
    }

}
