/*
 * Holds a featured topic's label and topic type, read from JSON by Gson and writable with Java
 * serialization.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeaturedTopicInfoEntity(
    @SerializedName("label") val label: String,
    @SerializedName("topic_type") val topicType: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 7008776035342927732L
    }
}
