/*
 * Decodes one company ranking entry from JSON with kotlinx.serialization, mapping snake_case keys
 * onto properties through SerialName.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Position and the formatted values stay strings, and any absent key falls back to its default
 * instead of failing the decode.
 */
@Serializable
class GetCompanyRankingResponse constructor(
    @SerialName("display_name")
    val displayName: String = "",

    @SerialName("is_listed")
    val isListed: Boolean = false,

    @SerialName("needs_gyosyu_m_code")
    val needsGyosyuMCode: String = "",

    @SerialName("nikkei_code")
    val nikkeiCode: String = "",

    val position: String = "",

    @SerialName("rank_value_formatted")
    val rankValueFormatted: String = "",

    @SerialName("settlement_date_formatted")
    val settlementDateFormatted: String = "",
)
