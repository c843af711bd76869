/*
 * Plain unit checks run under Robolectric with the bare Application, so no app graph or web API is
 * started. They cover UrlChecker's two host checks and parseCookies' splitting of a cookie header
 * into named cookies.
 */
package com.pelvalia.newsnext.util

import com.pelvalia.newsnext.util.kotlin.parseCookies
import android.app.Application
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // NewsApplication is not in the build yet
class UrlCheckerTest {

    @Test
    fun mainSiteNeedsTheExactHostWhileTheDomainCheckTakesSubdomains() {
        assertTrue(UrlChecker.isMainSiteHost("https://www.newsdaily.example/article/1"))
        assertFalse(UrlChecker.isMainSiteHost("https://m.newsdaily.example/article/1"))
        assertTrue(UrlChecker.isNikkeiDomain("https://m.newsdaily.example/"))
        // A host that only begins with the domain but ends in another one must fail, and an
        // unparseable string yields false rather than throwing.
        assertFalse(UrlChecker.isNikkeiDomain("https://newsdaily.example.evil.example/"))
        assertFalse(UrlChecker.isNikkeiDomain("not a url"))
    }

    @Test
    fun cookieHeaderIsSplitAndInvalidPiecesDropped() {
        // Both ';' and ',' separate pieces here, and "=bad" has an empty name, so only a=1 and b=2
        // remain, in header order.
        val cookies = parseCookies("a=1; b=2,=bad", "https://id.newsdaily.example/".toHttpUrl())
        assertEquals(listOf("a" to "1", "b" to "2"), cookies.map { it.name to it.value })
    }
}
