/*
 * Reads the device's accessibility state from system settings and exposes it through
 * AccessibilitySettingsProvider: the font scale, the display density relative to the stable device
 * density, and whether TalkBack or Switch Access is among the enabled accessibility services.
 */
package com.pelvalia.newsnext.util

import android.content.Context
import android.provider.Settings
import android.util.DisplayMetrics

class AccessibilitySettingsProviderImpl(val context: Context) : AccessibilitySettingsProvider {

    /**
     * A null setting becomes an empty string, so the contains checks below just return false.
     */
    private val enabledAccessibilityServices by lazy {
        Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: ""
    }

    /**
     * Returns -1f when the font scale setting is absent.
     */
    override val fontScale by lazy {
        Settings.System.getFloat(context.contentResolver, Settings.System.FONT_SCALE, -1f)
    }

    /**
     * For example, 480 dpi against a stable 420 dpi gives about 1.14, meaning display size is
     * enlarged.
     */
    override val displayScale by lazy {
        context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEVICE_STABLE
    }

    /**
     * Not lazy, so this flag is computed at construction, which forces the service list to be read
     * then. Both the full and the short component name forms are checked.
     */
    override val talkBackEnabled =
        if (enabledAccessibilityServices.contains("com.google.android.marvin.talkback/com.google.android.marvin.talkback.TalkBackService")
            || enabledAccessibilityServices.contains("com.google.android.marvin.talkback/.TalkBackService")
        ) 1 else 0

    override val switchAccessEnabled =
        if (enabledAccessibilityServices.contains("com.google.android.accessibility.switchaccess/com.android.switchaccess.SwitchAccessService")) 1 else 0
}
