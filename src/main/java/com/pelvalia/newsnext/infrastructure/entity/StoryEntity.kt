/*
 * Gson-mapped story record that is also Java-serializable. Its image info may be absent in the
 * JSON; all other fields are non-null.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StoryEntity(
    @SerializedName("image_info") val imageInfo: ImageInfoEntity?,
    @SerializedName("label") val label: String,
    @SerializedName("uid") val uid: String,
    @SerializedName("navigation_id") val navigationId: String,
    @SerializedName("total") val total: Int,
    @SerializedName("thema_id") val themaId: String
) : Serializable {

    companion object {
        /**
         * A fixed serialVersionUID keeps serialized instances readable after the class is
         * recompiled, as long as field changes stay compatible.
         */
        private const val serialVersionUID: Long = -8898601097708996958L
    }
}
