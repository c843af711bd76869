/*
 * Holds a token reply that Gson parses, mapping snake_case keys through SerializedName onto fields
 * of an ErrorResponse subclass.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import com.google.gson.annotations.SerializedName
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse

class TokenResponse : ErrorResponse() {
    @SerializedName("expires_in")
    private var expiresIn = 0L

    /**
     * Stays unset until Gson fills it. toString, equals and hashCode all read it, so they throw
     * UninitializedPropertyAccessException if it was never set.
     */
    @SerializedName("token_type")
    lateinit var tokenType: String

    @SerializedName("access_token")
    lateinit var accessToken: String

    @SerializedName("trial_token")
    var trialToken: String? = null

    @SerializedName("scope")
    private lateinit var scope: String

    override fun toString() =
        "TokenResponse(expiresIn=$expiresIn, tokenType=$tokenType, accessToken=$accessToken, " +
            "trialToken=$trialToken, scope=$scope)"

    /**
     * Compares only the five fields declared here, not inherited ones, and stops at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TokenResponse -> false
        expiresIn != other.expiresIn -> false
        tokenType != other.tokenType -> false
        accessToken != other.accessToken -> false
        trialToken != other.trialToken -> false
        scope != other.scope -> false
        else -> true
    }

    /**
     * Folds the fields in declaration order with multiplier 31; a null trialToken adds 0.
     */
    override fun hashCode() = 31 * (
        31 * (
            31 * (
                31 * expiresIn.hashCode() + tokenType.hashCode()
                ) + accessToken.hashCode()
            ) + (trialToken?.hashCode() ?: 0)
        ) + scope.hashCode()
}
