/*
 * Serializable reply holding one string-to-Boolean map, left null when its JSON key is absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class FollowIndustryStatusResponse(
    @SerialName("follow_needs_gyosyu_m_code")
    val statusMap: Map<String, Boolean>? = null
)
