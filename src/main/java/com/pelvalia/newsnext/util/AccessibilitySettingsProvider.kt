package com.pelvalia.newsnext.util

/** The accessibility settings reported with tracking; the flags are 1 when on, 0 when off. */
interface AccessibilitySettingsProvider {
    val fontScale: Float
    val displayScale: Float
    val talkBackEnabled: Int
    val switchAccessEnabled: Int
}
