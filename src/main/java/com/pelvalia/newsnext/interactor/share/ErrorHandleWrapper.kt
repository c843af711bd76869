/*
 * Deprecated adapter over ErrorHandleTemplate whose handleError returns a Throwable rather than
 * nothing. An offline I/O failure becomes a new NotConnectedNetworkException. Any other throwable
 * goes to the handler that ErrorHandler.findByThrowable picks, and that handler's result is
 * returned, whatever its kind. doExecute throws, and both post overloads only log, so the
 * template's state notifications end as verbose logs. Logout is not overridden here.
 */
package com.pelvalia.newsnext.interactor.share

import com.pelvalia.newsnext.domain.exception.CancelException
import com.pelvalia.newsnext.domain.exception.ForceUpdateException
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.exception.NotFoundException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.events.share.RefreshState
import com.pelvalia.newsnext.util.NetworkUtils
import java.io.IOException
import java.sql.SQLException
import javax.inject.Inject
import timber.log.Timber

@Deprecated("Use 'com.pelvalia.newsnext.ui.util.error.UiErrorHandler'")
class ErrorHandleWrapper @Inject constructor(

) : ErrorHandleTemplate() {

    @Throws(
            CancelException::class,
            NoSuccessException::class,
            IOException::class,
            SQLException::class,
            NotFoundException::class,
            PrivilegeLevelChangeException::class,
            ForceUpdateException::class,
            ForceUpdateRecommendException::class
    )
    override fun doExecute() {
        // Always throws, so the template's own execute flow cannot run on this adapter.
        throw RuntimeException("DO NOT CALL ME")
    }

    override fun post(state: RefreshState, t: Throwable) {
        Timber.v("posted: %s, t: %s", state.name, t.toString())
    }

    override fun post(state: RefreshState) {
        Timber.v("posted: %s", state.name)
    }

    /**
     * An IOException while NetworkUtils reports no connection yields a fresh
     * NotConnectedNetworkException and skips the handler lookup, so the original exception is not
     * returned. Every other case returns whatever the matched handler's handle produces for this
     * adapter.
     */
    @Deprecated("Use 'com.pelvalia.newsnext.ui.util.error.UiErrorHandler'")
    fun handleError(throwable: Throwable): Throwable {

        /*
        すでにネットワーク通信ができない場合は表示・非表示をコントロールしないようにする
         */
        if (throwable is IOException && !NetworkUtils.isConnected(context)) return NotConnectedNetworkException()

        // エラーハンドラーにエラーを移譲
        return ErrorHandler.findByThrowable(throwable).handler.handle(this, throwable)
    }
}
