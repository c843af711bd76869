/*
 * Holds a banner image's URL with its width and height, all of them required.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import kotlinx.serialization.Serializable

@Serializable
data class FeaturedContentsImageEntity(
    val url: String,
    val width: Int,
    val height: Int,
)
