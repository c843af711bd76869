/*
 * Exposes the Lazy for a private widget preferences file that LoginPrefs also opens under the same
 * name, so both classes share its keys.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import com.pelvalia.newsnext.util.BuildConfigProvider

class WidgetPrefs(private val context: Context, provider: BuildConfigProvider) {

    private val prefsName = "com.pelvalia.newspaper_widget_preferences"

    val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
}
