/*
 * Turns a failed request's exception into a UiError, choosing among login, connection-limit,
 * message and generic errors. convertNoSuccess first finds the nearest NoSuccessException among
 * the exception's causes. It then checks login conditions, the parsed response's action, the raw
 * response and finally the exception's message or cause class, returning at the first match.
 * toNetworkOrUnexpected covers exceptions with no NoSuccessException, and UiErrorHandler reads
 * this class's context, userProvider and loginHelper as shared dependencies.
 */
package com.pelvalia.newsnext.util.error

import android.app.Activity
import android.content.Context
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.NeedToShowLoginScreenException
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.login.LoginHelper
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLProtocolException

class UiErrorConverter(
    val context: Activity,
    val buildConfig: BuildConfigProvider,
    val userProvider: UserProvider,
    val basicErrorHandler: BasicErrorHandler,
    val networkUtils: NetworkUtils,
    val loginHelper: LoginHelper
) {

    /**
     * NoSuccessExceptionをエラーレスポンスごとに振り分け
     */
    fun convertNoSuccess(context: Context, displayAction: UiError.ErrorAction, exception: NoSuccessException): UiError {
        // The direct cause wins if it is a NoSuccessException, otherwise the first one found
        // deeper in the chain; with none, or no cause, the given exception is used. Example: a
        // cause that is an IOException wrapping a NoSuccessException resolves to that inner one.
        val nse = exception.cause?.let { cause ->
            cause as? NoSuccessException ?: unwrapCause(cause) as? NoSuccessException
        } ?: exception

        // Signed-in users without a stored password go to login unless their auth is Play
        // billing. This check runs before any response parsing.
        if (userProvider.isEmptyPasswordIfNotBillingAuthType()) {
            return UiError.LoginRequiredError(context)
        }
        // This is checked on the resolved exception, not on the one passed in.
        if (nse is NeedToShowLoginScreenException) {
            return UiError.LoginRequiredError(context)
        }

        val errorResponse = BasicErrorHandler.parseErrorResponse(nse)
        errorResponse
            ?.getError()
            ?.run {
                // Only the SHOW_LOGIN_SCREEN action changes the result here; any other action, or
                // no parsable error, falls through to the response checks.
                val action = ErrorResponse.Action.fromValue(getAction())
                if (action == ErrorResponse.Action.SHOW_LOGIN_SCREEN) {
                    return UiError.LoginRequiredError(context)
                }
            }

        val nseResponse = nse.response

        // OVER_CONNECTIONS
        if (nseResponse != null && nseResponse.isOverConnections) {
            // Connection-limit responses take priority over any message the response carries.
            return UiError.LoginLimitError(context, displayAction)
        }

        // エラーメッセージ
        if (nseResponse != null && !nseResponse.message.isNullOrBlank()) {
            return UiError.ApplicationError(nseResponse.message, context, displayAction)
        }

        // 予期せぬエラー
        if (nseResponse != null) {
            // A response with a blank or missing message still yields the unexpected error, so the
            // exception's own message is used only when there is no response at all.
            return UiError.UnExpectedError(context, displayAction)
        }

        if (nse.message != null) {
            return UiError.ApplicationError(nse.message, context, displayAction)
        }

        // エラーメッセージがサーバーレスポンスでも文字列でもないのでアプリ側で振り分け
        NoSuccessExceptionFormatter(context)
        val cause = nse.cause
        // 通信系の例外ならネットワークエラーのメッセージ
        val isNetworkError = cause is SocketTimeoutException || cause is SSLHandshakeException ||
                cause is CertificateException || cause is ConnectException ||
                cause is NoRouteToHostException || cause is SSLException ||
                cause is SocketException || cause is SSLProtocolException ||
                cause is SSLPeerUnverifiedException || cause is InterruptedException ||
                cause is UnknownHostException
        // Only the resolved exception's direct cause is tested, so a network failure wrapped one
        // level deeper gets the generic text.
        val message = context.getString(if (isNetworkError) R.string.message_network_error else R.string.message_generic_error)
        return UiError.ApplicationError(
            message = message,
            context = context,
            errorAction = displayAction
        )
    }

    /**
     * ネットワークエラーかどうかの判定
     */
    fun toNetworkOrUnexpected(context: Context, displayAction: UiError.ErrorAction): UiError {
        // The result depends only on isNetworkUnavailable(), true when offline, not on the exception.
        return if (networkUtils.isNetworkUnavailable()) {
            UiError.NetworkError(context, displayAction)
        } else {
            UiError.UnExpectedError(context, displayAction)
        }
    }

    companion object {
        /**
         * 最初の[NoSuccessException]を見つけるまで原因をさかのぼる
         * @param cause
         * @return [NoSuccessException]が見つかれば[NoSuccessException]、でなければ根本の原因
         */
        tailrec fun unwrapCause(cause: Throwable): Throwable {
            // Only throwables below the given one are tested; tailrec turns the recursion into a
            // loop, so long cause chains use no extra stack.
            val next = cause.cause ?: return cause
            return if (next is NoSuccessException) {
                next
            } else {
                unwrapCause(next)
            }
        }
    }
}
