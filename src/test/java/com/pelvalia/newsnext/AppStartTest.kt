/*
 * Checks the app start end to end. It reads the article titles from the test data, starts the web
 * API replacement and the app, and waits for headlines on MainActivity.
 */
package com.pelvalia.newsnext

import com.google.gson.JsonParser
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun mainActivityShowsHeadlinesFromTheWebApi() {
        val data = javaClass.classLoader!!.getResourceAsStream("webapi-data.json")!!.reader().use { JsonParser.parseReader(it) }
        // The titles go into a set, so any one of them on screen passes the first check.
        val titles = data.asJsonObject.getAsJsonArray("articles").map { it.asJsonObject.get("title").asString }.toSet()
        AppStart.startWebApi()
        try {
            val main = AppStart.startApp()
            val shown = AppStart.waitFor(20) {
                // ifEmpty { null } keeps waitFor polling until at least one title is visible, for
                // up to 20 seconds.
                AppStart.visibleTexts(main.window.decorView).filter(titles::contains).ifEmpty { null }
            }
            assertTrue("no headline of the web API shown", !shown.isNullOrEmpty())
            // The home page's first block (top.main) with its newest article.
            assertNotNull("A0001 not listed", AppStart.waitFor(20) {
                AppStart.visibleTexts(main.window.decorView).find { it == "Central bank raises interest rates for the first time in a year" }
            })
        } finally {
            // Runs even when an assertion fails, so the server does not outlive this test.
            AppStart.stopWebApi()
        }
    }
}
