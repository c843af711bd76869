/*
 * Turns stored story entities into domain story models. convert combines master stories with
 * headline log entries into a sectioned top model. The first master story gets a large thumbnail,
 * and each image URL goes through the injected decoder. Log entries already hold a plain image
 * URL, so they skip decoding and get empty navigation and theme ids.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.annimon.stream.Stream
import com.pelvalia.newsnext.common.vo.StoryImageUrl
import com.pelvalia.newsnext.domain.model.story.Story
import com.pelvalia.newsnext.domain.model.story.StoryMaster
import com.pelvalia.newsnext.domain.model.story.StoryTopModel
import com.pelvalia.newsnext.domain.model.story.StoryTopModel.StoryItem
import com.pelvalia.newsnext.domain.model.story.StoryTopModel.Type
import com.pelvalia.newsnext.infrastructure.entity.ImageInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.StoryEntity
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineLogEntity
import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoryEntityMapper @Inject constructor(
    private val decoder: ImageUrlDecoder
) {
    /**
     * The stories are converted first, so index 0 gets the large thumbnail. The logs are converted
     * separately and then merged into the top model.
     */
    fun convert(
        masterData: StoryMasterEntity,
        storyHeadlineLogEntities: List<StoryHeadlineLogEntity>
    ): StoryTopModel = masterData.stories
        .let { convertStory(it) }
        .let { convertStoryTopModel(it, convertStoryHeadlineLog(storyHeadlineLogEntities)) }

    private fun convertStoryTopModel(
        stories: List<Story>,
        logs: List<Story>
    ): StoryTopModel {
        val items: MutableList<StoryItem> = mutableListOf()

        // With no master stories the result is empty, even if logs exist, and the uid list is
        // empty too.
        if (stories.isEmpty()) {
            return StoryTopModel(items, listOf())
        }

        // The uid list keeps the logs' original order, while the LOG section below is reversed.
        val storyUids: MutableList<String> = if (logs.isNotEmpty()) {
            logs.map(Story::uid).toMutableList()
        } else {
            mutableListOf()
        }

        // Example: stories [A, B, C] and logs [L1, L2] give FIRST [A], LOG [L2, L1], NORMAL [B, C]
        // and uids [L1, L2].
        items.add(StoryItem(Type.FIRST, listOf(stories.first())))

        if (logs.isNotEmpty()) {
            items.add(StoryItem(Type.LOG, logs.reversed()))
        }

        // The NORMAL section is still added when only one story exists, and its list is then
        // empty.
        items.add(StoryItem(Type.NORMAL, stories.drop(1)))
        return StoryTopModel(items, storyUids)
    }

    /**
     * isLargeThumbnail is passed to the decoder to pick the thumbnail size for this story.
     */
    private fun convertStory(entity: StoryEntity, isLargeThumbnail: Boolean = false) = Story(
        imageUrl = convertImageInfo(entity.imageInfo, isLargeThumbnail),
        label = entity.label,
        uid = entity.uid,
        navigationId = entity.navigationId,
        themaId = entity.themaId,
        total = entity.total
    )

    private fun convertStory(entities: List<StoryEntity>) =
        Stream.of(entities).mapIndexed { index, entity -> convertStory(entity, index == 0) }.toList()

    fun convertStoryMaster(entity: StoryMasterEntity): StoryMaster =
        StoryMaster(convertStory(entity.stories), entity.timestamp)

    /**
     * The result is null when the entity has no image info or when the decoder returns null.
     */
    private fun convertImageInfo(entity: ImageInfoEntity?, isLargeThumbnail: Boolean): StoryImageUrl? = entity
        ?.let { decoder.decodeForStory(it.srcUrl, isLargeThumbnail) }
        ?.let { StoryImageUrl(it) }

    /**
     * The stored URL is wrapped directly and not decoded. The navigation and theme ids are set to
     * empty strings because the log entity has no such fields.
     */
    private fun convertStoryHeadlineLog(entity: StoryHeadlineLogEntity) = Story(
        imageUrl = StoryImageUrl(entity.imageUrl),
        label = entity.label,
        uid = entity.uid,
        navigationId = "",
        themaId = "",
        total = entity.total
    )

    fun convertStoryHeadlineLog(entities: List<StoryHeadlineLogEntity>): List<Story> =
        Stream.of(entities).map { convertStoryHeadlineLog(it) }.toList()
}
