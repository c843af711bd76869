/*
 * Fetches the Android ad banner from the remote service and turns each response into a domain
 * AdsBanner. The remote store is cast to its API implementation so the banner service can be
 * called directly. A response without an id or a title fails the stream. An unknown category code
 * is given a default.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.model.news.AdsBanner
import com.pelvalia.newsnext.domain.model.news.BannerCategory
import com.pelvalia.newsnext.domain.repository.AdsBannerRepository
import com.pelvalia.newsnext.infrastructure.entity.mapper.AdsBannerEntityMapper
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAdsBannerDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAdsBannerDataStore

class AdsBannerDataRepository(
    val remoteDataStore: RemoteAdsBannerDataStore,
    val entityMapper: AdsBannerEntityMapper
) : AdsBannerRepository {

    /**
     * The cast fails with ClassCastException for any RemoteAdsBannerDataStore that is not the API
     * implementation. Each emitted response is mapped into one banner.
     */
    override fun getAdsBanner() = (remoteDataStore as RemoteApiAdsBannerDataStore).adsBannerService.getBanner("android").map {
        val bannerId = it.bannerId
        val title = it.title
        // Throwing inside map ends the stream with a NotFoundException instead of emitting a
        // banner, so subscribers must handle that error.
        if (bannerId == null || title == null) {
            throw NotFoundException("ads banner is empty")
        }
        // Picks the first BannerCategory whose code equals the response's category. An unmatched
        // code, for example one added on the server later, falls back to NOTICE.
        val category = BannerCategory.values()
            .firstOrNull { c -> c.code == it.category } ?: BannerCategory.NOTICE
        AdsBanner(
            bannerId = bannerId,
            title = title,
            subtitle = it.subtitle,
            imageUrl = it.imageUrl,
            url = it.url,
            category = category
        )
    }
}
