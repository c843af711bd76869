/*
 * Forwards an article's inview to the tracking manager. The id, recommend type ids, inview target
 * and list index are taken from the ArticleItem, and the three optional analytics values are
 * passed through unchanged, nulls included.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.IntroDesignType

class ArticleInViewHandler(private val viewModel: NewsGroupTopHeadlineViewModel) :
  (ArticleItem, IntroDesignType?, ArticleAppearance?, ArticleGroupId?) -> Unit {
  override fun invoke(
    item: ArticleItem,
    introDesignType: IntroDesignType?,
    articleAppearance: ArticleAppearance?,
    articleGroupId: ArticleGroupId?
  ) {
    val atlasManager = viewModel.atlasTrackingManager
    val article = item.article
    // The index is whatever the ArticleItem carries, not a position looked up from the adapter.
    val index = item.index
    val contentId = article.articleId
    val inViewTarget = item.inViewTarget
    // isMore is always false here.
    atlasManager.trackInView(
      typeId = article.recommendTypeIds,
      contentId = contentId,
      isMore = false,
      inViewTarget = inViewTarget,
      listItemIndex = index,
      introDesignType = introDesignType,
      appearance = articleAppearance,
      articleGroupId = articleGroupId
    )
  }
}
