package com.pelvalia.newsnext.ui.binder

import android.content.Context
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.model.paper.PaperFeaturePromotion
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator

/**
 * Holds imageUrlDecoder and atlasTrackingManager. A tapped feature promotion opens the
 * expert-commentary topic it advertises (the "open_think_topic" tap of the paper top banner) and
 * sends that tap with the promotion's edition and page.
 */
class ItemPaperHeadlineNormalBinder(
    internal val imageUrlDecoder: ImageUrlDecoder,
    val atlasTrackingManager: AtlasTrackingManager,
){

    fun openFeaturePromotion(context: Context, promotion: PaperFeaturePromotion) {
        val params = FollowableArticleParams(deeplinkUid = "topic_expert_EVP00000")
        context.startActivity(SpecialHeadlineActivity.newIntent(context, params))
        val builder = AtlasIngestContext.Builder()
        builder.categoryL2 = "open_think_topic"
        builder.events = AtlasConfigGenerator.paperArticlesUri(promotion.editionId.value, promotion.pageId.value)
        atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
        atlasTrackingManager.sendEvent("tap", "paper_top_banner", builder, null)
    }
}
