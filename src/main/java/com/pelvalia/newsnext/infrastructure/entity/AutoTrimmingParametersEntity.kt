/*
 * Gson maps the optional trimming keys into nullable strings, and Serializable lets instances go
 * through Java serialization.
 */
package com.pelvalia.newsnext.infrastructure.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AutoTrimmingParametersEntity(
    @SerializedName("fit")
    val fit: String?,
    @SerializedName("crop")
    val crop: String?,
    @SerializedName("fp-x")
    val fpX: String?,
    @SerializedName("fp-y")
    val fpY: String?,
    @SerializedName("fp-z")
    val fpZ: String?
) : Serializable {
    companion object {
        /**
         * Fixing this ID stops Java from computing one from the class shape.
         */
        private const val serialVersionUID = -4018866103747549013L
    }
}
