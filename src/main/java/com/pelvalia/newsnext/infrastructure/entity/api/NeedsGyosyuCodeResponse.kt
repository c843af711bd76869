/*
 * Maps the snake_case keys needs_gyosyu_m_code and needs_gyosyu_m_name; neither has a default, so
 * decoding fails if either is missing.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NeedsGyosyuCodeResponse(
    @SerialName("needs_gyosyu_m_code") val needsGyosyuMCode: String,
    @SerialName("needs_gyosyu_m_name") val needsGyosyuMName: String
)
