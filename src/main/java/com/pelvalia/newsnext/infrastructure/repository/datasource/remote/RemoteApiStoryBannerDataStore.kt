/*
 * Implements RemoteStoryBannerDataStore by passing through StoryBannerService.getStoryBanner.
 * Retrying on failure and null handling are left to the repository that calls it.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.StoryBannerService
import com.pelvalia.newsnext.infrastructure.entity.AdsBannerResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteApiStoryBannerDataStore @Inject constructor(
    private val service: StoryBannerService
) : RemoteStoryBannerDataStore {

    override fun getStoryBanner(): Single<AdsBannerResponse> {
        return service.getStoryBanner()
    }
}
