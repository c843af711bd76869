/*
 * Turns the ads banner response into a domain StoryBanner.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.story.StoryBanner
import com.pelvalia.newsnext.infrastructure.entity.AdsBannerResponse

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoryBannerEntityMapper @Inject constructor() {
    fun convert(entity: AdsBannerResponse): StoryBanner? {
        // Returns null if url or imageUrl is missing, so callers must handle a missing banner.
        val url = entity.url ?: return null
        val imageUrl = entity.imageUrl ?: return null
        return StoryBanner(url, imageUrl)
    }
}
