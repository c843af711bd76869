/*
 * Gives callers a private SharedPreferences file for app update status. The file is opened on the
 * first read of preferences and reused afterwards, and this class defines no keys of its own.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import com.pelvalia.newsnext.util.BuildConfigProvider

class AppUpdateStatusPrefs(val context: Context, provider: BuildConfigProvider) {
    private val prefsName = "com.pelvalia.newspaper_app_update_status_preferences"

    private val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    val preferences: SharedPreferences
        get() = spLazy.value
}
