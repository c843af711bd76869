/*
 * Fetches the story banner from the remote store, retrying failures, and maps the response into a
 * domain StoryBanner.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.model.story.StoryBanner
import com.pelvalia.newsnext.domain.repository.StoryBannerRepository
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryBannerEntityMapper
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryBannerDataStore
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoryBannerDataRepository @Inject constructor(
    private val remote: RemoteStoryBannerDataStore,
    private val mapper: StoryBannerEntityMapper
) : StoryBannerRepository {

    override fun getStoryBanner(): Single<StoryBanner> {
        return remote.getStoryBanner()
            .retry(DEFAULT_RETRY)
            .map { mapper.convert(it) ?: throw NotFoundException("story banner is empty") }
    }

    companion object {
        private const val DEFAULT_RETRY = 3L
    }
}
