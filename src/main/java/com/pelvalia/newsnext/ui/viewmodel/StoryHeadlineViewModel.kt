/*
 * Turns a StoryHeadline into the flat row list for a story screen and pushes it into an observable
 * list. create fixes the row order: a header, an empty row, one row per article, then one ad row
 * at the end.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.pelvalia.newsnext.common.vo.AdNavId
import com.pelvalia.newsnext.common.vo.AdThemaId
import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.search.HeadlineListItem
import com.pelvalia.newsnext.domain.model.story.StoryHeadline

@Deprecated("MVPに寄せましょう")
class StoryHeadlineViewModel(
    var headlineItems: ObservableList<HeadlineListItem<*>> = ObservableArrayList(),
) {

    /**
     * The list is cleared before rows are added, so the rows of a previous story never remain
     * alongside the new ones.
     */
    fun updateObservableStoryItems(storyHeadline: StoryHeadline) {
        headlineItems.apply {
            clear()
            addAll(create(storyHeadline))
        }
    }

    /**
     * [StoryHeadline] から [HeadlineItem] を生成するビジネスロジック
     */
    fun create(storyHeadline: StoryHeadline): List<HeadlineItem<*>> {

        val items = mutableListOf<HeadlineItem<*>>()

        // readArticle always refers to the first article, and it is null when the story has no
        // articles.
        val header = StoryHeader(
            label = storyHeadline.label,
            headline = storyHeadline.headline,
            lead = storyHeadline.lead,
            publishInfo = storyHeadline.getStoryPublishDetail(),
            readArticle =
                if (storyHeadline.articles.isNotEmpty())
                    ReadArticle(
                        storyHeadline.articles[0].articleId,
                        storyHeadline.articles[0],
                    )
                else null
        )
        // item types: 1 = story header, 2 = read-only row, 0 = story article, 8 = ad
        items.add(HeadlineItem(1, header))
        items.add(HeadlineItem(2, null))
        // articleIndex counts from 1, so the article at index 2 gets articleIndex 3.
        storyHeadline.articles.mapIndexed { index, article ->
            items.add(HeadlineItem(
                0,
                StoryArticle(
                    articleIndex = index.inc(),
                    article = article,
                ),
            ))
        }
        // The cache id uses items.size before the ad row is added, so a story with three articles
        // gives position 5.
        items.add(HeadlineItem(
            8,
            HeadlineAdParams.Content(
                HeadlineAdCacheId("story", items.size),
                AdNavId.Companion.fromString("DS_STORY"),
                AdThemaId.Companion.empty(),
                storyHeadline.adTopicId,
            ),
        ))
        // The caller gets a read-only copy of the builder list.
        return items.toList()
    }

    data class StoryHeader (
        val label: String,
        val headline: String?,
        val lead: String?,
        val publishInfo: String,
        val readArticle: ReadArticle?,
    )

    data class ReadArticle(
        val articleId: String,
        val article: Article,
    )

    data class StoryArticle(
        val articleIndex: Int,
        val article: Article,
    )
}
