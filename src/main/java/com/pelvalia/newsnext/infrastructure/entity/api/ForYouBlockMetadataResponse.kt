/*
 * Decodes block metadata, mapping JSON keys block_id and item_type onto id and itemType, alongside
 * path and integer order.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForYouBlockMetadataResponse(
    @SerialName("block_id")
    val id: String,
    @SerialName("item_type")
    val itemType: String,
    val path: String,
    val order: Int
)
