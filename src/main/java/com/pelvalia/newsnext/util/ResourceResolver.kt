package com.pelvalia.newsnext.util

/** Resolves string resources for classes that hold no Context. */
interface ResourceResolver {
    fun getStringResource(resId: Int): String

    fun getString(resId: Int): String = getStringResource(resId)
}
