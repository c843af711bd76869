/*
 * Contract for a permission-gated text overlay that follows activity foreground and background
 * changes.
 */
package com.pelvalia.newsnext.util.overlay

interface OverlayView {
    fun hasOverlayPermission(): Boolean
    fun startOverlaySettingActivity()
    fun onActivityForeground()
    fun onActivityBackground()
    fun updateOverlayText(debugMessage: String)
}
