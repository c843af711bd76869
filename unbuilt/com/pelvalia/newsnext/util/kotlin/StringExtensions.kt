package com.pelvalia.newsnext.util.kotlin

import okhttp3.Cookie
import okhttp3.HttpUrl

fun String.parseCookies(url: HttpUrl): List<Cookie> {
    // Splits on commas and semicolons; pieces for which Cookie.b returns null are dropped.
    return split(Regex("[,;]")).mapNotNull { Cookie.b(it.trim { c -> c <= ' ' }, url) }
}
