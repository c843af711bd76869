/*
 * Opens a private SharedPreferences file lazily and reports whether the my-news introduction has
 * been marked done. Writing the flag is left to users of preferences.
 */
package com.pelvalia.newsnext.util.prefs

import android.content.Context
import android.content.SharedPreferences
import com.pelvalia.newsnext.util.BuildConfigProvider

class MyNewsIntroductionPrefs(val context: Context, provider: BuildConfigProvider) {

    // SharedPreference: MyNewsIntroductionPrefs
    private val prefsName = "com.pelvalia.newspaper_my_news_introduction_preferences"

    // SharedPreference: MyNewsIntroductionPrefs
    private val spLazy =
        lazy { context.getSharedPreferences(prefsName, Context.MODE_PRIVATE) }

    /**
     * SharedPreference: MyNewsIntroductionPrefs
     */
    val preferences: SharedPreferences
        get() = spLazy.value

    /**
     * Returns false until true is stored under this key, and nothing in this class stores it.
     */
    fun isMyNewsIntroductionDone(): Boolean = preferences.getBoolean("pref_my_news_introduction_done", false)
}
