/*
 * Holds a recommendation reason's title and subtitle, read from JSON by Gson and writable with
 * Java serialization.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecommendationReasonEntity(
    @SerializedName("title") val title: String,
    @SerializedName("sub_title") val subTitle: String,
) : Serializable {
    companion object {
        private const val serialVersionUID = -836306535845429124L
    }
}
