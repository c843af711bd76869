/*
 * Copies a stored token row's type, access token and trial token into the domain Token.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.token.Token
import com.pelvalia.newsnext.infrastructure.entity.db.TokenEntity

fun TokenEntity.toToken(): Token {
    return Token(
        tokenType = tokenType,
        accessToken = accessToken,
        trialToken = trialToken
    )
}
