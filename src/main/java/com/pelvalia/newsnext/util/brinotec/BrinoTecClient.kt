/*
 * Builds the OkHttp client for the auth request and checks whether the WebView cookie store
 * already holds a session cookie for the auth endpoint. Its cookie jar reads and writes the same
 * CookieManager the WebView uses, so cookies set on the HTTP response are present when the
 * returned HTML is shown in the WebView.
 */
package com.pelvalia.newsnext.util.brinotec

import android.webkit.CookieManager
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.infrastructure.UserAgentInterceptor
import com.pelvalia.newsnext.util.kotlin.parseCookies
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal class BrinoTecClient(
    agent: UserAgent,
    cookieManager: CookieManager,
    isDevEnvironment: Boolean,
    logBody: Boolean,
) {

    val requestConfig = RequestConfig(
        isDevEnvironment = isDevEnvironment,
        agent = agent
    )

    /**
     * Logging is either BODY or NONE. Outside dev a UserAgentInterceptor is added; in dev the when
     * yields null, so run is skipped and no interceptor is added.
     */
    val httpClient = OkHttpClient.Builder()
        .cookieJar(SharedSessionCookieJar(cookieManager)).apply {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = when (logBody) {
                    true -> HttpLoggingInterceptor.Level.BODY
                    false -> HttpLoggingInterceptor.Level.NONE
                }
            })
            when (isDevEnvironment) {
                true -> null
                false -> UserAgentInterceptor(
                    userAgent = agent
                )
            }?.run {
                addInterceptor(this)
            }
        }.build()

    internal class RequestConfig(
        val isDevEnvironment: Boolean,
        agent: UserAgent
    )

    companion object {

        fun hasNidCookie(
            cookieManager: CookieManager,
            isDevEnvironment: Boolean,
        ): Boolean {
            val baseUrl = when (isDevEnvironment) {
                true -> "https://id.dev.news.example/lounge/ep/connect/auth"
                false -> "https://id.news.example/lounge/ep/connect/auth"
            }
            // True only if some cookie other than atlasId is stored for the auth URL. No cookie
            // string gives false, and so does a store holding only atlasId.
            return cookieManager.getCookie(baseUrl)?.let {
                parseCookies(
                    string = it,
                    url = baseUrl.toHttpUrl()
                )
            }?.filter {
                it.name != "atlasId"
            }?.run {
                !this.isEmpty()
            } ?: false
        }
    }
}
