/*
 * Bundle readers that throw IllegalStateException through error() when the key is absent or maps
 * to null.
 */
package com.pelvalia.newsnext.util.kotlin

import android.os.Bundle

fun Bundle.requireString(key: String?): String {
    return getString(key) ?: error("Required value was null.")
}

fun requireStringArrayList(bundle: Bundle, key: String?): ArrayList<String> {
    return bundle.getStringArrayList(key) ?: error("Required value was null.")
}
