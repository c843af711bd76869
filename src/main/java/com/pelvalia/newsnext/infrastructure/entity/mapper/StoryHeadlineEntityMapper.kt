/*
 * Builds a StoryHeadline domain model from its entity. Article entities are delegated to
 * ArticleEntityMapper, and ad topic ids go through AdTopicId.fromList. The one image info is
 * decoded twice: once as a large thumbnail and once at the default size.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.common.vo.AdTopicId
import com.pelvalia.newsnext.common.vo.StoryImageUrl
import com.pelvalia.newsnext.domain.model.story.StoryHeadline
import com.pelvalia.newsnext.infrastructure.entity.ImageInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineEntity
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoryHeadlineEntityMapper @Inject constructor(
    private val articleEntityMapper: ArticleEntityMapper,
    private val decoder: ImageUrlDecoder
) {
    /**
     * The constructor arguments are positional, so their order must match StoryHeadline's
     * parameters. The large image comes before the standard image.
     */
    fun convert(entity: StoryHeadlineEntity): StoryHeadline = StoryHeadline(
        entity.label,
        entity.headline,
        entity.isCompleted,
        entity.lead,
        convertImageInfo(entity.imageInfo, true),
        convertImageInfo(entity.imageInfo),
        entity.uid,
        entity.storyTotal,
        entity.publishedAt,
        entity.canonicalUrl,
        entity.timestamp,
        articleEntityMapper.toArticles(entity.articleEntities),
        AdTopicId.Companion.fromList(entity.adTopicIds)
    )

    /**
     * Returns null when the decoder gives no URL. Otherwise it wraps the decoded string in
     * StoryImageUrl.
     */
    private fun convertImageInfo(entity: ImageInfoEntity, isLargeThumbnail: Boolean = false) = decoder.decodeForStory(entity.srcUrl, isLargeThumbnail)?.let { StoryImageUrl(it) }
}
