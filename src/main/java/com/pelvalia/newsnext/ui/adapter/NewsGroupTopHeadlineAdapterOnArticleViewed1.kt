/*
 * A four-argument callback over an article item and its intro design type, appearance and group
 * id. It ignores every argument and returns Unit.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.IntroDesignType

private class NewsGroupTopHeadlineAdapterOnArticleViewed1 : Function4<ArticleItem, IntroDesignType?, ArticleAppearance?, ArticleGroupId?, Unit> {
    override fun invoke(articleItem: ArticleItem, introDesignType: IntroDesignType?, appearance: ArticleAppearance?, groupId: ArticleGroupId?) = Unit

    companion object {
        @JvmField
        val INSTANCE = NewsGroupTopHeadlineAdapterOnArticleViewed1()
    }
}
