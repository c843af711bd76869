/*
 * Maps a block header's JSON title and optional recommendation info through kotlinx.serialization.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName pins each JSON key, so renaming a property keeps the wire format.
 */
@Serializable
data class ForYouBlockHeaderEntity(
    @SerialName("title") val title: String,
    @SerialName("recommend_condition_info") val recommendConditionInfo: ForYouBlockHeaderRecommendConditionInfoEntity?
)
