/*
 * Robolectric tests of the in-house publication screens, signed in as the organisation member with
 * the shared test web API running. The first test opens MainActivity on the HouseOrgan tab and
 * polls its WebView's last loaded URL until it ends in the top page's path. The second builds the
 * detail screen on that page and hands its WebViewClient a hand-built tap request, checking that
 * the client takes over a link with a non-web scheme.
 */
package com.pelvalia.newsnext.ui.fragment.office

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.BuildConfig
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.ui.activity.HouseOrganDetailActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A member of an organisation with an in-house publication opens the HouseOrgan tab,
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
        // MainArgs.HouseOrgan(null) opens the main screen straight on that tab.
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), MainArgs.HouseOrgan(null))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val loaded = AppStart.waitFor(40) {
            ScreenTexts.find(main.window.decorView, WebView::class.java)
                ?.let { shadowOf(it).lastLoadedUrl }?.takeIf { it.endsWith("/web/house_organ/top") }
        }
        assertNotNull("in-house top page not loaded", loaded)
    }

    @Test
    fun detailPageTakesAnSmsLink() {
        SignIn.asReader("pro@example.com", "secret3")
        val app = RuntimeEnvironment.getApplication()
        // The page URL is the build's API gateway base plus the top page's path, so it follows
        // whichever gateway the build points at.
        val intent = HouseOrganDetailActivity.newIntent(app, BuildConfig.API_GATEWAY_URL + "web/house_organ/top", null)
        val detail = Robolectric.buildActivity(HouseOrganDetailActivity::class.java, intent).setup().get()
        val webView = ScreenTexts.find(detail.window.decorView, WebView::class.java)!!
        // A link on the page whose URI has no path, as the WebView passes its tap on.
        val tap = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("sms:0312345678")
            // Only getUrl matters to the test; the other members complete the interface as a
            // main-frame, user-gesture GET.
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // true means the client handles the link itself, so the WebView does not load it.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tap))
    }
}
