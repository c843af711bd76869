package com.pelvalia.newsnext.ui.binder

import android.content.Context
import android.view.View
import app.clicks.HeadlineClickListener
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.model.paper.PaperFeaturePromotion
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder

/**
 * Holds imageUrlDecoder and atlasTrackingManager. A tapped feature promotion opens the
 * expert-commentary topic it advertises and sends the "open_think_topic" tap of the paper top
 * banner with the promotion's edition and page (HeadlineClickListener's kind 1).
 */
class ItemPaperHeadlineNormalBinder(
    internal val imageUrlDecoder: ImageUrlDecoder,
    val atlasTrackingManager: AtlasTrackingManager,
){

    fun openFeaturePromotion(context: Context, promotion: PaperFeaturePromotion) {
        HeadlineClickListener(1, context, this, promotion).onClick(View(context))
    }
}
