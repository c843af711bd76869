/*
 * Serializable remote-config shape holding two banner image URLs, read from the keys banner_url_sp
 * and banner_url_tab.
 */
package com.pelvalia.newsnext.infrastructure.entity.remoteconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchMenuWidgetPromotionBannerEntity(
    @SerialName("banner_url_sp")
    val bannerUrlSp: String,
    @SerialName("banner_url_tab")
    val bannerUrlTab: String,
)
