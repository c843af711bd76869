/*
 * Routes a tap on a featured contents banner by its action type. A TOPIC banner is tracked and
 * opens a special headline built from its topic code. A LINK banner has its link recorded on a
 * tracking builder and is then opened in a web view or a custom tab, depending on its scheme. Both
 * branches use "front-top" as the destination and send navigation through the view model's UI
 * event channel.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.UriScheme
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBannerActionType
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel

class FeaturedBannerTapHandler(private val viewModel: NewsGroupTopHeadlineViewModel) :
  (FeaturedContentsBanner) -> Unit {
  override fun invoke(item: FeaturedContentsBanner) {
    // Only TOPIC and LINK do anything; other action types are ignored.
    when (item.actionType) {
      FeaturedContentsBannerActionType.TOPIC -> {
        viewModel.atlasTrackingManager.trackFeaturedBannerTap("front-top", item)
        // The topic code is passed as deeplinkUid; the other FollowableArticleParams fields keep
        // their defaults.
        val topicParams = FollowableArticleParams(deeplinkUid = item.topicCode)
        viewModel.uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.OpenSpecialHeadline(topicParams))
      }
      FeaturedContentsBannerActionType.LINK -> {
        val linkUrl = item.linkUrl
        val builder = AtlasIngestContext.Builder()
        builder.link = AtlasIngestContext.AtlasIngestLink(linkUrl)
        // The link is recorded before any navigation, so it is tracked even when no event is sent
        // below.
        viewModel.atlasTrackingManager.applyTopicLink(
          builder = builder,
          destination = "front-top",
          banner = item
        )
        // The two scheme checks are separate ifs; a URL that matches neither scheme opens nothing,
        // although it was already tracked.
        if (UriScheme.isHttps(linkUrl)) {
          viewModel.uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.OpenNidSessionWebView(linkUrl))
        }
        if (UriScheme.isHttp(linkUrl)) {
          viewModel.uiEventChannel.trySend(NewsGroupTopHeadlineUiEvent.OpenSimpleChromeCustomTab(linkUrl))
        }
      }
      else -> {}
    }
  }
}
