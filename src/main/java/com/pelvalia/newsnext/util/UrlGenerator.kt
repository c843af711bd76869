/*
 * Builds Play Store subscription-management URIs for the app's package, with the SKU taken either
 * from a string resource or from the caller on the debug screen.
 */
package com.pelvalia.newsnext.util

import android.content.Context
import android.net.Uri
import com.pelvalia.newsnext.R

class UrlGenerator(
    private val context: Context,
    private val buildConfigProvider: BuildConfigProvider
) {

    /**
     * Recomputed on every access, with the SKU read from resources through the held context.
     */
    val subscriptionUri: Uri
        get() {
            val sku = context.getString(R.string.sku_aok_ns)
            return Uri.parse(
                "https://play.google.com/store/account/subscriptions" +
                        "?sku=" +
                        "$sku&package=com.example.newsapp"
            )
        }

    /**
     * The same Play subscription page for a SKU typed on the debug screen.
     */
    fun getGooglePlaySubscriptionsUriForDebug(sku: String): Uri = Uri.parse(
        "https://play.google.com/store/account/subscriptions?sku=$sku&package=com.example.newsapp"
    )
}
