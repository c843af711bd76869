/*
 * Exposes a private SharedPreferences file for the manual start-of-display setting. A lazy
 * delegate opens the file on the first access of prefs and reuses it after that.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import com.pelvalia.newsnext.util.BuildConfigProvider

class ManuallyStartDisplaySettingPrefs(context: Context, provider: BuildConfigProvider) {

    // 「"手動操作"で表示開始」設定フラグ
    private val prefsName = "com.pelvalia.newspaper_start_display_manually_preference"

    val prefs by
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }
}
