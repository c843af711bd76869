/*
 * Robolectric tests of the My News timeline, each opening MainActivity straight on the timeline
 * page through MainArgs, with the shared test web API running. One test follows a column before
 * opening and waits for that column's article. One signs in a reader who follows nothing, then
 * checks the empty state's single settings button and the activity it starts. The last pauses the
 * activity and reads the presenter flag that keeps a reload for resume.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.view.View
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync
import com.pelvalia.newsnext.ui.activity.ArticleJobs
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.activity.SettingNotificationActivity
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The My News tab's timeline shows the articles of a followed column; an empty one offers the push settings once. */
@RunWith(RobolectricTestRunner::class)
class TimelineHeadlineFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun timelineShowsFollowedColumnArticles() {
        SignIn.asReader()
        // The follow is stored before the activity is built, so the timeline's first load includes
        // the column's articles.
        AppStart.offMain { AppStart.graph().editFollowColumnWithLogSyncProvider.get()
            .createSingle(EditFollowColumnWithLogSync.Params("col.chips", true)).blockingGet() }
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.MyNews(MyNewsPages.TIMELINE))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        MyNewsKit.waitForText(activity, "Cobalt Semiconductor announces new memory chip")
    }

    @Test
    fun emptyTimelineOffersOneNotificationSettingsButton() {
        SignIn.asReader("free@example.com", "secret2") // follows nothing
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.MyNews(MyNewsPages.TIMELINE))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // waitForText gives back the matched text, the settings label read from resources, so the
        // count below checks against the exact string shown.
        val label = MyNewsKit.waitForText(activity, activity.getString(R.string.setting_label_notification))
        // Counting every visible text makes the test fail if the label shows more than once
        // anywhere on the screen.
        assertEquals(1, AppStart.visibleTexts(activity.window.decorView).count { it == label })
        activity.findViewById<View>(R.id.actionButton).performClick()
        // The started intent is read from Robolectric's record; if nothing was started it is null,
        // and the class name check fails.
        assertEquals(SettingNotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** Leaving the screen loads nothing in the background; the timeline reloads when it resumes. */
    @Test
    fun pauseKeepsTheReloadForResume() {
        SignIn.asReader()
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.MyNews(MyNewsPages.TIMELINE))
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The fragment is polled for because it is added after setup returns; the controller is
        // kept so the same activity can be paused.
        val timeline = AppStart.waitFor(20) { ArticleJobs.find(controller.get().supportFragmentManager, TimelineHeadlineFragment::class.java) }!!
        controller.pause()
        // The flag is read right after pause with no wait, so it has to be set during pause
        // itself.
        assertTrue(timeline.presenter.refreshOnResume)
    }
}
