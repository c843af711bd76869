package com.pelvalia.newsnext.ui.fragment.news

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ScreenTexts
import com.pelvalia.newsnext.SignIn
import com.pelvalia.newsnext.infrastructure.api.service.MarketService
import com.pelvalia.newsnext.infrastructure.entity.mapper.MarketEntityMapper
import com.pelvalia.newsnext.infrastructure.repository.MarketDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMarketDataStore
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.news.RefreshMarkets
import com.pelvalia.newsnext.ui.activity.ArticleJobs
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineItem
import com.pelvalia.newsnext.ui.adapter.NewsHeadlineItem
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Jobs 5 and 6: the News tab opens on the home page, the Top section's first sub-section
 * "front-top": its blocks under their labels; a pull reloads it; a subscriber's recommend block
 * follows the blocks. The Markets section's page lists the markets above its headlines.
 */
@RunWith(RobolectricTestRunner::class)
class NewsGroupTopHeadlineFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()

        /** The News tab's home page other than [old], once it lists its blocks. */
        fun homePage(main: MainActivity, old: Fragment? = null): NewsGroupTopHeadlineFragment =
            AppStart.waitFor(40) {
                ArticleJobs.find(main.supportFragmentManager, NewsGroupTopHeadlineFragment::class.java)
                    ?.takeIf { it !== old && it.newsGroupTopHeadlineAdapter.itemCount > 0 }
            } ?: throw AssertionError("the home page did not open")
    }

    @Test
    fun homePageListsTheBlocksReloadsOnAPullAndRecommends() {
        SignIn.asReader("paper@example.com", "secret3")
        val main = AppStart.startApp()
        val page = homePage(main)
        // The ads banner of the replacement, then the first block's label and its newest article.
        assertNotNull("the banner, block label and article not shown", AppStart.waitFor(20) {
            ScreenTexts.all(page.requireView()).takeIf {
                it.containsAll(listOf("Winter offer", "Top stories", "Central bank raises interest rates for the first time in a year"))
            }
        })

        // A pull on the list: the page's pull listener; the pager builds the page again, which loads its blocks again.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(page.binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        val reloaded = homePage(main, page)
        assertEquals(listOf("Top stories", "Economy", "Markets", "Technology"), headers(reloaded))

        // Scrolled to the end, the subscriber's recommend block loads below the blocks.
        val recommend = RuntimeEnvironment.getApplication().getString(R.string.headline_header_recommend)
        assertNotNull("no recommend block", AppStart.waitFor(30) {
            reloaded.binding.recyclerView.scrollBy(0, 1000)
            headers(reloaded).takeIf { it.last() == recommend }
        })
    }

    @Test
    fun marketsPageListsTheMarketsAboveItsHeadlines() {
        val main = AppStart.startApp()
        homePage(main)
        val tabs = ArticleJobs.find(main.supportFragmentManager, NewsViewPagerFragment::class.java)!!
        tabs.binding.pager.currentItem = 2
        val page = ArticleJobs.waitUntil("the Markets page lists its markets") {
            tabs.childFragmentManager.fragments.filterIsInstance<NewsHeadlineFragment>()
                .firstOrNull { it.presenter.section?.isMarkets == true }
                ?.takeIf { ScreenTexts.all(it.requireView()).containsAll(listOf("Stock index", "38,950.12")) }
        }
        // The market table is the list's first row; the headlines follow it.
        assertTrue(page.newsHeadlineAdapter.currentList.first() is NewsHeadlineItem.HeadlineMarket)
        page.binding.recyclerView.scrollBy(0, 1000)
        ArticleJobs.waitUntil("the headlines under the markets") {
            ScreenTexts.all(page.requireView()).takeIf { "Stocks close higher as chip shares rally" in it }
        }
    }

    @Test
    fun marketsRefreshEndsInTheErrorWhenTheApiKeepsFailing() {
        val offline = RemoteApiMarketDataStore(MarketService { Single.error(IOException("offline")) })
        val refresh = RefreshMarkets(SubscribeSchedulerProvider(), ObserveSchedulerProvider(), CompositeDisposable(),
            MarketDataRepository(offline, null, MarketEntityMapper()))
        val observer = refresh.createSingle(null).subscribeOn(Schedulers.io()).test()
        try {
            assertTrue("the refresh never ended", observer.awaitTerminalEvent(10, TimeUnit.SECONDS))
            observer.assertError(IOException::class.java)
        } finally {
            observer.dispose()
        }
    }

    private fun headers(page: NewsGroupTopHeadlineFragment) =
        page.newsGroupTopHeadlineAdapter.currentList.filterIsInstance<NewsGroupTopHeadlineItem.HeadlineHeader>().map { it.headerItem.title }
}
