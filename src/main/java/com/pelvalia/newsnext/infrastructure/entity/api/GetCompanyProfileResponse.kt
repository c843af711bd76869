/*
 * Decodes a company profile JSON object with kotlinx.serialization, mapping snake_case keys onto
 * properties through SerialName; the nested list holds code and name pairs.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key yields false, an empty string or an empty list
 * rather than a decoding error.
 */
@Serializable
class GetCompanyProfileResponse constructor(
    @SerialName("is_listed")
    val isListed: Boolean = false,

    @SerialName("needs_gyosyu_m_code")
    val needsGyosyuMCode: String = "",

    @SerialName("needs_gyosyu_m_name")
    val needsGyosyuName: String = "",

    @SerialName("needs_gyosyus")
    val needsGyosyus: List<NeedsGyosyus> = emptyList(),

    @SerialName("official_name")
    val officialName: String = "",

    val profile: String = "",

    @SerialName("display_name")
    val displayName: String = "",
) {
    /**
     * Each element of the needs_gyosyus array decodes into one instance; either key missing leaves
     * that field empty.
     */
    @Serializable
    class NeedsGyosyus constructor(
        @SerialName("needs_gyosyu_m_code")
        val needsGyosyuMCode: String = "",

        @SerialName("needs_gyosyu_m_name")
        val needsGyosyuMName: String = "",
    )
}
