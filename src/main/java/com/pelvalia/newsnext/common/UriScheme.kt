/*
 * Holds the known URI schemes, plus helpers that parse a string and compare its scheme with one
 * literal; a null parse yields false.
 */
package com.pelvalia.newsnext.common

import com.pelvalia.newsnext.util.kotlin.toUriOrNull

enum class UriScheme {
    MAILTO, TEL, LOCAL, HTTP, HTTPS;

    companion object {
        fun isHttp(uri: String): Boolean = uri.toUriOrNull()?.scheme == "http"

        fun isHttps(uri: String): Boolean = uri.toUriOrNull()?.scheme == "https"

        fun isLocal(uri: String): Boolean = uri.toUriOrNull()?.scheme == "local"
    }

}
