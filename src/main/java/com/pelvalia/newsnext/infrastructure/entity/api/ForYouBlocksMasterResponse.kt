/*
 * Decodes the "blocks" JSON array into a list of block metadata entries.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForYouBlocksMasterResponse(
    @SerialName("blocks")
    val metadata: List<ForYouBlockMetadataResponse>
)
