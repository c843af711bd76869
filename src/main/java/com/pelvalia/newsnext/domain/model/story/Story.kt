/*
 * Immutable story summary with label, identifiers, optional image and total count, compared by
 * value.
 */
package com.pelvalia.newsnext.domain.model.story

import com.pelvalia.newsnext.common.vo.StoryImageUrl

data class Story(
        val imageUrl: StoryImageUrl?,
        val label: String,
        val uid: String,
        val navigationId: String,
        val themaId: String,
        val total: Int
)
