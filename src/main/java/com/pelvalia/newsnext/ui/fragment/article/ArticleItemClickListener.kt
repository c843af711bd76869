package com.pelvalia.newsnext.ui.fragment.article

import android.view.View
import android.widget.AdapterView
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import timber.log.Timber

/**
 * kind 0 and 1 select the two related-article lists; any other value means the back-number list.
 */
class ArticleItemClickListener(
  private val fragment: ArticleDetailFragment, private val kind: Int
) : AdapterView.OnItemClickListener {
  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    when (kind) {
      // The position includes the list's header rows, so the header count is subtracted to index
      // the adapter.
      0 -> fragment.relatedArticleArrayAdapter
        .getItem(position - fragment.binding.relatedArticleList.headerViewsCount)
        ?.let { fragment.presenter.onClickHeadlineItem(it) }
      1 -> fragment.relatedArticleArrayAdapterMore
        .getItem(position - fragment.binding.relatedArticleMoreList.headerViewsCount)
        ?.let { fragment.presenter.onClickHeadlineItem(it) }
      else -> {
        val headlineItem = fragment.backNumberArticleArrayAdapter.getItem(
          position - fragment.binding.backNumberList.headerViewsCount
        ) ?: return
        val presenter = fragment.presenter
        val article = presenter.article ?: return
        // Only article items go on; other headline items are ignored.
        val clicked = headlineItem.takeIf { it.isArticle() }?.content as Article? ?: return
        val simpleArticle = SimpleArticle(
          clicked.articleId,
          clicked.title,
          clicked.serialId,
          clicked.imageUrl,
          clicked.isPremium,
          clicked.displayTime,
          clicked.updatedAt,
          clicked.categoryName
        )
        // The screen is launched before any tracking event is sent.
        val intent = ArticleActivityIntent.createIntent(presenter.userProvider, presenter.context, simpleArticle)
        val uid = article.uid
        Timber.d("[Article] uid: $uid, hasUid: ${uid?.let { it.length > 0 }}, isPaper: ${article.isPaper}")
        Timber.d(
          "[Article] isFollowable:${article.isFollowable}, isFollowableWithEmblem:${article.isFollowableWithEmblem}"
        )
        (presenter.view as ArticleDetailFragment).launchScreen(intent)
        val atlasTrackingManager = presenter.articleDetailAtlasTracker.atlasTrackingManager
        // Serialized articles with back numbers and primary topics send the same tap event.
        // Subsections send a custom event instead, and other articles send none.
        if (article.isSerialized() && article.hasBackNumbers()) {
          atlasTrackingManager.trackTapBackNumberArticle(article, clicked)
        } else if (article.isPrimaryTopic()) {
          atlasTrackingManager.trackTapBackNumberArticle(article, clicked)
        } else if (article.isSubsection()) {
          val builder = atlasTrackingManager.createBuilder()
          builder.customObject = HashMap()
          builder.config = atlasTrackingManager.atlasConfigGenerator.createArticleConfig(article)
          builder.eventName = "show_article_section"
          builder.contentType = article.contentType
          builder.setPaid(!article.isFree)
          builder.contentId = article.articleId
          builder.serialId = article.serialId
          // The context action holds the clicked article's ids, while the content ids describe the
          // current article.
          builder.contextAction = AtlasIngestContext.ContextAction(
            "article_bottom_in_subsection",
            clicked.serialId,
            clicked.articleId
          )
          builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
          // User info is set again just before sending.
          atlasTrackingManager.setUserInfo(atlasTrackingManager.userInfoProvider.getUserInfo())
          atlasTrackingManager.sendEvent("tap", "button", builder, null)
        }
      }
    }
  }
}
