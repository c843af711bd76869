/*
 * Feeds ACTION_VIEW intents to LinkHandleActivity and checks where each one leads. An app-scheme
 * article link and a paper web link must both start SpecialArticleActivity carrying the article
 * id. A headline link must start SpecialHeadlineActivity, whose list must show a headline of that
 * column and not one from elsewhere. The started intents are read with ShellTests.awaitStarted,
 * which gives null when nothing starts.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Intent
import android.net.Uri
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An article link opens the article screen, a headline link its column's headlines. */
@RunWith(RobolectricTestRunner::class)
class LinkHandleActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun articleLinkOpensArticle() {
        // The welcome flag is set before the activity is built, the same way ArticleJobs.start
        // does it.
        PrefUtiils.markWelcomeDone(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("nikkei://article/A0003"))
        val activity = Robolectric.buildActivity(LinkHandleActivity::class.java, link).setup().get()
        val article = ShellTests.awaitStarted(activity, SpecialArticleActivity::class.java)
        assertNotNull("the link opened no article", article)
        // The extras are matched as text, so the test does not depend on the extra's key. The
        // failure message prints the extras.
        assertTrue(article!!.extras.toString(), article.extras.toString().contains("A0003"))
        // The link screen finishes itself once it has handed the link on.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paperArticleWebLinkOpensItsArticle() {
        PrefUtiils.markWelcomeDone(RuntimeEnvironment.getApplication())
        // This link carries the article id in the ng query parameter rather than in the path.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsdaily.example/paper/article?ng=A0003"))
        val activity = Robolectric.buildActivity(LinkHandleActivity::class.java, link).setup().get()
        val article = ShellTests.awaitStarted(activity, SpecialArticleActivity::class.java)
        assertNotNull("the link opened no article", article)
        assertTrue(article!!.extras.toString(), article.extras.toString().contains("A0003"))
    }

    @Test
    fun headlineLinkListsTheColumn() {
        PrefUtiils.markWelcomeDone(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("nikkei://headline/topic/col.energy"))
        val activity = Robolectric.buildActivity(LinkHandleActivity::class.java, link).setup().get()
        // error() throws IllegalStateException when no headline screen was started.
        val next = ShellTests.awaitStarted(activity, SpecialHeadlineActivity::class.java) ?: error("the link opened no headlines")
        val headlines = Robolectric.buildActivity(SpecialHeadlineActivity::class.java, next).setup().get()
        // The headline list loads from the server, so the wait is up to 40 seconds.
        val texts = AppStart.waitFor(40) {
            AppStart.visibleTexts(headlines.window.decorView).takeIf { "Government unveils grid investment plan" in it }
        }
        assertNotNull("the column's headlines not shown", texts)
        // The headline from another column must be absent, which shows the list is limited to the
        // requested column.
        assertFalse("Yen firms after rate decision" in texts!!)
    }
}
