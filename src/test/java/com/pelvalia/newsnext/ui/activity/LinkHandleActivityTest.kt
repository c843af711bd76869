package com.pelvalia.newsnext.ui.activity

import android.content.Intent
import android.net.Uri
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 38: an article link opens the article screen. */
@RunWith(RobolectricTestRunner::class)
class LinkHandleActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun articleLinkOpensArticle() {
        PrefUtiils.markWelcomeDone(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("nikkei://article/A0003"))
        val activity = Robolectric.buildActivity(LinkHandleActivity::class.java, link).setup().get()
        val article = ShellTests.awaitStarted(activity, SpecialArticleActivity::class.java)
        assertNotNull("the link opened no article", article)
        assertTrue(article!!.extras.toString(), article.extras.toString().contains("A0003"))
        assertTrue(activity.isFinishing)
    }
}
