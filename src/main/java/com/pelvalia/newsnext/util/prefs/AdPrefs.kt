/*
 * Stores a user agent string in a private SharedPreferences file that is opened lazily the first
 * time preferences is read. setUserAgent writes it under one fixed key.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.pelvalia.newsnext.util.BuildConfigProvider

class AdPrefs(context: Context, provider: BuildConfigProvider) {

    /**
     * The core-ktx edit block defaults to apply(), so the write reaches memory at once and disk
     * later. The first call also opens the file.
     */
    fun setUserAgent(userAgent: String) = preferences.edit { putString(PREF_USER_AGENT, userAgent) }


    // SharedPreference: AdPrefs
    private val prefsName = "com.pelvalia.newspaper_ad_preferences"

    // SharedPreference: AdPrefs
    private val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    val preferences: SharedPreferences
        get() = spLazy.value

    companion object {
        private const val PREF_USER_AGENT: String = "user_agent"
    }
}
