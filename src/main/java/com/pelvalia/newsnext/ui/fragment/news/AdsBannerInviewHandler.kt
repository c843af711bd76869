/*
 * Reports that the ads banner came into view. It reads the image folder name and the saved banner
 * from the view model and registers an inview property on the tracking manager. It then sends an
 * "inview"/"banner" event whose custom object repeats the same content id and timestamp.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.domain.model.news.AdsBanner
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel
import org.joda.time.DateTime

class AdsBannerInviewHandler(private val viewModel: NewsGroupTopHeadlineViewModel) : () -> Unit {

  override fun invoke() {
    // If the folder name, the saved banner or its id is missing, the call ends silently and
    // nothing is tracked.
    val location = viewModel.imageFolderName ?: return
    val adsBanner = viewModel.savedStateHandle.get<AdsBanner>("adsBanner") ?: return
    val bannerId = adsBanner.bannerId ?: return
    // One timestamp string is used for both the inview property and the event payload, so the two
    // always match.
    val dateTime = DateTime().toString()
    val atlasTrackingManager = viewModel.atlasTrackingManager
    val bannerData = hashMapOf(
      "location" to location,
      "content_id" to bannerId,
      "timestamp" to dateTime
    )
    // If atlasManager is null the property is skipped, but the event below is still sent.
    atlasTrackingManager.atlasManager?.addInViewProp("banner", bannerData)
    val builder = AtlasIngestContext.Builder()
    // location_url is a fixed string here, unlike the "location" value above, which comes from
    // imageFolderName.
    builder.customObject = hashMapOf(
      "inviews" to listOf(
        hashMapOf(
          "content_id" to bannerId,
          "location_url" to "nikkei://dsapp/front-top/articles",
          "timestamp" to dateTime
        )
      )
    )
    builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
    atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
    val adsBannerColor = (atlasTrackingManager.abTestingPatternRepository as AbTestingPatternDataRepository).getAdsBannerColorPattern().name
    atlasTrackingManager.trackEvent("inview", "banner", builder, mapOf("ads_banner_color" to adsBannerColor))
  }
}
