/*
 * Runs searches for "chip" through the remote search data store against the local web API and
 * compares the returned titles in order. The titles helper casts the store to
 * RemoteApiSearchDataStore, the response to SearchArticlesResponse and each item to ArticleEntity,
 * so a change to any of these types breaks both tests. One test checks the ascending sort alone.
 * The other adds a custom period and expects the oldest article to drop out while the rest stay in
 * the same order.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.remote

import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.infrastructure.api.request.SearchRequest
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse
import com.pelvalia.newsnext.ui.presenter.search.DurationOption
import com.pelvalia.newsnext.ui.presenter.search.SearchDateDuration
import com.pelvalia.newsnext.ui.presenter.search.SearchDuration
import com.pelvalia.newsnext.ui.presenter.search.SearchSort
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search options: the sort and the period the search request carries. */
@RunWith(RobolectricTestRunner::class)
class SearchOptionsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { AppStart.startWebApi() }
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    /**
     * Blocks on the Single and keeps the server's order of titles, so each assertion compares
     * order as well as content.
     */
    private fun titles(request: SearchRequest): List<String> {
        val store = AppStart.graph().remoteSearchDataStoreProvider.get()
        val response = (store as RemoteApiSearchDataStore).search(request).blockingGet() as SearchArticlesResponse
        return response.articleEntities.map { (it as ArticleEntity).title }
    }

    @Test
    fun oldestFirstSort() {
        // With SearchSort.ASC and no period, the expected list runs from oldest to newest.
        assertEquals(listOf("Chip subsidies extended for three years", "Cobalt Semiconductor announces new memory chip",
            "Stocks close higher as chip shares rally", "Cobalt Semiconductor to build second plant as chip demand soars"),
            titles(SearchRequest("chip", 0, 20, null, null, SearchSort.ASC)))
    }

    @Test
    fun periodKeepsBothEndDays() {
        // Both ends of the period are built at UTC+9. The start is at noon and the end at 01:00,
        // so the expected titles show which articles near the edges the request must still
        // include.
        val jst = DateTimeZone.forOffsetHours(9)
        // The custom option takes its bounds from the SearchDateDuration. The third request
        // argument carries this period, and the null after it is left unset.
        val period = SearchDuration(DurationOption.CUSTOM,
            SearchDateDuration(DateTime(2026, 12, 11, 12, 0, jst), DateTime(2026, 12, 14, 1, 0, jst)))
        assertEquals(listOf("Cobalt Semiconductor announces new memory chip", "Stocks close higher as chip shares rally",
            "Cobalt Semiconductor to build second plant as chip demand soars"),
            titles(SearchRequest("chip", 0, 20, period, null, SearchSort.ASC)))
    }
}
