/*
 * Holds one market quote decoded from JSON by kotlinx.serialization, with snake_case keys mapped
 * through SerialName.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to null, or to zero for order.
 */
@Serializable
data class MarketResponse(
    @SerialName("diff_formatted")
    val diffFormatted: String? = null,
    @SerialName("display_time_formatted")
    val displayTimeFormatted: String? = null,
    val id: String? = null,
    val label: String? = null,
    val order: Int = 0,
    @SerialName("price_formatted")
    val priceFormatted: String? = null
)
