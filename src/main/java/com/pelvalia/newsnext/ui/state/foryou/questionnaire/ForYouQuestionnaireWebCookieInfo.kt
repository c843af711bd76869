/*
 * Wraps an API access token and builds the cookie string apigw_token=<token> from it.
 */
package com.pelvalia.newsnext.ui.state.foryou.questionnaire

class ForYouQuestionnaireWebCookieInfo(val apiAccessToken: String) {
    val cookie = "apigw_token=$apiAccessToken"

    /**
     * Equality compares only the token, which matches hashCode because its URL term is the same
     * constant for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForYouQuestionnaireWebCookieInfo) return false
        return apiAccessToken == other.apiAccessToken
    }

    override fun hashCode(): Int = URL.hashCode() * 31 + apiAccessToken.hashCode()

    override fun toString(): String = "ForYouQuestionnaireWebCookieInfo(url=$URL, apiAccessToken=$apiAccessToken)"

    companion object {
        private const val URL = "ds-mobile-app.example"
    }
}
