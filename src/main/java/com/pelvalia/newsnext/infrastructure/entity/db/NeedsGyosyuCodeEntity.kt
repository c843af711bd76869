/*
 * Serializable code-and-name pair read from snake_case JSON keys.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent.
 */
@Serializable
data class NeedsGyosyuCodeEntity(
    @SerialName("needs_gyosyu_m_code")
    val needsGyosyuMCode: String? = null,
    @SerialName("needs_gyosyu_m_name")
    val needsGyosyuMName: String? = null
){



}
