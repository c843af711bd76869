/*
 * Holds one decoded page of follow suggestions; absent keys decode as zero or empty.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import kotlinx.serialization.Serializable

@Serializable
data class GetSearchFollowResponse(
    val offset: Int = 0,
    val total: Int = 0,
    val hits: List<FollowSuggestResponse> = listOf()
)
