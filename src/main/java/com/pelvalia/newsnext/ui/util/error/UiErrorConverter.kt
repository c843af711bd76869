/*
 * Maps any throwable from lower layers to exactly one UiError. convert tests types in a fixed
 * order, and the first match wins. RuntimeException wrappers and NoSuccessException are unwrapped
 * through their cause chains into convertNoSuccessException. That method returns login-required
 * outcomes before it reads the server response. Anything left unmatched reaches
 * convertUnExpectedException, which picks a debug, network or generic error from the build flag
 * and current connectivity.
 */
package com.pelvalia.newsnext.ui.util.error

import android.content.Context
import android.view.View
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.AppException
import com.pelvalia.newsnext.domain.exception.ForceUpdateException
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException
import com.pelvalia.newsnext.domain.exception.HttpNoSuccessException
import com.pelvalia.newsnext.domain.exception.NeedToShowLoginScreenException
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.domain.exception.NoSuccessSQLException
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import java.io.IOException
import javax.inject.Inject

class UiErrorConverter @Inject constructor(
    private val context: Context,
    private val buildConfigProvider: BuildConfigProvider,
    private val userProvider: UserProvider,
    private val basicErrorHandler: BasicErrorHandler,
    private val networkUtils: NetworkUtils,
) {

    /**
     * Branch order matters. A throwable matching several types takes the first branch: for
     * example, an AppException that is also a RuntimeException goes through
     * convertRuntimeException, not to ApplicationError.
     */
    fun convert(view: View, throwable: Throwable): UiError {
        return when {
            throwable is ForceUpdateException -> {
                UiError.ForceUpdateError(context, null, null)
            }
            throwable is ForceUpdateRecommendException -> {
                UiError.ForceUpdateError(
                    context,
                    throwable.recommendTitle,
                    throwable.recommendMessage
                )
            }
            throwable is PrivilegeLevelChangeException -> {
                UiError.PrivilegeLevelChangeError(context, userProvider)
            }
            // A RuntimeException is judged only by its cause. Its own type and message matter only
            // if it falls through to the unexpected path.
            throwable is RuntimeException -> {
                convertRuntimeException(context, view, throwable)
            }
            throwable is NoSuccessException -> {
                convertNoSuccessException(context, view, throwable)
            }
            throwable is NotConnectedNetworkException -> {
                UiError.NetworkError(view)
            }
            throwable is NoSuccessSQLException -> {
                UiError.DataBaseError(view)
            }
            throwable is AppException -> {
                UiError.ApplicationError(view, throwable.message)
            }
            // HttpNoSuccessException maps to NoDataError only when it is a not-found (HTTP 404); any
            // other instance goes to the unexpected path.
            throwable is HttpNoSuccessException && throwable.statusCode == 404 -> {
                UiError.NoDataError(view)
            }
            else -> convertUnExpectedException(view, throwable)
        }
    }

    private fun convertNoSuccessException(
        context: Context,
        view: View,
        throwable: NoSuccessException,
    ): UiError {
        // Later checks read response and message from the innermost NoSuccessException in the
        // cause chain, not from the outer wrapper.
        val noSuccessException = unwrapNoSuccessException(throwable)

        // When this user check is true, the result is LoginRequiredError whatever the exception
        // holds, even before the response is parsed.
        if (userProvider.isEmptyPasswordIfNotBillingAuthType()) {
            return UiError.LoginRequiredError(context)
        }

        if (noSuccessException is NeedToShowLoginScreenException) {
            return UiError.LoginRequiredError(context)
        }

        val errorResponse = BasicErrorHandler.parseErrorResponse(noSuccessException)
        errorResponse?.let {
            // A parsed response with no error object leaves only the let block, not the method, so
            // control falls through to the response checks below.
            val error = it.error ?: return@let
            val action = ErrorResponse.Action.fromValue(error.action)
            if (action == ErrorResponse.Action.SHOW_LOGIN_SCREEN) {
                return UiError.LoginRequiredError(context)
            }
        }

        // The checks run in this order. An over-connections response gives LoginLimitError. A
        // non-blank response message is shown as is. A response with a blank or null message gives
        // UnExpectedError. With no response at all, the exception's own message is used, and
        // failing that, a message formatted from its cause. For example, a response whose message
        // is "  " ends at UnExpectedError.
        return when {
            noSuccessException.response?.isOverConnections() == true -> {
                UiError.LoginLimitError(view)
            }
            noSuccessException.response?.message.isNullOrBlank().not() -> {
                UiError.ApplicationError(view, noSuccessException.response?.message)
            }
            noSuccessException.response != null -> {
                UiError.UnExpectedError(view)
            }
            noSuccessException.message != null -> {
                UiError.ApplicationError(view, noSuccessException.message)
            }
            else -> {
                val errorMessage = NoSuccessExceptionFormatter(context)
                    .getMessage(noSuccessException.cause)
                UiError.ApplicationError(view, errorMessage)
            }
        }
    }

    private fun convertRuntimeException(
        context: Context,
        view: View,
        throwable: RuntimeException,
    ): UiError {
        // Only two shapes are unwrapped: RuntimeException(NoSuccessException) and
        // RuntimeException(IOException(NoSuccessException or PrivilegeLevelChangeException)).
        // Deeper nesting goes to the unexpected path.
        val cause = throwable.cause
        return when {
            cause is NoSuccessException -> {
                convertNoSuccessException(context, view, cause)
            }
            cause is IOException -> {
                when (val ioCause = cause.cause) {
                    is NoSuccessException -> {
                        convertNoSuccessException(context, view, ioCause)
                    }
                    is PrivilegeLevelChangeException -> {
                        UiError.PrivilegeLevelChangeError(context, userProvider)
                    }
                    else -> {
                        // The outer RuntimeException is passed on, so in debug builds DebugError
                        // shows its message, not the IOException's.
                        convertUnExpectedException(view, throwable)
                    }
                }
            }
            else -> convertUnExpectedException(view, throwable)
        }
    }

    private fun convertUnExpectedException(view: View, throwable: Throwable): UiError {
        return when {
            // The debug flag is checked first, so debug builds show the raw throwable message even
            // while offline.
            buildConfigProvider.debug -> {
                UiError.DebugError(view, throwable)
            }
            networkUtils.isNetWorkConnected().not() -> {
                UiError.NetworkError(view)
            }
            else -> {
                UiError.UnExpectedError(view)
            }
        }
    }

    /**
     * Returns the first NoSuccessException below throwable in its cause chain. For outer NoSuccess
     * → IOException → inner NoSuccess, the inner one is returned. If none is found,
     * findByThrowable yields the innermost throwable, which fails the type check, so the original
     * is returned.
     */
    private fun unwrapNoSuccessException(throwable: NoSuccessException): NoSuccessException {
        val cause = throwable.cause
        if (cause != null) {
            val causeThrowable =
                cause.findByThrowable(NoSuccessException::class.java)
            if (causeThrowable is NoSuccessException) {
                return causeThrowable
            }
        }
        return throwable
    }

    // Walks the cause chain; returns the first cause of the given type, or the innermost throwable.
    private fun <T> Throwable.findByThrowable(clazz: Class<T>): Throwable {
        val cause = cause ?: return this
        return if (clazz.isInstance(cause)) {
            cause
        } else {
            cause.findByThrowable(clazz)
        }
    }
}
