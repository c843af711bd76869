package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAdsSegmentsDataStore
import org.junit.AfterClass
import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.infrastructure.exception.AdNotFound
import sdk.dac.android.ads.ad.AdException
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reader's ad-targeting segments come from the server; the ad server answers no ad. */
@RunWith(RobolectricTestRunner::class)
class AdsSegmentsDataRepositoryTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun segmentsAreKeptAndTheAdServerAnswersNoAd() {
        val repository = AppStart.graph().adsSegmentsRepositoryProvider.get() as AdsSegmentsDataRepository
        repository.fetchAdsSegments(null, "U0001", true).blockingAwait()
        val prefs = (repository.localDataStore as LocalPrefAdsSegmentsDataStore).adsSegmentsPrefs.preferences
        // U0001's rank and follow count, as the replacement computes them.
        assertEquals("rank_DSR2,follows_0", prefs.getString(AdsSegmentsDataRepository.ADS_SEGMENTS, null))

        // An article's rectangle ad with those segments: the ad server (the SDK's stand-in) has none.
        val contents = AdConfigurationContents.Builder().apply { put("section_id", "2688"); put("segments", "rank_DSR2", "follows_0") }
        var answer: Any? = null
        AppStart.graph().adRepositoryProvider.get()
            .getArticleAdRectangle(ArticleAdCacheId("A0002"), AdConfigurationContents("FONEH", contents.entries))
            .subscribeOn(Schedulers.io()).subscribe({ answer = it }, { answer = it })
        AppStart.waitFor(30) { answer }
        assertTrue("$answer", answer is AdNotFound && (answer as AdNotFound).message == "no ad")
    }

    @Test
    fun aSlotNoRequestCanBeBuiltForFailsInsteadOfWaitingForever() {
        // Only the FONEH server type makes an ad request; for another the SDK reports the failure.
        val contents = AdConfigurationContents.Builder().apply { put("section_id", "2688") }
        var answer: Any? = null
        AppStart.graph().adRepositoryProvider.get()
            .getArticleAdRectangle(ArticleAdCacheId("A0003"), AdConfigurationContents("OTHER", contents.entries))
            .subscribeOn(Schedulers.io()).subscribe({ answer = it }, { answer = it })
        AppStart.waitFor(10) { answer }
        assertTrue("$answer", answer is AdException)
    }
}
