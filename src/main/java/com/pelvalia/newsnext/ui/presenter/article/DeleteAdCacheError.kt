/*
 * Logs the given throwable to Timber as an error and does nothing else.
 */
package com.pelvalia.newsnext.ui.presenter.article

import timber.log.Timber

internal object DeleteAdCacheError : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
