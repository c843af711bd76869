/*
 * Sends Adjust events for the app and keeps the latest attribution map in memory. Every event goes
 * through the companion's trackEvent, which writes the event to the Timber debug log before
 * passing it to the Adjust SDK.
 */
package com.pelvalia.newsnext.util.analytics

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.pelvalia.newsnext.util.BuildConfigProvider
import timber.log.Timber

class AdjustAppTracker(
    val context: Context,
    private val buildConfigProvider: BuildConfigProvider
) : AdjustTracker {
    val environment: String by lazy { buildConfigProvider.let { "production" } }

    companion object {
        fun trackEvent(event: AdjustEvent) {
            Timber.d(event.toString())
            Adjust.trackEvent(event)
        }
    }

    // The same login event the login use case sends.
    override fun trackLoginOnSuccess() = trackEvent(AdjustEvent("anwlv2"))

    var attribution: Map<String, String>? = null

    /**
     * By default, each received map replaces attribution. Assigning another handler stops that
     * storing unless the new handler also stores the map.
     */
    var onAttributionChanged: (Map<String, String>) -> Unit = { attribution = it }

}
