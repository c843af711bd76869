/*
 * Carries a video identifier string as its own type, compared by value.
 */
package com.pelvalia.newsnext.common.vo

data class VideoId(
    val value: String,
)
