/*
 * Describes an embeddable video by service, type, ID, width, height and embed code.
 */
package com.pelvalia.newsnext.domain.model.atricle

data class FeaturedVideo(
    val serviceName: String,
    val videoType: String,
    val videoId: VideoId,
    val width: Int,
    val height: Int,
    val embedCode: String
)
