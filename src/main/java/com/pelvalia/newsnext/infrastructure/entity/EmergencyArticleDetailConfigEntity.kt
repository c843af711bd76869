/*
 * Describes one emergency article-detail rule, decoded with kotlinx.serialization from snake_case
 * keys.
 */
package com.pelvalia.newsnext.infrastructure.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys decode to disabled, empty targets and version
 * zero.
 */
@Serializable
data class EmergencyArticleDetailConfigEntity(
    @SerialName("enabled") val enabled: Boolean = false,
    @SerialName("target_article_ids") val targetArticleIds: List<String> = listOf(),
    @SerialName("target_ds_ranks") val targetDsRanks: List<String> = listOf(),
    @SerialName("min_webview_version_code") val minWebViewVersionCode: Long = 0
)
