/*
 * Wraps LoginPrefs so the manual login status can be read and written as a Status enum. Reads go
 * straight to the file through prefs.spLazy, and every write goes through LoginPrefs.setStatus,
 * which stores Status.code.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.SharedPreferences

class LoginPrefsHelper(val prefs: LoginPrefs) {

    /**
     * 手動ログイン状態 [Status]
     */
    var status: Status
        get() = preferences.getInt(PREF_MANUAL_LOGIN_STATUS, Status.AUTO.code)
            .run { Status.values().firstOrNull { it.code == this } } ?: Status.AUTO
        set(value) = prefs.setStatus(value)

    /** AutoInManual から Auto にアップデートする */
    fun migrateAutoInManual() {
        // Only AUTO_IN_MANUAL is moved to AUTO. MANUAL is left as it is, and a missing or unknown
        // code already reads as AUTO.
        if (status == Status.AUTO_IN_MANUAL) {
            prefs.setStatus(Status.AUTO)
        }
    }

    fun setManual() = prefs.setStatus(Status.MANUAL)

    fun setAuto() = prefs.setStatus(Status.AUTO)

    /**
     * SharedPreference: LoginPrefs
     */
    private val preferences: SharedPreferences
        get() = prefs.spLazy.value

    /** PurchaseFragment を手動ログインから表示した際の状態 */
    enum class Status(val code: Int) {
        /** 自動ログインでユーザ登録を行う */
        AUTO(0),

        /** 自動ログインからユーザ登録をして、ログイン状態にしないパターン */
        AUTO_IN_MANUAL(1),

        /** 手動ログイン */
        MANUAL(2);

        companion object
    }

    /**
     * This key must equal the one in LoginPrefs, because reads use this key while writes use that
     * one.
     */
    companion object {
        /**
         * PurchaseFragment を手動ログインから表示した際の状態
         * [LoginPrefsHelper.Status]
         */
        private const val PREF_MANUAL_LOGIN_STATUS = "manual_login_status"
    }
}
