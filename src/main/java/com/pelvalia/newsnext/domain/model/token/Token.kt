/*
 * Holds a token and joins its type and access token into one header value.
 */
package com.pelvalia.newsnext.domain.model.token

data class Token(
    val tokenType: String,
    val accessToken: String,
    val trialToken: String?
) {
    val authorizationHeader = "$tokenType $accessToken"
}
