/*
 * Holds one decoded page of ranked search keywords, with an optional date range.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys that are absent decode to zero, empty or null.
 */
@Serializable
data class GetRankingSearchKeywordsResponse(
    val offset: Int = 0,
    val total: Int = 0,
    val hits: List<HotKeywordResponse> = listOf(),
    @SerialName("date_from") val dateFrom: String? = null,
    @SerialName("date_to") val dateTo: String? = null
)
