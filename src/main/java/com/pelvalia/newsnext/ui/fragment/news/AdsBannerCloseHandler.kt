/*
 * Handles a tap on the ads banner's close button. It stores the banner id in the banner
 * preferences, sends a "tap"/"button" tracking event tagged with the current A/B color pattern,
 * then clears the saved banner and removes the banner item from the headline list. Every
 * collaborator comes from the view model, so the handler keeps no state besides that reference.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.news.AdsBanner
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineItem
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel
import kotlinx.coroutines.flow.update

class AdsBannerCloseHandler(private val viewModel: NewsGroupTopHeadlineViewModel) :
  (AdsBanner) -> Unit {

  /**
   * バナー広告の×ボタンタップ後の処理
   */
  override fun invoke(banner: AdsBanner) {
    val bannerId = banner.bannerId
    // The closed banner's id is written under the "ads_banner" key before any tracking or list
    // change happens.
    val editor = viewModel.adsBannerPrefs.get().edit()
    editor.putString("ads_banner", bannerId)
    editor.apply()
    val atlasTrackingManager = viewModel.atlasTrackingManager
    val builder = AtlasIngestContext.Builder()
    builder.url = "close_banner"
    builder.contextAction = AtlasIngestContext.ContextAction(contentId = bannerId)
    builder.customObject = HashMap()
    builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
    // Refreshes the tracking user from the provider's current value so the event below is sent
    // with that user.
    atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
    // The enum name of the color pattern becomes the "ads_banner_color" parameter of the event.
    val adsBannerColor = (atlasTrackingManager.abTestingPatternRepository as AbTestingPatternDataRepository).getAdsBannerColorPattern().name
    atlasTrackingManager.trackEvent("tap", "button", builder, mapOf("ads_banner_color" to adsBannerColor))
    // Once the saved banner is cleared, AdsBannerInviewHandler returns early, so no further inview
    // events are sent for this banner.
    viewModel.savedStateHandle["adsBanner"] = null
    // A new ArrayList is built so removeAdsBanner changes a copy rather than the list the flow
    // holds; update reruns the lambda if the value changed in between.
    viewModel.listState.update { currentItems ->
      val newItems = ArrayList(currentItems)
      NewsGroupTopHeadlineItem.Generator.removeAdsBanner(newItems)
      newItems
    }
  }
}
