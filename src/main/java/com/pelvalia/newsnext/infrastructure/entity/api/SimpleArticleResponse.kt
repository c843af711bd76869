/*
 * Holds an article decoded by kotlinx.serialization, where only title is required. Every other
 * field defaults to null when its JSON key is missing, so callers must null-check each one.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SimpleArticleResponse(
    val title: String,
    @SerialName("kiji_id_enc")
    val kijiIdEnc: String? = null,
    @SerialName("rflg")
    val restrictedFlag: String? = null,
    @SerialName("rflg_gold")
    val restrictedFlagGold: Boolean? = null,
    @SerialName("first_display_time")
    val firstDisplayTime: String? = null,
    @SerialName("display_time")
    val displayTime: String? = null,
    @SerialName("external_url")
    val externalUrl: String? = null
)
