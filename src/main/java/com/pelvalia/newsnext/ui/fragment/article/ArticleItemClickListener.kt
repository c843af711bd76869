/*
 * Routes item taps from three list views of the article detail screen, choosing the adapter by
 * `kind`: 0 is the related list, 1 is the "more" related list, and any other value is the
 * back-number list. Each branch first subtracts that list's header count from the tap position to
 * find the adapter item. Related items go straight to the presenter. A back-number tap launches
 * the tapped article and then sends a tracking event chosen by how the current article is grouped.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.view.View
import android.widget.AdapterView
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle
import timber.log.Timber

class ArticleItemClickListener(
  private val fragment: ArticleDetailFragment, private val kind: Int
) : AdapterView.OnItemClickListener {
  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    when (kind) {
      // ListView positions count header rows, so with one header a tap at position 3 reads adapter
      // item 2.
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
        // With no current article in the presenter, nothing is launched or tracked.
        val article = presenter.article ?: return
        // Only items flagged as article type go on; any other item ends the handler without
        // launching.
        val clicked = headlineItem.takeIf { it.isArticleType }?.payload as Article? ?: return
        val simpleArticle = SimpleArticle(
          clicked.title,
          clicked.body,
          clicked.articleId,
          clicked.restrictedFlag,
          clicked.isLockedWithGoldenKey,
          clicked.firstDisplayTime,
          clicked.displayTime,
          clicked.externalUrl
        )
        // The intent is built from the copied fields of the tapped article, while the logging and
        // tracking below read the article currently shown.
        val intent = presenter.articleActivityIntent.intentForArticle(presenter.context, simpleArticle)
        val uid = article.uid
        Timber.d("[Article] uid: $uid, hasUid: ${uid?.let { it.length > 0 }}, isPaper: ${article.isPaperWithEmblem}")
        Timber.d(
          "[Article] isFollowable:${article.isFollowable}, isFollowableWithEmblem:${article.isFollowableWithEmblem}"
        )
        (presenter.view as ArticleDetailFragment).launchScreen(intent)
        val atlasTrackingManager = presenter.atlasTracker.trackingManager
        // Back-number series and primary topics send the same tap event. Subsections send a custom
        // event instead, and other articles send none.
        if (article.hasBackNumber()) {
          presenter.atlasTracker.trackInternalArticleLink(clicked, "article_bottom_backnumber")
        } else if (article.hasBelongTopic()) {
          presenter.atlasTracker.trackInternalArticleLink(clicked, "article_bottom_backnumber")
        } else if (article.hasBelongSubsection()) {
          // The subsection event describes the shown article as the content, and the tapped
          // article only as the context action.
          val builder = atlasTrackingManager.createBuilder()
          builder.customObject = HashMap()
          builder.events = atlasTrackingManager.configGenerator.articleUriForArticle(article)
          builder.eventName = "show_article_section"
          // The read flag is the inverse of the shown article's lock flag.
          builder.setArticleRead(!article.isLockArticle)
          builder.contentId = article.articleId
          builder.contentName = article.articleId
          builder.contextAction = AtlasIngestContext.ContextAction(
            "article_bottom_in_subsection",
            clicked.articleId,
            clicked.title
          )
          builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
          // The user is refreshed from the provider just before sending, so the event carries the
          // current user.
          atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
          atlasTrackingManager.sendEvent("tap", "button", builder, null)
        }
      }
    }
  }
}
