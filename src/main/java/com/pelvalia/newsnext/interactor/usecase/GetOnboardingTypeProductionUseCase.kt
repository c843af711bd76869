/*
 * Computes how many whole days have passed since the first login date stored in default shared
 * preferences.
 */
package com.pelvalia.newsnext.interactor.usecase

import android.preference.PreferenceManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.util.FirstDSR3LoginDate
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs
import org.joda.time.DateTime
import org.joda.time.Days

class GetOnboardingTypeProductionUseCase(
    val userProvider: UserProvider,
    val onboardingPrefs: MyNewsIntroductionPrefs,
    private val firstDSR3LoginDate: FirstDSR3LoginDate,
    val hasForYouPrivilegeUseCase: HasForYouPrivilegeUseCase,
) : GetOnboardingTypeUseCase {

    fun getDaysSinceFirstLogin(): Int? {
        // Reads with the context held by firstDSR3LoginDate; a missing key also yields 0.
        val firstLoginMillis = PreferenceManager.getDefaultSharedPreferences(firstDSR3LoginDate.context)
            .getLong("pref_first_login_date_in_millis_for_my_news_callout", 0L)
        // 0 は初回ログイン日時が未保存であることを表す
        val firstLoginDate = if (firstLoginMillis == 0L) null else DateTime(firstLoginMillis)
        // Null when no date is stored; otherwise Days.daysBetween counts complete days, so a login
        // 36 hours ago gives 1.
        return firstLoginDate?.let {
            Days.daysBetween(it, DateTime.now()).days
        }
    }
}
