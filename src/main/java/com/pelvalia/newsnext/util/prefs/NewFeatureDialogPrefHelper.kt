/*
 * Thin wrapper over NewFeatureDialogPrefs; it reads the shown flag and only ever sets it to true.
 */
package com.pelvalia.newsnext.util.prefs

import javax.inject.Inject

class NewFeatureDialogPrefHelper
@Inject
constructor(private val prefs: NewFeatureDialogPrefs) {

  fun alreadyShown(): Boolean = prefs.isNewFeatureDialogAlreadyShown()

  fun markNewFeatureDialogAlreadyShown() {
    prefs.markNewFeatureDialogAlreadyShown(true)
  }

}
