/*
 * Story banner holding a link and an image address.
 */
package com.pelvalia.newsnext.domain.model.story

import android.net.Uri

class StoryBanner(
    private val url: String,
    val imageUrl: String
) {
    fun findUid(): String? {
        val uri = Uri.parse(url)
        return uri.lastPathSegment
    }
}
