package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.domain.model.news.FeaturedBannerActionType
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineViewModel
import org.joda.time.DateTime

class FeaturedBannerClickFunction(
    private val viewModel: NewsGroupTopHeadlineViewModel,
) : (FeaturedContentsBanner) -> Unit {
    override fun invoke(banner: FeaturedContentsBanner) {
        // Both action types send the small image URL. Only the tracked target differs: topicCode
        // for LINK, linkUrl for LINK_URL.
        val param = banner.smallImage.url
        val tracking = viewModel.atlasTrackingManager
        when (banner.actionType) {
            FeaturedBannerActionType.LINK -> {
                // The pv value is the current time as Joda's ISO-8601 string, created fresh on
                // each click.
                val pv = DateTime().toString()
                tracking.trackBannerInView("front-top", pv, banner.topicCode, param)
            }

            FeaturedBannerActionType.LINK_URL -> {
                val pv = DateTime().toString()
                tracking.trackBannerInView("front-top", pv, banner.linkUrl, param)
            }
        }
    }
}
