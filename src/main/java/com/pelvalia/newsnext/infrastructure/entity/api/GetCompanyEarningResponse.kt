/*
 * Decodes an earnings JSON body; a missing comment becomes empty, while a missing display time
 * stays null.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCompanyEarningResponse(
    @SerialName("comment")
    val comment: String = "",
    @SerialName("display_time")
    val displayTime: String? = null,
)
