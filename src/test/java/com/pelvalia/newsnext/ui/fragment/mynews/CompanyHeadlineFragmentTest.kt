/*
 * Signs in a reader and follows the company with uid 0000201 through the follow-with-log use case.
 * It then opens the company headline activity with that uid and name, and waits for one of the
 * company's article titles to show.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync
import com.pelvalia.newsnext.ui.activity.CompanyHeadlineActivity
import android.content.Intent
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A followed company's own headline screen lists that company's articles. */
@RunWith(RobolectricTestRunner::class)
class CompanyHeadlineFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun companyHeadlinesShowItsArticles() {
        SignIn.asReader()
        // The follow runs off the main thread and is blocked on, so it has finished before the
        // activity is built and asks for headlines.
        AppStart.offMain { AppStart.graph().editFollowCompanyWithLogSyncProvider.get()
            .createSingle(EditFollowCompanyWithLogSync.Params("0000201", true)).blockingGet() }
        val intent = Intent(RuntimeEnvironment.getApplication(), CompanyHeadlineActivity::class.java)
            .putExtra("uid", "0000201").putExtra("uidName", "Cobalt Semiconductor")
        val activity = Robolectric.buildActivity(CompanyHeadlineActivity::class.java, intent).setup().get()
        MyNewsKit.waitForText(activity, "Cobalt Semiconductor to build second plant as chip demand soars")
    }
}
