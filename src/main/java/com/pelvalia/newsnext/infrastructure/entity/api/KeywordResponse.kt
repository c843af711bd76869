/*
 * Decodes one keyword entry from JSON whose topic and keywords keys map onto differently named
 * fields.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent topic_seq_id decodes as null and an absent is_update as false; topic_name and keywords
 * are required.
 */
@Serializable
data class KeywordResponse (
    @SerialName(value = "topic_name")
    val keywordName: String,
    @SerialName(value = "topic_seq_id")
    val keywordId: String? = null,
    @SerialName(value = "keywords")
    val keywordQuery: String,
    @SerialName(value = "is_update")
    val isUpdated: Boolean = false,
)
