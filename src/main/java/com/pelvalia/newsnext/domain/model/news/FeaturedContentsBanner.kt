/*
 * Groups a featured banner's medium and small images, link URL, topic code, action type and alt.
 */
package com.pelvalia.newsnext.domain.model.news

data class FeaturedContentsBanner(
    val mediumImage: FeaturedContentsImage,
    val smallImage: FeaturedContentsImage,
    val linkUrl: String,
    val topicCode: String,
    val actionType: FeaturedContentsBannerActionType,
    val alt: String?
)
