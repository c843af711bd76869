/*
 * Classifies URL strings by parsing each with toUriOrNull and testing its host against fixed host
 * lists, a domain regex or a substring. A URL that does not parse, or has no host, makes every
 * check return false.
 */
package com.pelvalia.newsnext.util

import com.pelvalia.newsnext.util.kotlin.toUriOrNull

object UrlChecker {

    fun isMainSiteHost(url: String): Boolean {
        return listOf(
            "www.newsdaily.example",
            "r.newsdaily.example"
        ).any { url.toUriOrNull()?.host == it }
    }

    fun isIdHost(url: String): Boolean {
        return idHosts.any { url.toUriOrNull()?.host == it }
    }

    private val idHosts = listOf(
        "id.newsdaily.example",
        "id.newsdaily.jp.example",
        "id.magpress.jp.example",
        "id.dev.newsdaily.example",
        "id.dev.newsdaily.jp.example",
        "t-id.magpress.jp.example"
    )

    /**
     * Matches the bare domain or any subdomain, e.g. a.b.newsdaily.jp.example. A null host becomes
     * the text "null", which never matches.
     */
    fun isNikkeiDomain(url: String): Boolean {
        return Regex("""(.*\.)?newsdaily\.(example|jp\.example)$""")
            .matches(url.toUriOrNull()?.host.toString())
    }

    /**
     * This is a substring test, so any host that contains this text counts, not only the exact
     * host.
     */
    fun isVdataHost(url: String): Boolean {
        return url.toUriOrNull()?.host.orEmpty()
            .contains("vdata.newsdaily.example")
    }
}
