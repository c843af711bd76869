/*
 * Retrofit interface fetching the story banner JSON.
 */
package com.pelvalia.newsnext.infrastructure.api.service

import com.pelvalia.newsnext.infrastructure.entity.AdsBannerResponse

import io.reactivex.Single

import retrofit2.http.GET

interface StoryBannerService {
    /**
     * A leading slash resolves against the base URL's host root, not the base path.
     */
    @GET("/stories/banner.json")
    fun getStoryBanner(): Single<AdsBannerResponse>
}
