/*
 * Click callback for the main article of a large headline with child articles: it opens that
 * article through the adapter with the LARGE_WITH_RELATED_ARTICLES appearance.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.databinding.ItemHeadlineLargeWithChildrenBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance

internal class LargeWithChildrenArticleClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: NewsGroupTopHeadlineItem, private val holder: ViewBindingHolder) : (CommonHeadlineArticleItem) -> Unit {
    override fun invoke(headlineLarge: CommonHeadlineArticleItem) {
        // The cast fails unless the holder was built for ItemHeadlineLargeWithChildrenBinding.
        val context = (holder.binding as ItemHeadlineLargeWithChildrenBinding).root.context
        // The cast inside the argument list smart-casts the private val item, so item.groupId
        // below compiles without a second cast.
        adapter.startArticleActivity(
            context,
            headlineLarge.article.articleId,
            headlineLarge.listItemIndex,
            (item as NewsGroupTopHeadlineItem.HeadlineLargeWithChildren).introDesignType,
            ArticleAppearance.LARGE_WITH_RELATED_ARTICLES,
            item.groupId
        )
    }
}
