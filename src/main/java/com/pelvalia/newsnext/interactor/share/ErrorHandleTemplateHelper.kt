/*
 * Routes errors through ErrorHandleTemplate without running its own work. handleError drops I/O
 * failures while the device is offline, looks up a handler for the throwable through ErrorHandler,
 * and lets only a NoSuccessHandler act on this instance. The state-posting callbacks just write
 * verbose logs, so refresh states stop here. Forced logout logs a message to crashReport, then
 * logs out, and swallows any exception.
 */
package com.pelvalia.newsnext.interactor.share

import com.pelvalia.newsnext.domain.exception.CancelException
import com.pelvalia.newsnext.domain.exception.ForceUpdateException
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.domain.exception.NotFoundException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.events.share.RefreshState
import com.pelvalia.newsnext.util.NetworkUtils
import java.io.IOException
import java.sql.SQLException
import javax.inject.Inject
import timber.log.Timber

class ErrorHandleTemplateHelper @Inject constructor(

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
    /**
     * Always throws, so the template's execute path fails at once on this object and does no work.
     */
    override fun doExecute() {
        throw RuntimeException("DO NOT CALL ME")
    }

    override fun post(state: RefreshState, t: Throwable) {
        Timber.v("posted: %s, t: %s", state.name, t.toString())
    }

    override fun post(state: RefreshState) {
        Timber.v("posted: %s", state.name)
    }

    override fun logoutWithShowLogin() {
        try {
            crashReport.logMessage("強制ログアウトします")
            interactor.logout()
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    fun handleError(throwable: Throwable) {
        // Offline I/O errors return before handler lookup, so no handler sees them.
        if (throwable is IOException && !NetworkUtils.isConnected(context)) return

        // エラーハンドラーにエラーを移譲
        val handler = ErrorHandler.findByThrowable(throwable)

        when {
            handler.handler is NoSuccessHandler -> {
                handler.handler.handle(this, throwable)
            }
            // A PrivilegeLevelChangeHandler match is ignored, the same as any handler other than
            // NoSuccessHandler.
            handler.handler is PrivilegeLevelChangeHandler -> {
            }
            else -> {
                // 何もしない
            }
        }
    }
}
