/*
 * Logs a failed in-feed ad request and sets the presenter's isAdInfeedEnterable flag back to true.
 */
package com.pelvalia.newsnext.ui.presenter.article

import timber.log.Timber

class AdInfeedEnterErrorHandler(
    private val presenter: ArticleDetailPresenter
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
        presenter.isAdInfeedEnterable = true
    }

}
