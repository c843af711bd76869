package com.pelvalia.newsnext.ui.activity

import androidx.compose.ui.platform.ComposeView
import androidx.test.platform.app.InstrumentationRegistry
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ScreenTexts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The drawer's Oshirase opens the publisher's notices, newest first. */
@RunWith(RobolectricTestRunner::class)
class OshiraseActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun drawerOpensNotices() {
        // The drawer opens the notices; leaving the News tab (its onPause) stores them first.
        val main = AppStart.startApp()
        AppStart.settledTexts(main)
        main.onNavigationItemSelected(Navigation.NAV_ITEM_OSHIRASE)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        val users = AppStart.graph().userProvider.get()
        AppStart.waitFor(20) { users.session.appNoticeUpdated.takeIf { it } }
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OshiraseActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(OshiraseActivity::class.java, intent).setup().get()
        val newer = "New: follow columns in My News"
        val older = "Maintenance on Sunday night"
        val list = activity.findViewById<ComposeView>(R.id.composeView).getChildAt(0)
        val texts = AppStart.waitFor(40) {
            // Robolectric draws no window, and Compose measures a list that changed after its first
            // layout only while drawing: the notices, when they arrive later, need a layout pass.
            list.requestLayout()
            ScreenTexts.all(activity.window.decorView).takeIf { newer in it && older in it }
        }
        assertNotNull("notices not shown", texts)
        assertEquals(true, texts!!.indexOf(newer) < texts.indexOf(older))
    }
}
