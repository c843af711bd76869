/*
 * Wraps a list of MarketResponse hits with total and offset counts.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable

/**
 * Missing keys decode as an empty list and zeros.
 */
@Serializable
data class MarketSummaryResponse(
    val hits: List<MarketResponse> = listOf(),
    val total: Int = 0,
    val offset: Int = 0
)
