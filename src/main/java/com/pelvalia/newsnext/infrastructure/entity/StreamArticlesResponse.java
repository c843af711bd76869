/*
 * Gson model of an article stream response. BaseResponse carries the ArticleEntity payload, while
 * this class adds the stream's label, topic code, uid, banner, ad topic ids, navigation and thema
 * ids, service codes and pickup topics. Every field is read-only through a getter and stays null
 * when the JSON lacks its key.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StreamArticlesResponse
        extends BaseResponse<ArticleEntity> {
    @SerializedName("label")
    String label;

    @SerializedName("topic_code")
    private String topicCode;

    /**
     * Read from the JSON key "uid" although the field is named specialUid.
     */
    @SerializedName("uid")
    private String specialUid;

    @SerializedName("featured_contents_banner")
    private FeaturedContentsBannerEntity featuredContentsBanner;

    @SerializedName("ad_topic_ids")
    private ArrayList<String> adTopicIds;

    @SerializedName("navigation_id")
    private String navigationId;

    @SerializedName("thema_id")
    private String themaId;

    @SerializedName("contents_service")
    private String contentsService;

    @SerializedName("contents_service_family")
    private String contentsServiceFamily;

    @SerializedName("pickup_topics")
    private ArrayList<TopicInfoEntity> pickupTopics;

    public final ArrayList getAdTopicIds() {
        return this.adTopicIds;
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

    public final String getLabel() {
        return this.label;
    }

    public final String getNavigationId() {
        return this.navigationId;
    }

    public final ArrayList getPickupTopics() {
        return this.pickupTopics;
    }

    public final String getSpecialUid() {
        return this.specialUid;
    }

    public final String getThemaId() {
        return this.themaId;
    }

    public final String getTopicCode() {
        return this.topicCode;
    }


}
