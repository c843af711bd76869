/*
 * Decodes a response of keyword strings and lists of string-to-string maps, where every field
 * defaults to null when its key is absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys clipped_keywords and uids fill clippedKeywords and columnUids, and the other keys
 * match the property names.
 */
@Serializable
data class MatchQueryResponse(
    val keywords: List<String>? = null,
    @SerialName("clipped_keywords")
    val clippedKeywords: List<LinkedHashMap<String, String>>? = null,
    val companies: List<LinkedHashMap<String, String>>? = null,
    val industries: List<LinkedHashMap<String, String>>? = null,
    @SerialName("uids")
    val columnUids: List<LinkedHashMap<String, String>>? = null
)
