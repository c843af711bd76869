/*
 * Drives the ranking activity through Robolectric against the local web API, which the companion
 * starts once before the class's tests and stops after them. The test polls the screen's visible
 * texts until two known headlines are both present, then checks their order.
 */
package com.pelvalia.newsnext.ui.fragment.ranking

import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ui.activity.RankingActivity
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The drawer's Ranking screen lists the most-read articles, most read first. */
@RunWith(RobolectricTestRunner::class)
class RankingFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun showsMostReadFirst() {
        val activity = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        val most = "Central bank raises interest rates for the first time in a year"
        val next = "Cobalt Semiconductor to build second plant as chip demand soars"
        // The block yields null until both headlines are among the visible texts, so a non-null
        // result means both were found in one snapshot.
        val texts = AppStart.waitFor(40) {
            AppStart.visibleTexts(activity.window.decorView).takeIf { most in it && next in it }
        }
        assertNotNull("ranking not shown", texts)
        // The most-read headline must come earlier in that same snapshot than the next one.
        assertTrue(texts!!.indexOf(most) < texts.indexOf(next))
    }
}
