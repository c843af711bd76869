package com.pelvalia.newsnext.ui.fragment.office

import android.webkit.WebView
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 27: a member of an organisation with an in-house publication opens the HouseOrgan tab,
 * which fetches a credential and loads the publication's top page from the member's auth info.
 */
@RunWith(RobolectricTestRunner::class)
class HouseOrganTopFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun loadsTopPage() {
        SignIn.asReader("pro@example.com", "secret3")
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.HouseOrgan(null))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val loaded = AppStart.waitFor(40) {
            ScreenTexts.find(main.window.decorView, WebView::class.java)
                ?.let { shadowOf(it).lastLoadedUrl }?.takeIf { it.endsWith("/web/house_organ/top") }
        }
        assertNotNull("in-house top page not loaded", loaded)
    }
}
