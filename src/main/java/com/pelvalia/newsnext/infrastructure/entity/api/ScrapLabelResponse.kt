/*
 * Decodes a scrap label from the label_id and label_name JSON keys.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Either key may be absent, leaving its field null.
 */
@Serializable
data class ScrapLabelResponse(
    @SerialName("label_id") var labelId: String? = null,
    @SerialName("label_name") val labelName: String? = null
)
