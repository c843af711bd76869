package com.pelvalia.newsnext.infrastructure.updater

import android.content.Context
import com.pelvalia.newsnext.common.di.ForApplication
import javax.inject.Inject

/**
 * Carries the account of the app this one replaces over to it: migratePreviousApp reads the
 * previous app's preferences once, and UserProvider.migrateAccountInfo takes the two values.
 */
class PreviousAppManager @Inject constructor() {

    @JvmField
    @Inject
    @ForApplication
    var context: Context? = null

    var hasPreviousPrefs = false
        private set

    var prefFirstValue: String? = null
        private set

    var prefSecondValue: String? = null
        private set

    fun migratePreviousApp() {
        val prefs = context?.getSharedPreferences(PREVIOUS_PREFS, Context.MODE_PRIVATE) ?: return
        prefFirstValue = prefs.getString(KEY_FIRST, null)
        prefSecondValue = prefs.getString(KEY_SECOND, null)
        hasPreviousPrefs = prefFirstValue != null && prefSecondValue != null
        // Read once: the previous app's values are not carried over again on a later launch.
        prefs.edit().clear().apply()
    }

    private companion object {
        const val PREVIOUS_PREFS = "previous_app"
        const val KEY_FIRST = "user_id"
        const val KEY_SECOND = "password"
    }
}
