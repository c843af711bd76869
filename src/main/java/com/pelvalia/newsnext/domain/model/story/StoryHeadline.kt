/*
 * Holds a story's headline fields and its articles, and builds a display string from the publish
 * date and total count.
 */
package com.pelvalia.newsnext.domain.model.story

import com.pelvalia.newsnext.common.vo.AdTopicId
import com.pelvalia.newsnext.common.vo.StoryImageUrl
import com.pelvalia.newsnext.domain.model.article.Article

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

data class StoryHeadline(
        val label: String,
        val headline: String?,
        val isCompleted: Boolean,
        val lead: String?,
        val imageUrl: StoryImageUrl?,
        val smallImageUrl: StoryImageUrl?,
        val uid: String,
        val total: Int,
        val publishedAt: DateTime?,
        val url: String,
        val timestamp: DateTime,
        val articles: List<Article>,
        val adTopicId: AdTopicId) {

    /**
     * Month and day print without zero padding, always in Tokyo time whatever the device zone.
     */
    private val formatter = DateTimeFormat.forPattern("yyyy/M/d").withZone(DateTimeZone.forID("Asia/Tokyo"))

    fun getStoryPublishDetail(): String {
        // Null publishedAt gives an empty string; otherwise the formatted date is followed by the
        // total count inside fixed Japanese text.
        return publishedAt?.let {
            it.toString(formatter) + "・全" + total + "回"
        } ?: ""
    }
}
