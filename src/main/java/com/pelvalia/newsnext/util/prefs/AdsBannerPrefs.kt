/*
 * Exposes a private SharedPreferences file for banner ads. The file is opened on the first get()
 * call and the same instance is returned afterwards, so callers choose their own keys.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import com.pelvalia.newsnext.util.BuildConfigProvider

class AdsBannerPrefs(
    private val context: Context,
    provider: BuildConfigProvider
) {

    private val prefsName = "com.pelvalia.newspaper_ads_banner_preferences"

    val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    fun get(): SharedPreferences = spLazy.value
}
