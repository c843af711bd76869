/*
 * Writes the manual login status code into a private SharedPreferences file that is opened lazily.
 * LoginPrefsHelper reads the same key through spLazy and changes it through setStatus.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import androidx.core.content.edit
import com.pelvalia.newsnext.util.BuildConfigProvider

class LoginPrefs(private val context: Context, provider: BuildConfigProvider) {

    /**
     * 手動ログイン状態を設定する
     */
    fun setStatus(status: LoginPrefsHelper.Status) =
        spLazy.value.edit { putInt(PREF_MANUAL_LOGIN_STATUS, status.code) }

    /**
     * WidgetPrefs uses this same file name, so both classes share one file and their keys must
     * stay distinct.
     */
    private val prefsName = "com.pelvalia.newspaper_widget_preferences"

    val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    companion object {
        /**
         * PurchaseFragment を手動ログインから表示した際の状態
         * [LoginPrefsHelper.Status]
         */
        private const val PREF_MANUAL_LOGIN_STATUS = "manual_login_status"
    }
}
