/*
 * Pairs one video event constant with named attribute values, which may be null.
 */
package com.pelvalia.newsnext.util.analytics

import com.pelvalia.newsnext.common.analytics.AtlasConstants

data class VideoMediaEvent(
    val videoEvent: AtlasConstants.VideoEvent,
    val attributes: HashMap<String, Any?>
)
