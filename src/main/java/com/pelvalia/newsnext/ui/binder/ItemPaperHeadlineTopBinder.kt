/*
 * Holds an ImageUrlDecoder visible within the module and declares no methods.
 */
package com.pelvalia.newsnext.ui.binder

import com.pelvalia.newsnext.interactor.image.ImageUrlDecoder

class ItemPaperHeadlineTopBinder(
    internal val imageUrlDecoder: ImageUrlDecoder,
){

}
