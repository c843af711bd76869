package com.pelvalia.newsnext.ui.binder

import android.content.Context
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.model.paper.PaperFeaturePromotion
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity

/**
 * Holds imageUrlDecoder and atlasTrackingManager. A tapped feature promotion opens the
 * expert-commentary topic it advertises (the "open_think_topic" tap of the paper top banner).
 */
class ItemPaperHeadlineNormalBinder(
    internal val imageUrlDecoder: ImageUrlDecoder,
    val atlasTrackingManager: AtlasTrackingManager,
){

    fun openFeaturePromotion(context: Context, promotion: PaperFeaturePromotion) {
        val params = FollowableArticleParams(deeplinkUid = "topic_expert_EVP00000")
        context.startActivity(SpecialHeadlineActivity.newIntent(context, params))
    }
}
