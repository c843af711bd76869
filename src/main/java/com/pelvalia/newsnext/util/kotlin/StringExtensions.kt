package com.pelvalia.newsnext.util.kotlin

import okhttp3.Cookie
import okhttp3.HttpUrl

fun parseCookies(string: String, url: HttpUrl): List<Cookie> {
    // Splits on commas and semicolons; pieces for which Cookie.parse returns null are dropped.
    return string.split(Regex("[,;]")).mapNotNull { Cookie.parse(url, it.trim { c -> c <= ' ' }) }
}
