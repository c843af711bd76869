package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.JobHelp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Rules the paper jobs (22, and 23's scheduled download of the latest edition) rest on: the
 * latest edition comes with its pages stored for later; the paper is for subscribers only.
 */
@RunWith(RobolectricTestRunner::class)
class PaperDateRepositoryTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun latestEditionIsStoredWithItsPages() {
        JobHelp.signIn("paper@example.com", "secret3")
        val paper = AppStart.graph().paperRepositoryProvider.get()
        val latest = AppStart.offMain { paper.getLatestPaperPage("").blockingGet() }
        assertEquals("20261215M", latest.editionId)
        assertEquals(listOf("P01", "P02", "P03"), latest.pageIds)
        // Stored: the page is read back from the local database alone.
        val page = AppStart.offMain { paper.getPaperPageFromDB("20261215M", "P02").blockingGet() }
        assertEquals("Economy", page.pageInfo.title)
        assertEquals(2, page.pageInfo.total)
    }

    @Test
    fun noEditionWithoutSubscription() {
        val paper = AppStart.graph().paperRepositoryProvider.get()
        val error = AppStart.offMain { runCatching { paper.getLatestPaperPage("").blockingGet() }.exceptionOrNull() }
        assertTrue("a reader who is not signed in got an edition", error != null)
    }
}
