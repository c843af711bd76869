/*
 * Parses a string as java.net.URI, returning null when the syntax is invalid.
 */
package com.pelvalia.newsnext.util.kotlin

import java.net.URI
import java.net.URISyntaxException

fun String.toUriOrNull(): URI? {
    try {
        return URI(this)
    } catch (e: URISyntaxException) {
        return null
    }
}
