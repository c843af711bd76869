package com.pelvalia.newsnext

import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun mainActivityShowsHeadlinesFromTheWebApi() {
        val data = javaClass.classLoader!!.getResourceAsStream("webapi-data.json")!!.reader().use { JsonParser.parseReader(it) }
        val titles = data.asJsonObject.getAsJsonArray("articles").map { it.asJsonObject.get("title").asString }.toSet()
        AppStart.startWebApi()
        try {
            val main = AppStart.startApp()
            val shown = AppStart.waitFor(20) {
                AppStart.visibleTexts(main.window.decorView).filter(titles::contains).ifEmpty { null }
            }
            assertTrue("no headline of the web API shown", !shown.isNullOrEmpty())
        } finally {
            AppStart.stopWebApi()
        }
    }
}
