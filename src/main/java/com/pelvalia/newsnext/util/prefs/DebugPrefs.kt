/*
 * Declares the private file name for debug settings and has no other members.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import com.pelvalia.newsnext.util.BuildConfigProvider

class DebugPrefs(context: Context, provider: BuildConfigProvider) {

    // デバッグ用の設定情報の保持用SharedPreferenceの名前
    private val prefsName = "com.pelvalia.newspaper_debug_preferences"
}
