/*
 * Opens the in-app web page activity for a help URL under the gateway. It then checks through
 * Robolectric's WebView shadow that the WebView found in the activity's view tree last loaded
 * exactly that URL.
 */
package com.pelvalia.newsnext.ui.activity

import android.webkit.WebView
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.BuildConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A web page opens inside the app; a reader without a session gets the page as it is. */
@RunWith(RobolectricTestRunner::class)
class NidSessionWebViewActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun pageLoadsInTheWebView() {
        val url = BuildConfig.API_GATEWAY_URL + "web/help"
        val intent = NidSessionWebViewActivity.createIntent(RuntimeEnvironment.getApplication(), url)
        val activity = Robolectric.buildActivity(NidSessionWebViewActivity::class.java, intent).setup().get()
        val loaded = AppStart.waitFor(20) {
            // Right after setup the WebView may not be found or may not have loaded yet, so the
            // lookup is polled until the shadow reports a URL.
            findWebView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
        }
        assertEquals(url, loaded)
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null for a leaf that is
     * not one.
     */
    private fun findWebView(view: android.view.View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
