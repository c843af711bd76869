/*
 * Serializable followed-industry entry whose three fields have no defaults, so decoding needs each
 * JSON key to be present.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class FollowIndustryResponse(
    @SerialName("needs_gyosyu_m_name")
    val industryName: String,
    @SerialName("needs_gyosyu_m_code")
    val industryCode: String,
    @SerialName("is_update")
    val isUpdated: Boolean
)
