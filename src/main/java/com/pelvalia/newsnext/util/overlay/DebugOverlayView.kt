/*
 * Implements OverlayView with no behaviour: hasOverlayPermission returns false and the four other
 * methods have empty bodies.
 */
package com.pelvalia.newsnext.util.overlay

import android.content.Context

class DebugOverlayView(
    private val context: Context,
) : OverlayView {

    override fun hasOverlayPermission(): Boolean {
        return false
    }

    override fun startOverlaySettingActivity() {
    }

    override fun onActivityForeground() {
    }

    override fun onActivityBackground() {
    }

    override fun updateOverlayText(debugMessage: String) {
    }

}
