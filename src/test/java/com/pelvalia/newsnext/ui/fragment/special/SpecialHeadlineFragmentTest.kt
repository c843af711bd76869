/*
 * Holds two Robolectric checks against the local web API, started once for the class. In the
 * first, a special topic's headline activity is built from an intent for "special.chips"; it must
 * show that topic's article and not a headline from another feed. In the second, choosing the
 * notice item in the ranking activity's navigation must start the breaking-news activity. That
 * activity is then built from the recorded intent and must show a known breaking headline.
 */
package com.pelvalia.newsnext.ui.fragment.special

import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.activity.Navigation
import com.pelvalia.newsnext.ui.activity.NewsFlashActivity
import com.pelvalia.newsnext.ui.activity.RankingActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A special topic's article list, and the drawer's breaking news. */
@RunWith(RobolectricTestRunner::class)
class SpecialHeadlineFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }


    @Test @Config(qualifiers = "h1200dp") // a screen tall enough for the topic's last article
    fun topicListShowsItsArticles() {
        val intent = SpecialHeadlineActivity.newIntent(RuntimeEnvironment.getApplication(),
            FollowableArticleParams.fromTopic("special.chips", true))
        val activity = Robolectric.buildActivity(SpecialHeadlineActivity::class.java, intent).setup().get()
        val texts = AppStart.waitFor(40) {
            AppStart.visibleTexts(activity.window.decorView)
                .takeIf { "Chip subsidies extended for three years" in it }
        }
        assertNotNull("topic list not shown", texts)
        // The absence check runs on the same snapshot that already holds the topic's article, so
        // it cannot pass merely because the list had not loaded yet.
        assertEquals(false, "Yen firms after rate decision" in texts!!)
    }

    @Test
    fun drawerOpensBreakingNews() {
        val ranking = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        ranking.onNavigationItemSelected(Navigation.NAV_ITEM_NOTICE)
        // nextStartedActivity only returns the intent Robolectric recorded; nothing is launched,
        // so the activity is built by hand below.
        val intent = shadowOf(ranking).nextStartedActivity
        assertEquals(NewsFlashActivity::class.java.name, intent.component!!.className)
        // Building from the recorded intent keeps whatever extras the navigation put on it.
        val activity = Robolectric.buildActivity(NewsFlashActivity::class.java, intent).setup().get()
        val texts = AppStart.waitFor(40) {
            AppStart.visibleTexts(activity.window.decorView)
                .takeIf { "Market Eye: what the rate hike means for savers" in it }
        }
        assertNotNull("breaking news not shown", texts)
    }
}
