package com.pelvalia.newsnext.ui.fragment.foryou

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.ui.activity.ForYouQuestionnaireActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * A subscriber who has not answered the questionnaire follows the For You tab's landing
 * page to it, answers (batteries), and comes back to the tab listing the articles the answer picks.
 */
@RunWith(RobolectricTestRunner::class)
class ForYouFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    // The landing page and the form show a progress animation until their page loads, which no page
    // does here; frames then come only as waitFor moves the clock, not on their own without end.
    @Before fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    /** Taps [url] as a link of the page would, once the WebView shows the page of [client]. */
    private fun tapLink(root: View, client: String, url: String) {
        val web = AppStart.waitFor(40) {
            ScreenTexts.find(root, WebView::class.java)?.takeIf { shadowOf(it).webViewClient?.javaClass?.simpleName == client }
        } ?: error("no page of $client shown")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    @Test
    fun answeringTheQuestionnaireListsItsArticles() {
        SignIn.asReader("paper@example.com", "secret3")
        val main = AppStart.startApp()
        main.findViewById<View>(R.id.navigationForYou).performClick()
        tapLink(main.window.decorView, "ForYouLandingPageWebViewClient", "local://foryou--questionnaire/")
        val next = ShellTests.awaitStarted(main, ForYouQuestionnaireActivity::class.java)!!
        val form = Robolectric.buildActivity(ForYouQuestionnaireActivity::class.java, next).setup().get()
        // The form's page sends the answer to the server, then reports completion.
        val tokens = AppStart.graph().tokenRepositoryProvider.get()
        assertEquals(200, AppStart.offMain {
            val token = tokens.getToken().blockingGet().accessToken
            OkHttpClient().newCall(Request.Builder().url(next.getStringExtra("url")!!).header("Authorization", "Bearer $token")
                .post(FormBody.Builder().add("interests", "batteries").build()).build()).execute().use { it.code }
        })
        tapLink(form.window.decorView, "ForYouQuestionnaireWebViewClient", "local://complete")
        assertNotNull("the questionnaire did not close", AppStart.waitFor(20) { form.takeIf { it.isFinishing } })
        val texts = AppStart.waitFor(40) {
            ScreenTexts.all(main.window.decorView).takeIf { "Utilities test storage batteries on the grid" in it }
        }
        assertNotNull("For You articles not shown", texts)
        assertEquals(false, "Yen firms after rate decision" in texts!!)
    }
}
