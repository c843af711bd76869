/*
 * Records an in-view tracking event for a featured contents banner through the view model's
 * tracking manager, under the fixed placement "front-top". No navigation happens here, even though
 * the class is used as a banner callback.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBannerActionType
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel
import org.joda.time.DateTime

class FeaturedBannerClickFunction(
    private val viewModel: NewsGroupTopHeadlineViewModel,
) : (FeaturedContentsBanner) -> Unit {
    override fun invoke(banner: FeaturedContentsBanner) {
        // Both action types send the small image URL. Only the tracked target differs: topicCode
        // for TOPIC, linkUrl for LINK; UNKNOWN tracks nothing.
        val smallImageUrl = banner.smallImage.url
        val tracking = viewModel.atlasTrackingManager
        when (banner.actionType) {
            FeaturedContentsBannerActionType.TOPIC -> {
                // The pv value is the current time as a Joda DateTime string, so each call sends a
                // fresh timestamp.
                val pv = DateTime().toString()
                tracking.trackBannerInView("front-top", pv, banner.topicCode, smallImageUrl)
            }

            FeaturedContentsBannerActionType.LINK -> {
                val pv = DateTime().toString()
                tracking.trackBannerInView("front-top", pv, banner.linkUrl, smallImageUrl)
            }

            else -> {}
        }
    }
}
