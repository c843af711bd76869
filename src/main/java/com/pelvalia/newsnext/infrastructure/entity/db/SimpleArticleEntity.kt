/*
 * Maps an article record for kotlinx.serialization, binding snake_case keys to properties through
 * @SerialName; only title is non-null.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * externalUrl alone has a default, so input lacking external_url decodes it as null.
 */
@Serializable
data class SimpleArticleEntity(
    val title: String,
    @SerialName("article_id")
    val articleId: String?,
    @SerialName("restricted_flag")
    val restrictedFlag: String?,
    @SerialName("restricted_flag_gold")
    val restrictedFlagGold: Boolean?,
    @SerialName("first_display_time")
    val firstDisplayTime: String?,
    @SerialName("display_time")
    val displayTime: String?,
    // 外部記事URL
    @SerialName("external_url")
    val externalUrl: String? = null
)
