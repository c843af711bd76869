/*
 * Logs any failure of the scrap-log lookup to Timber as an error.
 */
package com.pelvalia.newsnext.ui.presenter.article

import timber.log.Timber

internal object CheckScrapLogError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
