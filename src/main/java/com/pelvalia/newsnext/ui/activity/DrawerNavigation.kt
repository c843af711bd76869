/*
 * Turns a drawer selection into an activity launch. navigate drops the request when the current
 * activity already shows that item. startNavigation maps each Navigation value to an intent plus a
 * flag saying whether the current activity should finish, then starts the intent and finishes when
 * the flag is set. A home or scrap screen is never finished, so it stays beneath whatever it
 * opens.
 */
package com.pelvalia.newsnext.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import com.pelvalia.newsnext.util.UrlGenerator
import com.pelvalia.newsnext.util.analytics.SpecialHeadlineStartFrom

class DrawerNavigation(
    private val urlGenerator: UrlGenerator
) {
    /**
     * This is a safe cast, so an activity that is not Navigatable counts as neither home nor
     * scrap, and the branches that use this check will finish it.
     */
    private fun isHomeOrScrapNavigation(activity: Activity): Boolean {
        val nav = (activity as? Navigatable)?.getNavigation()
        return nav == Navigation.NAV_ITEM_HOME || nav == Navigation.NAV_ITEM_SCRAP
    }

    fun navigate(activity: Activity, navigation: Navigation) {
        // This is a hard cast: the activity must implement Navigatable or the cast throws.
        // Choosing the item already shown does nothing.
        val nav = (activity as Navigatable).getNavigation()
        if (nav == navigation) return
        startNavigation(navigation, activity)
    }

    internal fun startNavigation(navigation: Navigation, activity: Activity) {
        // Example: choosing Settings from a ranking screen sets finishNeeded to true, so Settings
        // replaces ranking; the same choice from home leaves home in the back stack.
        val (intent, finishNeeded) = when (navigation) {
            Navigation.NAV_ITEM_HOME -> {
                // The home, scrap and both subscription targets never finish the caller, whatever
                // screen it is.
                MainActivity.createIntent(activity, MainArgs.FromDrawer).let { it to false }
            }
            Navigation.NAV_ITEM_RANKING -> {
                Intent(activity, RankingActivity::class.java).let {
                    it to !isHomeOrScrapNavigation(activity)
                }
            }
            Navigation.NAV_ITEM_SCRAP -> {
                MainActivity.createIntent(
                    activity,
                    MainArgs.MyNews(MyNewsPages.SCRAP)
                ) to false
            }
            Navigation.NAV_ITEM_NOTICE -> {
                val params = FollowableArticleParams(
                    "newsflash_notify",
                    startFrom = SpecialHeadlineStartFrom.NEWS_FLASH_DRAWER
                )
                Intent(activity, NewsFlashActivity::class.java).putExtras(
                    Bundle().apply {
                        putSerializable(SpecialHeadlineFragment.ARG_FOLLOWABLE_ARTICLE_PARAMS, params)
                    }
                ).let {
                    it to !isHomeOrScrapNavigation(activity)
                }
            }
            Navigation.NAV_ITEM_SETTING -> {
                Intent(activity, SettingsActivity::class.java).let {
                    it to !isHomeOrScrapNavigation(activity)
                }
            }
            Navigation.NAV_ITEM_SUBSCRIBE -> {
                SimpleChromeCustomTabActivity.newIntent(
                    context = activity,
                    url = "https://www.news-publisher.example/promotion/onboarding/yomikonashi/app/android/02/?cid=DSPRM1AP08"
                ).let { it to false }
            }
            Navigation.NAV_ITEM_OSHIRASE -> {
                OshiraseActivity.createIntent(
                    context = activity
                ).let {
                    it to !isHomeOrScrapNavigation(activity)
                }
            }
            Navigation.NAV_ITEM_HELP_SUPPORT -> {
                Intent(activity, HelpSupportActivity::class.java).let {
                    it to !isHomeOrScrapNavigation(activity)
                }
            }
            Navigation.NAV_ITEM_SUBSCRIPTION -> {
                Intent(Intent.ACTION_VIEW).let {
                    // Opens the generated subscription URI with ACTION_VIEW, in whatever app
                    // handles it.
                    it.data = urlGenerator.subscriptionUri
                    it to false
                }
            }
        }
        // The new activity is started before the current one finishes.
        activity.startActivity(intent)
        if (finishNeeded) activity.finish()
    }
}
