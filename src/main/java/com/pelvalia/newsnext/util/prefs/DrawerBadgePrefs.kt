/*
 * Provides a private SharedPreferences file for the drawer badge. It is opened on the first read
 * of sharedPreferences and reused afterwards, and which keys it holds is left to callers.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import com.pelvalia.newsnext.util.BuildConfigProvider

class DrawerBadgePrefs(context: Context, provider: BuildConfigProvider) {
    // "お知らせ"バッジ表示フラグ
    private val prefsName = "com.pelvalia.newspaper_drawer_badge_preferences"

    private val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    val sharedPreferences: SharedPreferences
        get() = spLazy.value
}
