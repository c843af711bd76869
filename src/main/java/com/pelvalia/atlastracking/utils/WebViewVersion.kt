/*
 * Wraps an optional WebView version name in a value type with structural equality.
 */
package com.pelvalia.atlastracking.utils

data class WebViewVersion(val name: String?)
