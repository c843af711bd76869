/*
 * Stores one sub-section of a SectionEntity, parsed from JSON by Gson and saved as an ORMLite row
 * whose parent link cascades on delete. It owns two child lists, articles and headline sections,
 * each backed by an ordered foreign collection. loadChildren copies both into plain lists and may
 * push the load one level down via EntityLoadConsumer kinds 9 and 10. Several JSON values, such as
 * pickup topics, ad topic ids and the featured banner, are stored as serialized blobs in single
 * columns, and markLastUpdated stamps the time of the latest refresh.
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

@DatabaseTable(tableName = SubSectionEntity.TABLE_NAME)
public class SubSectionEntity extends AbstractForeignCollectionLoadable<SubSectionEntity> {
    public static final String TABLE_NAME = "sub_section_renewal";

    /**
     * Database row key, generated on insert and distinct from subSectionId, which is the
     * identifier taken from JSON.
     */
    @DatabaseField(columnName = SubSectionEntityFields.ID, generatedId = true)
    private Long _id;

    /**
     * Indexed for lookups by the JSON id. It is not unique, so the same id can appear in more than
     * one row.
     */
    @SerializedName("id")
    @DatabaseField(index = true)
    private String subSectionId;

    @SerializedName("label")
    @DatabaseField
    private String label;

    /**
     * Has no SerializedName, so Gson maps it from a JSON key named "total"; setTotal can override
     * it.
     */
    @DatabaseField
    private int total;

    @SerializedName("navigation_id")
    @DatabaseField
    private String navigationId;

    @SerializedName("thema_id")
    @DatabaseField
    private String themaId;

    @SerializedName("needs_lazy_load")
    @DatabaseField
    private boolean needsLazyLoad;

    @SerializedName("show_login")
    @DatabaseField
    private boolean showLogin;

    @SerializedName("stream_type")
    @DatabaseField
    private String streamType;

    /**
     * loadChildren copies both foreign collections, so they must be populated, as ORMLite does for
     * rows it reads, before it is called. A null collection makes new ArrayList throw
     * NullPointerException.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleEntityForeignCollection;

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<HeadlineSectionEntity> headlineSectionEntityForeignCollection;

    /**
     * The column definition adds ON DELETE CASCADE, so deleting a section_renewal row removes its
     * sub-section rows. setSectionEntity fills this link before saving.
     */
    @DatabaseField(columnDefinition = "INTEGER REFERENCES section_renewal(_id) ON DELETE CASCADE", foreign = true, index = true)
    private SectionEntity sectionEntity;

    @DatabaseField
    private DateTime lastUpdateTime;

    /**
     * Not columns: these hold the loaded or assigned child lists and are replaced wholesale by
     * loadChildren or by the setters.
     */
    private List<ArticleEntity> articleEntities;

    private List<HeadlineSectionEntity> headlineSectionEntities;

    /**
     * Has no SerializedName and so maps to a JSON key named pickupTopics; setPickupTopics is the
     * other way to fill it. The whole list is serialized into one column.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<TopicInfoEntity> pickupTopics;

    @SerializedName("ad_topic_ids")
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private ArrayList<String> adTopicIds;

    @SerializedName("contents_service")
    @DatabaseField
    private String contentsService;

    @SerializedName("contents_service_family")
    @DatabaseField
    private String contentsServiceFamily;

    /**
     * Serialized into one column, so FeaturedContentsBannerEntity must implement Serializable for
     * the save to succeed.
     */
    @SerializedName("featured_contents_banner")
    @DatabaseField(dataType =  DataType.SERIALIZABLE)
    private FeaturedContentsBannerEntity featuredContentsBanner;

    public SubSectionEntity() {
    }

    /**
     * Builds a detached entity without the foreign collections or the parent link. The child lists
     * passed here are kept as given until loadChildren overwrites them.
     */
    public SubSectionEntity(Long _id, String subSectionId, String label, int total, String navigationId, String themaId, boolean needsLazyLoad, boolean showLogin, String streamType, DateTime lastUpdateTime, ArrayList articleEntities, ArrayList headlineSectionEntities, ArrayList pickupTopics, ArrayList adTopicIds, String contentsService, String contentsServiceFamily, FeaturedContentsBannerEntity featuredContentsBanner) {
        this._id = _id;
        this.subSectionId = subSectionId;
        this.label = label;
        this.total = total;
        this.navigationId = navigationId;
        this.themaId = themaId;
        this.needsLazyLoad = needsLazyLoad;
        this.showLogin = showLogin;
        this.streamType = streamType;
        this.lastUpdateTime = lastUpdateTime;
        this.articleEntities = articleEntities;
        this.headlineSectionEntities = headlineSectionEntities;
        this.pickupTopics = pickupTopics;
        this.adTopicIds = adTopicIds;
        this.contentsService = contentsService;
        this.contentsServiceFamily = contentsServiceFamily;
        this.featuredContentsBanner = featuredContentsBanner;
    }

    public final void setFeaturedContentsBanner(FeaturedContentsBannerEntity featuredContentsBanner) {
        this.featuredContentsBanner = featuredContentsBanner;
    }

    public final void setHeadlineSectionEntities(List headlineSectionEntities) {
        this.headlineSectionEntities = headlineSectionEntities;
    }

    public final void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public final void setPickupTopics(ArrayList pickupTopics) {
        this.pickupTopics = pickupTopics;
    }

    public final void setSectionEntity(SectionEntity sectionEntity) {
        this.sectionEntity = sectionEntity;
    }

    public final void setThemaId(String themaId) {
        this.themaId = themaId;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    public final boolean isShowLogin() {
        return this.showLogin;
    }

    public final void markLastUpdated() {
        lastUpdateTime = new DateTime();
    }

    @Override
    public final Object loadRecursive(int currentDepth) {
        // Always loads children as a collection; the flag also goes to shouldTraverse and into
        // each EntityLoadConsumer.
        boolean asCollection = true;
        loadChildren(currentDepth, asCollection);
        return this;
    }

    public final ArrayList<String> getAdTopicIds() {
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

    public final FeaturedContentsBannerEntity getFeaturedContentsBanner() {
        return this.featuredContentsBanner;
    }

    public final List getHeadlineSectionEntities() {
        return this.headlineSectionEntities;
    }

    public final String getLabel() {
        return this.label;
    }

    public final DateTime getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public final String getNavigationId() {
        return this.navigationId;
    }

    public final ArrayList getPickupTopics() {
        return this.pickupTopics;
    }

    public final String getStreamType() {
        return this.streamType;
    }

    public final String getSubSectionId() {
        return this.subSectionId;
    }

    public final String getThemaId() {
        return this.themaId;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void loadChildren(int currentDepth, boolean asCollection) {
        // Both lists are copied before the shouldTraverse check, so they are refreshed whatever it
        // returns; only the cascade into the children depends on it.
        articleEntities = new ArrayList<>(articleEntityForeignCollection);
        headlineSectionEntities = new ArrayList<>(headlineSectionEntityForeignCollection);
        if (shouldTraverse(currentDepth, asCollection)) {
            // Articles go to kind 9, which calls loadImages, and headline sections go to kind 10,
            // which calls reloadArticles with the lowered depth. With currentDepth 3, each
            // HeadlineSectionEntity gets reloadArticles(2, asCollection), after all articles have
            // been handled.
            Stream.of(articleEntities)
                    .forEach(new EntityLoadConsumer(asCollection, currentDepth - 1, 9));
            Stream.of(headlineSectionEntities)
                    .forEach(new EntityLoadConsumer(asCollection, currentDepth - 1, 10));
        }
    }

    public final boolean isNeedsLazyLoad() {
        return this.needsLazyLoad;
    }

    public final void setAdTopicIds(ArrayList adTopicIds) {
        this.adTopicIds = adTopicIds;
    }

    public final void setArticleEntities(List articleEntities) {
        this.articleEntities = articleEntities;
    }

    public final void setContentsService(String contentsService) {
        this.contentsService = contentsService;
    }

    public final void setContentsServiceFamily(String contentsServiceFamily) {
        this.contentsServiceFamily = contentsServiceFamily;
    }

}
