/*
 * Associates a Google purchase with the user's account. It calls TokenService with an
 * authorization value built from the token type and access token, along with the purchase token,
 * the subscription id and the app's package name.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.infrastructure.api.service.TokenService
import com.pelvalia.newsnext.infrastructure.util.token.AuthorizationHeaderEncoder
import com.pelvalia.newsnext.util.BuildConfigProvider

class RemoteApiTokenDataStore(
    val tokenService: TokenService,
    private val headerEncoder: AuthorizationHeaderEncoder,
    private val buildConfigProvider: BuildConfigProvider
) : RemoteTokenDataStore {

    /**
     * The first argument joins type and token with one space, so "Bearer" and "abc" become "Bearer
     * abc".
     */
    override fun verifyPurchaseToken(
        tokenType: String,
        accessToken: String,
        purchaseToken: String,
        subscriptionId: String
    ) = tokenService.associateGoogleAccount(
        "$tokenType $accessToken",
        purchaseToken,
        subscriptionId,
        buildConfigProvider.packageName
    )
}
