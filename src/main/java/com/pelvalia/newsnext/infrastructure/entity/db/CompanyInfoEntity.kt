/*
 * Carries company details that kotlinx.serialization maps from snake_case keys.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing is_listed key decodes as false, and absent name or code keys decode as null.
 */
@Serializable
data class CompanyInfoEntity(
    @SerialName("main_name") val mainName: String? = null,
    @SerialName("nikkei_code") val nikkeiCode: String? = null,
    @SerialName("is_listed") val isListed: Boolean = false
) {
}
