/*
 * Domain contract that supplies one story banner as an RxJava Single.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.story.StoryBanner

import io.reactivex.Single

interface StoryBannerRepository {
    fun getStoryBanner(): Single<StoryBanner>
}
