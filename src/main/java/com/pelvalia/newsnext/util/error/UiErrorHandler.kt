/*
 * Maps any throwable to a UiError and shows it on the main thread. handle picks the error by
 * exception type, unwrapping up to two levels of cause to reach a NoSuccessException, and
 * delegates server and network cases to the converter. Each result is queued in pendingRunnables
 * and posted to the main looper. A runnable leaves the queue when its view is detached or 200 ms
 * after showing.
 */
package com.pelvalia.newsnext.util.error

import android.os.Handler
import android.os.Looper
import android.view.View
import com.pelvalia.newsnext.domain.exception.AppException
import com.pelvalia.newsnext.domain.exception.HttpNoSuccessException
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.domain.exception.NoSuccessSQLException
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import java.io.IOException
import java.util.LinkedList

class UiErrorHandler(
    val converter: UiErrorConverter
) {
    /**
     * Holds runnables that are posted but not yet finished; handle checks against them before
     * posting another.
     */
    val pendingRunnables: LinkedList<UiErrorRunnable> = LinkedList<UiErrorRunnable>()
    val handler = Handler(Looper.getMainLooper())

    fun handle(view: View, throwable: Throwable, displayAction: UiError.ErrorAction) {
        val loginHelper = converter.loginHelper
        val userProvider = converter.userProvider
        val context = converter.context

        // The first matching branch wins, so an exception that fits several conditions takes the
        // earliest one listed.
        val uiError: UiError = when {
            throwable is PrivilegeLevelChangeException ->
                UiError.PrivilegeLevelChangeError(context, userProvider, loginHelper)
            throwable is NotConnectedNetworkException ->
                UiError.NetworkError(context, displayAction)
            // Only a 404 status maps here; other statuses continue to later branches.
            throwable is HttpNoSuccessException && throwable.statusCode == 404 ->
                UiError.NoDataError(context, displayAction)
            // For an IOException, only its direct cause is inspected.
            throwable is IOException -> {
                val cause = throwable.cause
                when (cause) {
                    is NoSuccessException -> {
                        converter.convertNoSuccess(context, displayAction, cause)
                    }
                    is PrivilegeLevelChangeException ->
                        UiError.PrivilegeLevelChangeError(context, userProvider, loginHelper)
                    else ->
                        converter.toNetworkOrUnexpected(context, displayAction)
                }
            }
            // AppException is a RuntimeException in this tree (the data layer's NotFoundException,
            // one of them, is caught as one); the app's own errors go on to their branches below.
            throwable is RuntimeException && throwable !is AppException -> {
                // Looks through at most two levels of cause: a NoSuccessException directly, or one
                // wrapped in an IOException.
                when (val cause = throwable.cause) {
                    is NoSuccessException -> {
                        converter.convertNoSuccess(context, displayAction, cause)
                    }
                    is IOException -> {
                        when (val innerCause = cause.cause) {
                            is NoSuccessException -> {
                                converter.convertNoSuccess(context, displayAction, innerCause)
                            }
                            is PrivilegeLevelChangeException ->
                                UiError.PrivilegeLevelChangeError(context, userProvider, loginHelper)
                            else -> converter.toNetworkOrUnexpected(context, displayAction)
                        }
                    }
                    else -> {
                        converter.toNetworkOrUnexpected(context, displayAction)
                    }
                }
            }
            throwable is NoSuccessException ->
                converter.convertNoSuccess(context, displayAction, throwable)
            throwable is NoSuccessSQLException ->
                UiError.DataBaseError(context, displayAction)
            // Reached only by AppException types not matched above, showing their message, or the
            // unexpected-error text when it is null.
            throwable is AppException ->
                UiError.ApplicationError(throwable.message, context, displayAction)
            else -> {
                // Anything unrecognized becomes a network or unexpected error, depending only on
                // current connectivity.
                converter.toNetworkOrUnexpected(context, displayAction)
            }
        }
        val runnable = UiErrorRunnable(view, uiError)
        // 同じエラーが待機中なら追加しない
        if (pendingRunnables.none { it.error == uiError }) {
            // The runnable is added before posting so it can remove itself when it runs.
            pendingRunnables.add(runnable)
            handler.post(runnable)
        }
    }

    inner class UiErrorRunnable(
        val view: View,
        val error: UiError
    ) : Runnable {
        override fun run() {
            // A detached view gets no message; the error is dropped and leaves the pending list at
            // once.
            if (!view.isAttachedToWindow) {
                pendingRunnables.remove(this@UiErrorRunnable)
                return
            }
            // While this runnable stays pending for 200 ms after showing, an equal error from
            // handle is not posted again.
            error.show()
            // 表示後、少し待ってから待機中のリストから外す
            handler.postDelayed({ pendingRunnables.remove(this@UiErrorRunnable) }, 200L)
        }
    }
}
