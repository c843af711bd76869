/*
 * Opens the private "crypto" SharedPreferences file on the first access of prefs and keeps that
 * instance.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context

/**
 * 暗号化・復号用Key保持用SharedPreferenceのWrapper
 *
 */
class CipherKeyPrefs(context: Context) {
    val prefs by
        lazy { context.getSharedPreferences("crypto", Context.MODE_PRIVATE) }
}
