/*
 * Makes OkHttp read and write cookies through the WebView's CookieManager, so the HTTP client and
 * the WebView share one session.
 */
package com.pelvalia.newsnext.util.brinotec

import android.webkit.CookieManager
import com.pelvalia.newsnext.util.kotlin.parseCookies
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

internal class SharedSessionCookieJar(private val cookieManager: CookieManager) : CookieJar {
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookie ->
            cookieManager.setCookie(url.toString(), cookie.toString())
        }

        // flush writes the cookies just set to persistent storage.
        cookieManager.flush()
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val baseUrl = url.toString()
        val cookies = arrayListOf<Cookie>()
        val string = cookieManager.getCookie(baseUrl)
        // A null cookie string, meaning nothing is stored for this URL, gives an empty list.
        if (string != null) {
            parseCookies(string, url).forEach { cookie ->
                cookies.add(cookie)
            }
        }

        return cookies
    }
}
