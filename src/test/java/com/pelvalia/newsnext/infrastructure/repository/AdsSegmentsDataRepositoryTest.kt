package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAdsSegmentsDataStore
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 45: the reader's ad-targeting segments come from the server and are kept for the ad requests. */
@RunWith(RobolectricTestRunner::class)
class AdsSegmentsDataRepositoryTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun segmentsOfTheReaderAreFetchedAndKept() {
        val repository = ShellTests.graph().adsSegmentsRepositoryProvider.get() as AdsSegmentsDataRepository
        repository.fetchAdsSegments(null, "U0001", true).blockingAwait()
        val prefs = (repository.localDataStore as LocalPrefAdsSegmentsDataStore).adsSegmentsPrefs.preferences
        // U0001's rank and follow count, as the replacement computes them.
        assertEquals("rank_DSR2,follows_0", prefs.getString(AdsSegmentsDataRepository.ADS_SEGMENTS, null))
    }
}
