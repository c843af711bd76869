/*
 * Carries auto-trimming parameters as optional strings for kotlinx.serialization.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as null, and the fp fields are read from and written to
 * snake_case key names.
 */
@Serializable
data class AutoTrimmingParametersEntity(
    val fit: String? = null,
    val crop: String? = null,
    @SerialName("fp_x") val fpX: String? = null,
    @SerialName("fp_y") val fpY: String? = null,
    @SerialName("fp_z") val fpZ: String? = null
)
