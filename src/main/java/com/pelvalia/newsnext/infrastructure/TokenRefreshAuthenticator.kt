/*
 * Answers OkHttp's authentication challenges for requests that already carried an Authorization
 * header. It makes only one retry per call chain, and only when the parsed error body asks for
 * re-authentication. A login-screen action is raised as an IOException instead. The refresh runs
 * under a lock and marks the login status as automatic while it works. The request is retried with
 * the new token's header.
 */
package com.pelvalia.newsnext.infrastructure

import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.AlreadyRegisteredSubscriptionException
import com.pelvalia.newsnext.domain.exception.NeedToShowLoginScreenException
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.domain.model.token.Token
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse
import com.pelvalia.newsnext.infrastructure.response.ErrorResponseParser
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.token.GetToken
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper

import java.io.IOException

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

class TokenRefreshAuthenticator(
    private val userProvider: UserProvider,
    private val getTokenUseCase: GetToken,
    private val crashReport: CrashReport,
    private val errorResponseParser: ErrorResponseParser,
    private val loginPrefsHelper: LoginPrefsHelper
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val authorizationHeader = response.request.header("Authorization")
        // Returning null stops the retry, and OkHttp hands the failed response to the caller.
        if (authorizationHeader.isNullOrEmpty()) return null

        // 再認証失敗?
        val responseCount = generateSequence(response) { it.priorResponse }.count()
        if (responseCount > 1) return null

        // An unparsable body, or an action not listed below, also ends with null.
        val errorResponse = errorResponseParser.parseErrorResponse(response)
        val error = errorResponse?.error ?: return null
        return when (ErrorResponse.Action.fromValue(error.action)) {
            ErrorResponse.Action.RE_AUTHENTICATION -> authenticate(response)
            ErrorResponse.Action.SHOW_LOGIN_SCREEN -> {
                 // OkHttp's authenticate declares only IOException, so the domain exception
                 // travels as its cause.
                 throw IOException(NeedToShowLoginScreenException(error.code))
            }
            else -> null
        }
    }

    private fun authenticate(response: Response): Request? {
        // Parallel failures refresh one at a time. A thread that arrives later gets a token that
        // differs from its stale header, so it skips the login.
        synchronized(this) {
            var token: Token? = null
            val user = userProvider.current
            if (loginPrefsHelper.status == LoginPrefsHelper.Status.MANUAL) {
                loginPrefsHelper.status = LoginPrefsHelper.Status.AUTO_IN_MANUAL
            }
            try {
                token = getTokenUseCase.executeBlocking(NoParam())
                // If the fetched token still gives the header that just failed, a full login runs
                // with the stored credentials, and then a new token is fetched.
                if (response.request.header("Authorization")
                    == token.authorizationHeader) {
                    userProvider.login(user.userId!!, user.password!!)
                    crashReport.logMessage("再認証しました")
                    token = getTokenUseCase.executeBlocking(NoParam())
                }
            } catch (e: Exception) {
                if (e is PrivilegeLevelChangeException || e is NoSuccessException) {
                    Timber.d(e)
                }
                // Gives a null token, so no retry request is built. IOExceptions pass through
                // unchanged, and any other exception is wrapped.
                if (e is AlreadyRegisteredSubscriptionException) {
                    Timber.e(e)
                    token = null
                } else if (e is IOException) {
                    throw e
                } else {
                    throw IOException(e)
                }
            } finally {
                loginPrefsHelper.migrateAutoInManual()
            }
            return token?.let {
                response.request.newBuilder()
                    .header("Authorization", it.authorizationHeader)
                    .build()
            }
        }
    }
}
