/*
 * Click callback for a large headline row: it asks the adapter to open the tapped article, tagged
 * with the LARGE appearance.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.databinding.ItemHeadlineLargeBinding
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ViewBindingHolder
import com.pelvalia.newsnext.util.analytics.ArticleAppearance

internal class LargeArticleClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: NewsGroupTopHeadlineItem, private val holder: ViewBindingHolder) : (CommonHeadlineArticleItem) -> Unit {
    override fun invoke(headlineLarge: CommonHeadlineArticleItem) {
        // The cast throws ClassCastException unless the holder's binding is
        // ItemHeadlineLargeBinding, and its root view supplies the Context.
        val context = (holder.binding as ItemHeadlineLargeBinding).root.context
        // Null is passed as the intro design type, and the group id comes from the row item, which
        // must be a HeadlineLarge.
        adapter.startArticleActivity(
            context,
            headlineLarge.article.articleId,
            headlineLarge.listItemIndex,
            null,
            ArticleAppearance.LARGE,
            (item as NewsGroupTopHeadlineItem.HeadlineLarge).articleItem.articleGroupId
        )
    }
}
