package com.pelvalia.newsnext.ui.fragment.foryou

import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 26: a reader with the For You privilege who has answered the questionnaire (about electric
 * vehicles) gets the articles picked by that answer on the For You tab.
 */
@RunWith(RobolectricTestRunner::class)
class ForYouFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun answeredReaderGetsArticles() {
        SignIn.asReader("pro@example.com", "secret3")
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.ForYou)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val texts = AppStart.waitFor(40) {
            ScreenTexts.all(main.window.decorView).takeIf { "Aster Motors lifts electric vehicle output target" in it }
        }
        assertNotNull("For You articles not shown", texts)
        assertEquals(false, "Yen firms after rate decision" in texts!!)
    }
}
