/*
 * Pairs a video identifier with an image URL that may be absent.
 */
package com.pelvalia.newsnext.domain.model.article

class VideoImage(
        val videoId: String,
        val url: String?)
