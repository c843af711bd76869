package com.pelvalia.newsnext.util

import android.content.Context
import android.preference.PreferenceManager
import org.joda.time.DateTime

/** The date of the first DS-R3 login, kept in the default preferences; the My News call-out counts from it. */
class FirstDSR3LoginDate(val context: Context) {

    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(context)

    /** Null until setFirstLoginDate has been called (0 stands for "not saved"). */
    fun getDateForMyNewsCallOut(): DateTime? =
        prefs.getLong(KEY, 0L).takeIf { it != 0L }?.let { DateTime(it) }

    fun setFirstLoginDate(date: DateTime) {
        prefs.edit().putLong(KEY, date.millis).apply()
    }

    private companion object {
        const val KEY = "pref_first_login_date_in_millis_for_my_news_callout"
    }
}
