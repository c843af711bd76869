/*
 * Contract for fetching the raw story-banner ad response.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.entity.AdsBannerResponse
import io.reactivex.Single

interface RemoteStoryBannerDataStore {

    fun getStoryBanner(): Single<AdsBannerResponse>
}
