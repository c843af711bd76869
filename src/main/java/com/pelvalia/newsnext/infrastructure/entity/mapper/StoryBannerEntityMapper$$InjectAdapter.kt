/*
 * Dagger binding that supplies StoryBannerEntityMapper by calling its no-argument constructor.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import dagger.internal.Binding

import javax.inject.Provider

class `StoryBannerEntityMapper$$InjectAdapter` : Binding<StoryBannerEntityMapper>("com.pelvalia.newsnext.infrastructure.entity.mapper.StoryBannerEntityMapper", "members/com.pelvalia.newsnext.infrastructure.entity.mapper.StoryBannerEntityMapper", true, StoryBannerEntityMapper::class.java), Provider<StoryBannerEntityMapper> {
    /**
     * Creates a new mapper with no members injected.
     */
    override fun get(): StoryBannerEntityMapper {
        return StoryBannerEntityMapper()
    }
}
