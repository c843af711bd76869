/*
 * Saves the on-hold popup status as the Int code of a BillingPrefHelper.OnHoldPopUpStatus in a
 * private SharedPreferences file that is opened on first use. This class only writes the value and
 * exposes sharedPreferences for reading.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import com.pelvalia.newsnext.util.BuildConfigProvider

/**
 * 支払保留ポップアップの表示管理ストレージ
 */
class BillingOnHoldPrefs(private val context: Context, provider: BuildConfigProvider) {

    /**
     * 支払保留ポップアップステータスを保存する
     */
    fun setOnHoldPopUpStatus(status: BillingPrefHelper.OnHoldPopUpStatus) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after this call already sees the new code.
        sharedPreferences.edit().putInt(PREF_ON_HOLD_POPUP, status.code).apply()
    }

    private val prefsName = "com.pelvalia.newspaper_billing_on_hold_preferences"

    private val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    val sharedPreferences: SharedPreferences
        get() = spLazy.value

    companion object {

        /**
         * 支払保留ポップアップ表示有無. Int型
         */
        private const val PREF_ON_HOLD_POPUP = "pref_on_hold_popup"

    }
}
