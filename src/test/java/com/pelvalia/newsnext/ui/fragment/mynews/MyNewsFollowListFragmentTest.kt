/*
 * Robolectric tests that run the follow list against the real app graph and the test web API,
 * which is up for the whole class. Each test signs in a reader, then stores follow state off the
 * main thread through the graph's log-syncing use cases before any activity is built, so the
 * screen's first load already sees it. The first test unfollows through the fragment's presenter
 * and polls the follow-company repository until the code reads as unfollowed. The second walks
 * from the launcher through the My News pager and follow tab to headlines and an article, then to
 * the follow search, and tapAndOpen turns each row tap into the next built activity.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.app.Activity
import android.view.View
import android.widget.ListView
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.MyNewsKit
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync
import com.pelvalia.newsnext.ui.activity.ArticleActivity
import com.pelvalia.newsnext.ui.activity.FollowHeadlineActivity
import com.pelvalia.newsnext.ui.activity.FollowItemHeadlineActivity
import com.pelvalia.newsnext.ui.activity.MyNewsFollowItemSearchActivity
import com.pelvalia.newsnext.ui.activity.MyNewsFollowListActivity
import com.pelvalia.newsnext.ui.activity.ArticleJobs
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A followed company shows on the follow list screen, and unfollowing it there removes it.
 * From the launcher, My News' follow list opens a followed column's headlines, and a
 * headline its article; an item of the follow search opens its headlines too.
 */
@RunWith(RobolectricTestRunner::class)
class MyNewsFollowListFragmentTest {
    companion object {
        /**
         * Both tests read and write through the web API, so it is started once for the class
         * rather than once per test.
         */
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun followListShowsAndUnfollows() {
        SignIn.asReader()
        // The use case runs off the main thread and blocks until its Single completes, so the
        // follow is stored before the activity below is built and loads its list.
        AppStart.offMain { AppStart.graph().editFollowCompanyWithLogSyncProvider.get()
            .createSingle(EditFollowCompanyWithLogSync.Params("0000101", true)).blockingGet() }
        val activity = Robolectric.buildActivity(MyNewsFollowListActivity::class.java).setup().get()
        MyNewsKit.waitForText(activity, "Aster Motors")
        // single() fails the test if the activity holds no follow list fragment, or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyNewsFollowListFragment>().single()
        // Removal goes straight to the presenter with the same code and the company follow type,
        // so the test exercises the presenter's path rather than a row's button.
        fragment.presenter.removeFollowItem("0000101", com.pelvalia.newsnext.domain.model.mynews.FollowItemType.FOLLOW_COMPANY)
        val repository = AppStart.graph().followCompanyRepositoryProvider.get() as FollowCompanyDataRepository
        // The removal ends asynchronously, so the repository is polled with a limit of 30 until
        // its map holds false for the code; a missing key or true keeps the poll going, and
        // assertNotNull fails if the wait gives null.
        assertNotNull(AppStart.waitFor(30) {
            (repository.fetchFollowCompanies("0000101").blockingGet() as Map<*, *>).takeIf { it["0000101"] == false }
        })
    }

    @Test @Config(qualifiers = "h1200dp") // a screen tall enough for every section of the follow list
    fun followedItemOpensHeadlinesAndArticle() {
        SignIn.asReader()
        AppStart.offMain { AppStart.graph().editFollowColumnWithLogSyncProvider.get()
            .createSingle(EditFollowColumnWithLogSync.Params("col.chips", true)).blockingGet() }
        val main = AppStart.startApp()
        main.findViewById<View>(R.id.navigationMynews).performClick()
        // The My News pager is a child of the primary navigation fragment, which exists only once
        // the navigation click has been handled; hence the poll, and the !! fails the test if it
        // never appears.
        val myNews = AppStart.waitFor(20) { main.supportFragmentManager.primaryNavigationFragment
            ?.childFragmentManager?.fragments?.firstNotNullOfOrNull { it as? MyNewsViewPagerFragment } }!!
        // The tab is chosen by the page enum's position, so the test follows the pager's own order
        // rather than a fixed index.
        myNews.binding.tabLayout.getTabAt(MyNewsPages.FOLLOW.position)!!.select()
        MyNewsKit.waitForText(main, "Chip Report")
        val follows = myNews.childFragmentManager.fragments.filterIsInstance<MyNewsFollowListFragment>().single()
        // The list is searched under this fragment's own view, so the row tapped belongs to the
        // follow list and not to another page of the pager.
        val headlines = tapAndOpen(main, list(follows.requireView()), "Chip Report", FollowHeadlineActivity::class.java)
        val title = MyNewsKit.waitForText(headlines, "Cobalt Semiconductor announces new memory chip")
        // waitForText hands back the text it found, and that same title is the row tapped to open
        // the article, which is then passed to ArticleJobs.detail.
        ArticleJobs.detail(tapAndOpen(headlines, list(headlines.window.decorView), title, ArticleActivity::class.java))

        // The search screen is built directly, not reached by navigation, and its suggestions are
        // driven with the query through its presenter.
        val search = Robolectric.buildActivity(MyNewsFollowItemSearchActivity::class.java).setup().get()
        MyNewsKit.waitForText(search, "Aster Motors")
        search.supportFragmentManager.fragments.filterIsInstance<MyNewsFollowItemSearchFragment>().single()
            .presenter.onFollowSuggests("semi")
        val item = tapAndOpen(search, list(search.window.decorView), "Semiconductors", FollowItemHeadlineActivity::class.java)
        MyNewsKit.waitForText(item, "Stocks close higher as chip shares rally")
    }

    /**
     * Gives the ListView that ScreenTexts.find reports under view; the !! fails the test when
     * there is none.
     */
    private fun list(view: View): ListView = ScreenTexts.find(view, ListView::class.java)!!

    /** Taps the row showing [text] in [activity]'s [list]; starts the activity of [type] it asks for. */
    private fun <T : Activity> tapAndOpen(activity: Activity, list: ListView, text: String, type: Class<T>): T {
        MyNewsKit.tapRow(list, text)
        // awaitStarted gives the intent the tap asked to start, or null if no activity of type was
        // started, which fails the test with the type's name. Building from that intent hands the
        // new activity the extras the tap set.
        val intent = ShellTests.awaitStarted(activity, type) ?: throw AssertionError("no ${type.simpleName} started")
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
