/*
 * Acts as a reusable error callback that logs each Throwable through Timber.
 */
package com.pelvalia.newsnext.ui.presenter.article

import timber.log.Timber

/**
 * preloadLimitation で発生したエラーをログに残す
 */
object PreloadLimitationErrorLogger : (Throwable) -> Unit {
	override operator fun invoke(error: Throwable) = Timber.e(error)
}
