/*
 * Records that an onboarding step is finished by setting a true flag in the shared preferences
 * held by MyNewsIntroductionPrefs, under a key chosen by OnboardingType; NONE writes nothing.
 */
package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs

class MarkOnboardingDoneUseCase(
        private val onboardingPrefs: MyNewsIntroductionPrefs
) {
    fun markDone(type: OnboardingType) {
        // Each branch opens its own editor and calls apply(), so the flag reads as set at once
        // while the disk write happens in the background; marking the same type again just
        // rewrites true.
        when (type) {
            OnboardingType.NIKKEI_ID_COUNSELING ->
                onboardingPrefs.preferences.edit().putBoolean("nikkei_id_counseling_done", true).apply()
            OnboardingType.FOR_YOU_GUIDANCE ->
                onboardingPrefs.preferences.edit().putBoolean("for_you_call_out_done", true).apply()
            OnboardingType.MY_NEWS_INTRODUCTION ->
                onboardingPrefs.preferences.edit().putBoolean("my_news_introduction_done", true).apply()
            OnboardingType.MY_NEWS_CALL_OUT_INTRODUCTION ->
                onboardingPrefs.preferences.edit().putBoolean("my_news_call_out_introduction_done", true).apply()
            OnboardingType.MY_NEWS_CALL_OUT_REMEMBER ->
                onboardingPrefs.preferences.edit().putBoolean("my_news_call_out_remember_done", true).apply()
            OnboardingType.NONE -> Unit
        }
    }
}
