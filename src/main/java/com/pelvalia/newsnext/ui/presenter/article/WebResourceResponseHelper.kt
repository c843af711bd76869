/*
 * Bundles an optional context with an image URL decoder so both pass as one value.
 */
package com.pelvalia.newsnext.ui.presenter.article

import android.content.Context
import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder

class WebResourceResponseHelper(
    val context: Context?,
    val decoder: ImageUrlDecoder
)
