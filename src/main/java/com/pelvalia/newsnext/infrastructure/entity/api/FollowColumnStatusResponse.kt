/*
 * Decodes the follow_uid object into a map of string keys to booleans, empty when absent.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowColumnStatusResponse(
    @SerialName("follow_uid") val statusMap: Map<String, Boolean> = emptyMap()
)
