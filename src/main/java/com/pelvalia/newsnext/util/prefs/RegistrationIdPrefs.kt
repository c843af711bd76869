/*
 * Holds the registration ID preferences file. preferences is the Lazy object itself, so callers
 * must read .value to open and use the file.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import com.pelvalia.newsnext.util.BuildConfigProvider

/**
 * Instance ID(@deprecated 今後は Registration ID と呼ぶこと) を保存する。
 */
class RegistrationIdPrefs(context: Context, provider: BuildConfigProvider) {

    private val PREF_NAME = "com.pelvalia.newspaper_fcm_token_preferences"

    val preferences =
        lazy { context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) }
}
