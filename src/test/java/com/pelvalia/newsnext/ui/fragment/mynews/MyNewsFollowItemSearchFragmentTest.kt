package com.pelvalia.newsnext.ui.fragment.mynews

import android.widget.ListView
import android.widget.TextView
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository
import com.pelvalia.newsnext.ui.activity.MyNewsFollowItemSearchActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The follow search screen shows recommended followables, and a typed name its matches.
 * An industry among the matches is followed there with a tap, and the server keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class MyNewsFollowItemSearchFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun recommendationsSuggestionsAndFollow() {
        SignIn.asReader()
        val activity = Robolectric.buildActivity(MyNewsFollowItemSearchActivity::class.java).setup().get()
        MyNewsKit.waitForText(activity, "Aster Motors")
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyNewsFollowItemSearchFragment>().single()
        fragment.presenter.onFollowSuggests("semi")
        MyNewsKit.waitForText(activity, "Semiconductors")
        // The follow states of the matches are known once the screen stops refreshing.
        AppStart.waitFor(30) { true.takeIf { !fragment.binding.swipeRefreshLayout.isRefreshing } }
        val list = ScreenTexts.find(activity.window.decorView, ListView::class.java)!!
        MyNewsKit.tapInRow(list, "Semiconductors", R.id.addButton)
        // The tapped button reads as a followed row's does.
        val row = (0 until list.childCount).map(list::getChildAt).first { "Semiconductors" in AppStart.visibleTexts(it) }
        assertEquals(activity.getString(R.string.btn_item_search_add_follow_selected), row.findViewById<TextView>(R.id.addButton).text.toString())
        val repository = AppStart.graph().followIndustryRepositoryProvider.get() as FollowIndustryDataRepository
        assertNotNull(AppStart.waitFor(30) {
            (repository.requestFollowIndustry("I02").blockingGet() as Map<*, *>).takeIf { it["I02"] == true }
        })
    }
}
