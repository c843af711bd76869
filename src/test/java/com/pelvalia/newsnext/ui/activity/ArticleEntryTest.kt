/*
 * Runs three article entry flows under Robolectric against the web API that the companion object
 * starts once for the class: opening one article from a link intent, opening a video article from
 * a fetched article object, and tapping an image in an article body. Each test builds its activity
 * through ArticleJobs.start, then polls with waitForText, detail or waitUntil, which throw
 * AssertionError when their timeout runs out. The image test chains two screens: it reads the
 * intent the article screen started from that screen's shadow and uses it to build the image
 * screen.
 */
package com.pelvalia.newsnext.ui.activity

import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.lifecycle.ViewModelProvider
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.interactor.usecase.news.RefreshArticleUseCase.RefreshArticleResult
import com.pelvalia.newsnext.ui.activity.ArticleJobs.detail
import com.pelvalia.newsnext.ui.activity.ArticleJobs.waitForText
import com.pelvalia.newsnext.ui.activity.ArticleJobs.waitUntil
import com.pelvalia.newsnext.ui.fragment.article.ArticleBodyWebViewClient
import com.pelvalia.newsnext.ui.state.imagedetail.ImageDetailUiState
import com.pelvalia.newsnext.ui.viewmodel.imagedetail.ImageDetailViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 11-13: one article opened without a list, a video article, an article image zoomed. */
@RunWith(RobolectricTestRunner::class)
class ArticleEntryTest {
    companion object {
        /**
         * The server is started before the first test of the class and stopped after the last, so
         * all three tests share one server.
         */
        @BeforeClass @JvmStatic fun up() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun down() = AppStart.stopWebApi()
    }


    /** A link opens SpecialArticleActivity on one article id; the article page shows it. */
    @Test
    fun opensOneArticleFromALink() {
        // The intent carries only the article id, with no article list around it.
        val intent = SpecialArticleActivity.newArticleIntent(RuntimeEnvironment.getApplication(), "A0006")
        val activity = ArticleJobs.start(SpecialArticleActivity::class.java, intent)
        waitForText(activity, "Government unveils grid investment plan")
        // detail returns only a fragment whose presenter.article was already non-null, so this !!
        // holds unless the article is cleared later.
        assertEquals("A0006", detail(activity).presenter.article!!.articleId)
    }

    /** A video article opens its player screen with its title, and the view is logged. */
    @Test
    fun watchesAVideoArticle() {
        // The article is fetched first so that VideoArticleActivity can be given a whole article
        // object. runBlocking runs the call to completion on the test thread.
        val result = runBlocking { AppStart.graph().refreshArticleUseCaseProvider.get().refreshArticle("A0008", "") }
        // Any result other than Success fails the test here with a ClassCastException.
        val article = (result as RefreshArticleResult.Success).article
        val activity = ArticleJobs.start(VideoArticleActivity::class.java,
            VideoArticleActivity.createIntent(RuntimeEnvironment.getApplication(), article, true))
        waitForText(activity, "Borealis Automotive cuts profit forecast on weak truck sales")
        assertTrue(activity.playStart)
        // Polls the view-log table. takeIf yields null until an entry for A0008 exists, and
        // waitUntil throws AssertionError("never: view logged") after 30 seconds.
        waitUntil("view logged") {
            runBlocking { AppStart.graph().appDatabaseProvider.get().getViewLogDao().getAll() }
                .takeIf { logs -> logs.any { it.articleId == "A0008" } }
        }
    }

    /** A tap on an image in the article body opens it full-screen from the article's image URL. */
    @Test
    fun zoomsIntoAnArticleImage() {
        val activity = ArticleJobs.openArticle("A0001")
        val page = detail(activity)
        val webView = page.binding.webView
        // The request is built by hand to look like a user tap on the main frame: hasGesture is
        // true, the method is GET and there are no headers.
        val tap = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("local://image/A0001_2")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        (shadowOf(webView).webViewClient as ArticleBodyWebViewClient).shouldOverrideUrlLoading(webView, tap)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ImageDetailActivity::class.java.name, next.component!!.className)
        val image = ArticleJobs.start(ImageDetailActivity::class.java, next)
        val model = ViewModelProvider(image)[ImageDetailViewModel::class.java]
        // Any other state casts to null and keeps waitUntil polling.
        val state = waitUntil("image state") { model.uiState.value as? ImageDetailUiState.Image }
        // The URL is also the failure message. The id A0001_2 from the tapped link must reappear
        // in the image path.
        assertTrue(state.url, state.url.contains("/images/A0001_2.png"))
    }
}
