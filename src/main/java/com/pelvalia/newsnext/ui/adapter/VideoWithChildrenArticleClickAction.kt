/*
 * Click callback for the main article of a video headline with child articles: it opens the
 * article through the adapter with the LARGE_VIDEO_WITH_RELATED_ARTICLES appearance.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.databinding.ItemHeadlineVideoWithChildrenBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance

internal class VideoWithChildrenArticleClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: NewsGroupTopHeadlineItem, private val holder: ViewBindingHolder) : (CommonHeadlineArticleItem) -> Unit {
    override fun invoke(headlineVideoWithChildren: CommonHeadlineArticleItem) {
        // The holder must carry an ItemHeadlineVideoWithChildrenBinding, or this cast throws
        // before anything is opened.
        val context = (holder.binding as ItemHeadlineVideoWithChildrenBinding).root.context
        // Casting item to HeadlineVideoWithChildren to get the intro design type also smart-casts
        // it, so item.groupId in the last argument compiles.
        adapter.startArticleActivity(
            context,
            headlineVideoWithChildren.article.articleId,
            headlineVideoWithChildren.listItemIndex,
            (item as NewsGroupTopHeadlineItem.HeadlineVideoWithChildren).introDesignType,
            ArticleAppearance.LARGE_VIDEO_WITH_RELATED_ARTICLES,
            item.groupId
        )
    }
}
