/*
 * Serializable match query holding keywords plus lists of string maps for clipped keywords,
 * companies, industries and column uids.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so decoding tolerates absent keys.
 */
@Serializable
data class MatchQueryEntity(
    val keywords: List<String>? = null,
    @SerialName("clipped_keywords")
    val clippedKeywords: List<LinkedHashMap<String, String>>? = null,
    val companies: List<LinkedHashMap<String, String>>? = null,
    val industries: List<LinkedHashMap<String, String>>? = null,
    @SerialName("column_uids")
    val columnUids: List<LinkedHashMap<String, String>>?  = null
){

}
