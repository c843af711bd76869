/*
 * Shared error callback that only logs the throwable through Timber.
 */
package com.pelvalia.newsnext.ui.presenter.article

import timber.log.Timber

object ResourceLoadErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }

}
