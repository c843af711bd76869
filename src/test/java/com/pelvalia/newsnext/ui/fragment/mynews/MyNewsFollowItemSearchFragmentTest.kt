package com.pelvalia.newsnext.ui.fragment.mynews

import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.ui.activity.MyNewsFollowItemSearchActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 41: the follow search screen shows recommended followables, and a typed name its matches. */
@RunWith(RobolectricTestRunner::class)
class MyNewsFollowItemSearchFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun recommendationsAndSuggestions() {
        SignIn.asReader()
        val activity = Robolectric.buildActivity(MyNewsFollowItemSearchActivity::class.java).setup().get()
        MyNewsKit.waitForText(activity, "Aster Motors")
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyNewsFollowItemSearchFragment>().single()
        fragment.presenter.onFollowSuggests("semi")
        MyNewsKit.waitForText(activity, "Semiconductors")
    }
}
