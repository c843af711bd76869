/*
 * Opens a tapped headline video's article through the adapter. The tapped value, the holder's
 * binding and the bound item are each cast to their video types first.
 */
package com.pelvalia.newsnext.ui.adapter

import androidx.viewbinding.ViewBinding
import com.pelvalia.newsnext.databinding.ItemHeadlineVideoBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance

private class NewsGroupTopHeadlineAdapterBind8(
    private val adapter: NewsGroupTopHeadlineAdapter,
    private val item: NewsGroupTopHeadlineItem,
    private val holder: ViewBindingHolder
) : Function1<Any, Unit> {
    override fun invoke(headlineVideo: Any) {
        val article = headlineVideo as CommonHeadlineArticleItem
        val binding = holder.binding as ItemHeadlineVideoBinding
        val context = binding.root.context
        val articleId = article.article.articleId
        val videoItem = item as NewsGroupTopHeadlineItem.HeadlineVideo
        // The index comes from the tapped article rather than from the item. The fourth argument
        // is always null, and the appearance is fixed to LARGE_VIDEO.
        adapter.startArticleActivity(
            context,
            articleId,
            article.listItemIndex,
            null,
            ArticleAppearance.LARGE_VIDEO,
            videoItem.groupId
        )
    }
}
