/*
 * Gives access to a private SharedPreferences file for the app version name. The file is opened on
 * the first get() call, and every later call returns that same instance because the lazy evaluates
 * only once.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import com.pelvalia.newsnext.util.BuildConfigProvider

class AppVersionNamePrefs(val context: Context, provider: BuildConfigProvider) {
    /** SharedPreference: AppVersionNamePrefs  */
    private val prefsName = "com.pelvalia.newspaper_app_version_name_preferences"

    /** SharedPreference: AppVersionNamePrefs  */
    private val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    fun get(): SharedPreferences = spLazy.value
}
