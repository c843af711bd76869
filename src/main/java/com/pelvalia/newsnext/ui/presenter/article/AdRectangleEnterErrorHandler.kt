/*
 * Logs a failed rectangle ad request and sets the presenter's isAdRectangleEnterable flag back to
 * true.
 */
package com.pelvalia.newsnext.ui.presenter.article

import timber.log.Timber

class AdRectangleEnterErrorHandler(private val presenter: ArticleDetailPresenter) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
        presenter.isAdRectangleEnterable = true
    }

}
