/*
 * Holds segment ids as one nullable string, not a list.
 */
package com.pelvalia.newsnext.domain.model.user

data class AdsSegmentContainer(
    val segmentIds: String?
)
