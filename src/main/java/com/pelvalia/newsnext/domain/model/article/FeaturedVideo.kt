/*
 * Immutable description of an embedded video: service, type, ID, width, height and embed code.
 */
package com.pelvalia.newsnext.domain.model.article

import com.pelvalia.newsnext.common.vo.VideoId

data class FeaturedVideo(
    val serviceName: String,
    val videoType: String,
    val videoId: VideoId,
    val width: Int,
    val height: Int,
    val embedCode: String
)
