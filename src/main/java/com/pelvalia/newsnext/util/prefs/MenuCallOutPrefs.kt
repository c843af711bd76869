/*
 * Stores in a private SharedPreferences file whether the menu call-out is enabled; it reads as
 * enabled until markDisabledMenuCallOut switches it off.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class MenuCallOutPrefs @Inject
constructor(private val context: Context) {

  // Opened lazily on first read or write, so constructing the class touches no file.
  private val sp: SharedPreferences by lazy {
    context.
        getSharedPreferences(FILE_NAME,
            Context.MODE_PRIVATE)
  }

  fun isEnabledMenuCallOut(): Boolean {
    return sp.getBoolean(ENABLED_MENU_CALL_OUT, true)
  }

  fun markDisabledMenuCallOut() {
    sp.edit().putBoolean(ENABLED_MENU_CALL_OUT, false).apply()
  }


  companion object {
    private const val FILE_NAME = "com.pelvalia.newspaper_menu_call_out_preferences"

    private const val ENABLED_MENU_CALL_OUT = "enabled_menu_call_out"
  }
}
