/*
 * Resolves string resource IDs through the held Context's getString.
 */
package com.pelvalia.newsnext.util

import android.content.Context

class ResourceResolverImpl(private val context: Context) : ResourceResolver {
    override fun getStringResource(resId: Int): String =
        context.getString(resId)
}
