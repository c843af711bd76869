package com.pelvalia.newsnext.ui.fragment.search

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.presenter.search.SearchOption
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The search screen shows hot keywords, and a keyword brings the matching articles. */
@RunWith(RobolectricTestRunner::class)
class SearchHeadlineFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test @Config(qualifiers = "h1200dp") // a screen tall enough for the article row under the company chart
    fun hotKeywordsThenResults() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertNotNull("no hot keywords", AppStart.waitFor(40) {
            AppStart.visibleTexts(root).takeIf { "semiconductor" in it }
        })
        // The search field is the action view of the toolbar's search item.
        val toolbar = ScreenTexts.find(root, Toolbar::class.java)!!
        (toolbar.menu.findItem(R.id.action_search).actionView as SearchView).setQuery("cobalt", true)
        val texts = AppStart.waitFor(40) {
            AppStart.visibleTexts(root).takeIf { "Cobalt Semiconductor announces new memory chip" in it }
        }
        assertNotNull("no search results", texts)
        assertEquals(false, "Yen firms after rate decision" in texts!!)
    }

    @Test
    fun storedResultsKeepTheirImages() {
        val word = AppStart.offMain { AppStart.graph().searchRepositoryProvider.get()
            .loadMoreSearchWord("cobalt", 0, SearchOption(null, null, null)).blockingGet() }
        // The results come back from the database, where each article's image must have been stored with it.
        assertEquals(1, word.articles.single { it.title == "Cobalt Semiconductor announces new memory chip" }.images.size)
    }

    @Test
    fun clearingTheKeywordWithoutHistoryClearsTheSuggestions() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val root = activity.window.decorView
        assertNotNull("no hot keywords", AppStart.waitFor(40) {
            AppStart.visibleTexts(root).takeIf { "semiconductor" in it }
        })
        val search = ScreenTexts.find(root, Toolbar::class.java)!!.menu.findItem(R.id.action_search).actionView as SearchView
        search.setQuery("cobalt", false)
        assertNotNull("no suggestions", AppStart.waitFor(40) {
            AppStart.visibleTexts(root).takeIf { "Cobalt Semiconductor" in it }
        })
        // No search was saved yet, so the cleared field shows the empty history, not the suggestions.
        search.setQuery("", false)
        assertNotNull("the suggestions stayed", AppStart.waitFor(20) {
            AppStart.visibleTexts(root).takeIf { "Cobalt Semiconductor" !in it }
        })
    }
}
