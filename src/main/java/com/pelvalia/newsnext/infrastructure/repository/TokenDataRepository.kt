/*
 * Fetches access tokens from a remote token service, stores them locally and returns them as
 * domain tokens, bridging suspend calls to RxJava through rxSingle and rxCompletable. Both fetch
 * paths build a Basic authorization header from the consumer key and secret, await the remote
 * call, save a TokenEntity locally and map it to a Token. Later reads from getToken or
 * getTokenOrNull therefore see the newest fetch. associatePurchaseToken needs a token already
 * saved, since it sends the stored type and access token along with the purchase details.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.model.token.Token
import com.pelvalia.newsnext.domain.repository.TokenRepository
import com.pelvalia.newsnext.infrastructure.entity.db.TokenEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.toToken
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiTokenDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class TokenDataRepository(
    private val localTokenDataStore: LocalTokenDataStore,
    val remoteTokenDataStore: RemoteTokenDataStore,
    private val crashReport: CrashReport
) : TokenRepository {

    private val errorHandler = BasicErrorHandler()

    override fun getNewTokenWithPurchaseToken(purchaseToken: String, subscriptionId: String): Single<Token> {
        return rxSingle {
            // The remote store must be a RemoteApiTokenDataStore; with any other implementation
            // this cast throws and the Single ends with that error.
            val remote = remoteTokenDataStore as RemoteApiTokenDataStore
            val authorization = "Basic " + AuthorizationHeaderEncoder.encode(CONSUMER_KEY, CONSUMER_SECRET)
            // The last argument is the application's package name.
            val response = remote.tokenService
                .getGoogleToken(authorization, purchaseToken, subscriptionId, "com.pelvalia.newspaper")
                .await()
            // The entity is saved before it is mapped, so if the save throws, no Token is emitted
            // and the Single fails.
            val entity = TokenEntity(response.tokenType, response.accessToken, response.trialToken)
            localTokenDataStore.save(entity)
            entity.toToken()
        }
    }

    override fun getNewToken(
        deviceId: String,
        grantType: String,
        username: String,
        password: String,
        secureLogin: Boolean
    ): Single<Token> {

        return rxSingle {
            val remote = remoteTokenDataStore as RemoteApiTokenDataStore
            val authorization = "Basic " + AuthorizationHeaderEncoder.encode(CONSUMER_KEY, CONSUMER_SECRET)
            val response = remote.tokenService
                .getToken(authorization, deviceId, grantType, username, password, secureLogin)
                .await()
            val entity = TokenEntity(response.tokenType, response.accessToken, response.trialToken)
            localTokenDataStore.save(entity)
            entity.toToken()
        }
    }

    override fun getToken(): Single<Token> {
        return rxSingle {
            // Any failure while reading the local store reaches subscribers as an error;
            // getTokenOrNull is the variant that turns such failures into null.
            localTokenDataStore.get().toToken()
        }
    }

    override suspend fun getTokenOrNull(): Token? {
        return try {
            localTokenDataStore.get().toToken()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    override fun clearToken(): Completable {
        return rxCompletable {
            localTokenDataStore.clear()
        }
    }

    override fun associatePurchaseToken(
        purchaseToken: String,
        subscriptionId: String
    ): Completable {
        return rxCompletable {
            // This read is outside the try, so a missing local token fails the Completable without
            // being recorded by crashReport.
            val token = localTokenDataStore.get()
            try {
                remoteTokenDataStore.verifyPurchaseToken(token.tokenType, token.accessToken, purchaseToken, subscriptionId)
                    .await()
            } catch (e: Exception) {
                val errorStatus = BasicErrorHandler.getErrorStatus(e)
                // Cancellation and the two subscription statuses are left out of the crash report,
                // but the exception is rethrown in every case, so subscribers still receive the
                // error.
                val shouldPrintLog = e !is CancellationException &&
                        errorStatus != ErrorResponse.ErrorStatus.CANCELLED_GOOGLE_TOKEN &&
                        errorStatus != ErrorResponse.ErrorStatus.ALREADY_REGISTERED_SUBSCRIPTION

                if (shouldPrintLog) {
                    crashReport.recordException(e)
                }
                throw e
            }
        }
    }

    override suspend fun save(token: Token) {
        try {
            localTokenDataStore.save(TokenEntity(token.tokenType, token.accessToken, token.trialToken))
        } catch (e: CancellationException) {
            // Cancellation keeps propagating to the caller, while any other failure ends save
            // quietly with no exception.
            throw e
        } catch (e: Exception) {

        }
    }

    private companion object {
        const val CONSUMER_KEY = "YOUR_CONSUMER_KEY"
        const val CONSUMER_SECRET = "YOUR_CONSUMER_SECRET"
    }
}
