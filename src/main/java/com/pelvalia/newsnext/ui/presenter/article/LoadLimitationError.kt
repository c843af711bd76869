package com.pelvalia.newsnext.ui.presenter.article

import timber.log.Timber

internal object LoadLimitationError : (Throwable) -> Unit {

    /**
     * Only logged; the paywall state keeps its previous value.
     */
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }

}
