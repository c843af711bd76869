/*
 * Gets, saves and clears auth tokens, mixing RxJava Single and Completable calls with suspending
 * ones.
 */
package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.domain.model.token.Token
import io.reactivex.Completable
import io.reactivex.Single

interface TokenRepository {
    /**
     * A new token comes either from a purchase token and subscription id or from login
     * credentials.
     */
    fun getNewTokenWithPurchaseToken(purchaseToken: String, subscriptionId: String): Single<Token>

    fun getNewToken(deviceId: String, grantType: String, username: String, password: String, secureLogin: Boolean): Single<Token>

    fun getToken(): Single<Token>

    /**
     * Unlike getToken, answers null directly instead of through a Single.
     */
    suspend fun getTokenOrNull(): Token?

    fun clearToken(): Completable

    fun associatePurchaseToken(purchaseToken: String, subscriptionId: String): Completable

    suspend fun save(token: Token)
}
