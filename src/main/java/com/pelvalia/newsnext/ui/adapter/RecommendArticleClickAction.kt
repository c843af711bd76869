/*
 * Click callback for a recommended headline row: it opens the tapped article through the adapter
 * with the RECOMMEND appearance.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.databinding.ItemHeadlineRecommendBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance

internal class RecommendArticleClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: NewsGroupTopHeadlineItem, private val holder: ViewBindingHolder) : (CommonHeadlineArticleItem) -> Unit {
    override fun invoke(headlineRecommend: CommonHeadlineArticleItem) {
        // The holder must carry an ItemHeadlineRecommendBinding, and its root view's Context is
        // used to start the activity.
        val context = (holder.binding as ItemHeadlineRecommendBinding).root.context
        // As with the large row, no intro design type is sent, and the group id comes from the
        // HeadlineRecommend row's article item.
        adapter.startArticleActivity(
            context,
            headlineRecommend.article.articleId,
            headlineRecommend.listItemIndex,
            null,
            ArticleAppearance.RECOMMEND,
            (item as NewsGroupTopHeadlineItem.HeadlineRecommend).articleItem.articleGroupId
        )
    }
}
