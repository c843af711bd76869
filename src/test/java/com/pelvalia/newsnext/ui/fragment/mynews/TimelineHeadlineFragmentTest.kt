package com.pelvalia.newsnext.ui.fragment.mynews

import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 16: the My News tab's timeline shows the articles of a followed column. */
@RunWith(RobolectricTestRunner::class)
class TimelineHeadlineFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun timelineShowsFollowedColumnArticles() {
        SignIn.asReader()
        AppStart.offMain { AppStart.graph().editFollowColumnWithLogSyncProvider.get()
            .createSingle(EditFollowColumnWithLogSync.Params("col.chips", true)).blockingGet() }
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.MyNews(MyNewsPages.TIMELINE))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        MyNewsKit.waitForText(activity, "Cobalt Semiconductor announces new memory chip")
    }
}
