/*
 * Handles a tap on the ads banner itself. It sends a "tap"/"button" tracking event with url
 * "show_banner_contents", the banner id and the A/B color pattern, then asks the UI to open the
 * banner through an OpenBannerUrl event. Its tracking steps match the close handler; only the url
 * value and the follow-up action differ.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.news.AdsBanner
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineUiEvent
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel

class AdsBannerShowHandler(private val viewModel: NewsGroupTopHeadlineViewModel) :
  (AdsBanner) -> Unit {

  /**
   * バナー広告タップ後のページ遷移処理
   */
  override fun invoke(banner: AdsBanner) {
    val bannerId = banner.bannerId
    val atlasTrackingManager = viewModel.atlasTrackingManager
    val builder = AtlasIngestContext.Builder()
    builder.url = "show_banner_contents"
    builder.contextAction = AtlasIngestContext.ContextAction(contentId = bannerId)
    builder.customObject = HashMap()
    builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
    atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
    val adsBannerColor = (atlasTrackingManager.abTestingPatternRepository as AbTestingPatternDataRepository).getAdsBannerColorPattern().name
    atlasTrackingManager.trackEvent("tap", "button", builder, mapOf("ads_banner_color" to adsBannerColor))
    val event = NewsGroupTopHeadlineUiEvent.OpenBannerUrl(banner)
    // Tracking has already run, so the tap is recorded even if trySend cannot deliver the event;
    // its result is not checked.
    viewModel.uiEventChannel.trySend(event)
  }
}
