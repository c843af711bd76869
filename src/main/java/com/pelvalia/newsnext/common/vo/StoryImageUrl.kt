package com.pelvalia.newsnext.common.vo

/**
 * Wraps the string so story image URLs cannot mix with other URLs.
 */
data class StoryImageUrl(
    val value: String,
)
