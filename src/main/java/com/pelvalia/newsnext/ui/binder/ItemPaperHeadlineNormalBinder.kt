package com.pelvalia.newsnext.ui.binder

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder

/**
 * Holds imageUrlDecoder and atlasTrackingManager. It declares no methods.
 */
class ItemPaperHeadlineNormalBinder(
    private val imageUrlDecoder: ImageUrlDecoder,
    val atlasTrackingManager: AtlasTrackingManager,
){

}
