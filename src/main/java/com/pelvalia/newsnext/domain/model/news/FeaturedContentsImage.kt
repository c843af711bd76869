/*
 * Describes one featured banner image by its URL, width and height.
 */
package com.pelvalia.newsnext.domain.model.news

data class FeaturedContentsImage(
    val url: String,
    val width: Int,
    val height: Int
)
