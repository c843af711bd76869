/*
 * Persists the grace-period popup state as an Int in a private SharedPreferences file that is
 * opened lazily. popupStatus converts between InGracePeriodPopupStatus and its rawValue: the
 * setter stores rawValue through an applying edit, and the getter maps the stored Int back to the
 * first entry with an equal rawValue.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.InGracePeriodPopupStatus

/**
 * BillingInGracePeriodPrefs
 *
 * 猶予期間中ポップアップの状態保存を管理するストレージ
 *
 */
class BillingInGracePeriodPrefs(context: Context, provider: BuildConfigProvider) {

    /**
     * 猶予期間中ポップアップの状態を取得/保存する
     *
     * 未知の値の場合は [InGracePeriodPopupStatus.NOT_YET]
     */
    var popupStatus: InGracePeriodPopupStatus
        get() {
            // When nothing is stored yet, the default 3 is matched like any stored value. The
            // result is therefore the entry whose rawValue is 3 if one exists, and NOT_YET
            // otherwise.
            val value = sharedPreferences.getInt(PREF_POPUP, 3)
            // Any code with no matching entry, including a stale one, resolves to NOT_YET rather than
            // throwing.
            return InGracePeriodPopupStatus.entries.firstOrNull { it.rawValue == value }
                ?: InGracePeriodPopupStatus.NOT_YET
        }
        set(status) = sharedPreferences.edit { putInt(PREF_POPUP, status.rawValue) }

    /** SharedPreference: BillingInGracePeriodPrefs  */
    private val prefsName = "com.pelvalia.newspaper_billing_in_grace_period_preferences"

    /** SharedPreference: BillingInGracePeriodPrefs  */
    private val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    val sharedPreferences: SharedPreferences
        get() = spLazy.value

    companion object {

        /**
         * 猶予期間中ポップアップ管理フラグ.
         **/
        private const val PREF_POPUP = "popup"
    }
}
