/*
 * Copies the token type, access token and trial token from a token entity into a domain Token,
 * unchanged.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import com.pelvalia.newsnext.domain.model.token.Token
import com.pelvalia.newsnext.infrastructure.entity.TokenEntity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenEntityMapper @Inject constructor() {

    fun convert(tokenEntity: TokenEntity) = Token(
        tokenType = tokenEntity.tokenType,
        accessToken = tokenEntity.accessToken,
        trialToken = tokenEntity.trialToken
    )
}
