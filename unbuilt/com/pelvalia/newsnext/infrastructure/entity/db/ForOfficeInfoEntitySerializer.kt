/*
 * Serializable record with a required account code; absent navigation or banner keys decode as
 * null.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForOfficeInfoEntity(

    @SerialName("account_code")
    val accountCode: String,

    @SerialName("navigation")
    val navigation: Navigation? = null,

    @SerialName("banner")
    val banner: Banner? = null,
)
