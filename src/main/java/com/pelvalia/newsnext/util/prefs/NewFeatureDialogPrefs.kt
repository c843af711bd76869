/*
 * Keeps one boolean in a private SharedPreferences file recording whether the new-feature dialog
 * has been shown.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class NewFeatureDialogPrefs
@Inject constructor(private val context: Context) {
  private val sp: SharedPreferences by lazy {
    context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
  }

  // apply() writes to disk in the background but updates the in-memory value at once, so an
  // immediate read sees it.
  fun markNewFeatureDialogAlreadyShown(status: Boolean) {
    sp.edit().putBoolean(NEW_FEATURE_DIALOG_RECOMMEND, status).apply()
  }

  // Defaults to false, so with no stored value the dialog counts as not yet shown.
  fun isNewFeatureDialogAlreadyShown() : Boolean  = sp.getBoolean(NEW_FEATURE_DIALOG_RECOMMEND, false)
  companion object {
    private const val FILE_NAME = "com.pelvalia.newspaper_new_feature_dialog_preferences"
    private const val NEW_FEATURE_DIALOG_RECOMMEND = "new_feature_dialog_recommend"
  }
}
