/*
 * Holds one multi-stream articles response from Gson: the headline section blocks with their hit
 * articles, theme and navigation ids, ad topic ids and an optional banner.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

data class MultiStreamArticlesResponse(
    @SerializedName("blocks") val blocks: List<HeadlineSectionEntity>,
    @SerializedName("thema_id") val themaId: String,
    @SerializedName("navigation_id") val navigationId: String,
    @SerializedName("ad_topic_ids") val adTopicIds: List<String>,
    @SerializedName("featured_contents_banner") val featuredContentsBanner: FeaturedContentsBannerEntity?
)
