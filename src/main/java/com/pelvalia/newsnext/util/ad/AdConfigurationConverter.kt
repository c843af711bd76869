/*
 * Builds ad request key/values. A shared base builder adds the server, network type, atlasId,
 * stored segments, navigation, theme and topic ids, plus article id and score for content ads.
 * Page ads then add a page id and a tier-dependent section id, while other ads add only their own
 * section id. Page-id state lives in the injected AdPageIdCounter, and access to it is locked on
 * that counter.
 */
package com.pelvalia.newsnext.util.ad

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.ad.AdParams
import com.pelvalia.newsnext.domain.model.ad.ArticleAdParams
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.prefs.AdPrefs
import java.util.UUID

class AdConfigurationConverter(
    private val buildConfigProvider: BuildConfigProvider,
    private val provider: UserProvider,
    private val adPrefs: AdPrefs,
    private val pageIdCounter: AdPageIdCounter,
    private val atlasIdProvider: AtlasIdProvider,
    private val networkUtils: NetworkUtils
) {

    fun buildPageAdContents(adParams: AdParams): AdConfigurationContents =
        createBaseBuilder(adParams).run {

            // Read once per build, because every read of currentPageId advances the counter.
            val pageId = currentPageId

            putValues("pid", pageId)

            put(
                "section_id",
                if (provider.current.isMoreThanPrime) {
                    "2352"
                } else {
                    "2353"
                }
            )

            AdConfigurationContents("FONEH", entries)
        }

    // 3回ごとに新しいページIDを発行する
    private val currentPageId: String
        get() = synchronized(pageIdCounter) {
            // The count is tested before it is incremented. Starting from 0, reads 1, 4 and 7 draw
            // a new id, and the reads in between reuse the last one. The id keeps the first 28 of
            // a UUID's 32 hex characters.
            if (pageIdCounter.count++ % 3 == 0) {
                pageIdCounter.lastPageId =
                    UUID.randomUUID().toString().replace("-", "").substring(0, 28)
            }
            pageIdCounter.lastPageId
        }

    /**
     * Same base values as page ads, but with no pid and with different section ids.
     */
    fun buildAdContents(adParams: AdParams): AdConfigurationContents =
        createBaseBuilder(adParams).run {

            put(
                "section_id",
                if (provider.current.isMoreThanPrime) {
                    "2687"
                } else {
                    "2688"
                }
            )

            AdConfigurationContents("FONEH", entries)
        }

    private fun createBaseBuilder(params: AdParams): AdConfigurationContents.Builder {
        return AdConfigurationContents.Builder().apply {

            put("ADServer", "https://adserver.newsdaily.example")
            put("nk2", 10070800.toString())
            put("is_wifi", if (networkUtils.isConnectedWifi()) "1" else "0")
            put("atlasId", atlasIdProvider.atlasId.id)

            val segments =
                adPrefs.preferences.getString("ads_segments", null)
            putValues("NSEG", segments)
            putValues("KFID0", *params.navId.value)
            putValues("KFID2", *params.themaId.value)
            putValues("TOPIC", *params.adTopicId.topicIdValues.toTypedArray())
            // Only content article params add the article id and negative score.
            if (params is ArticleAdParams.Content) {
                putValues("KJID", params.articleId)
                putValues("nk3", params.negativeScore?.toString())
            }
        }
    }
}
