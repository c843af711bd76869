/*
 * Builds a feed list with ad items mixed in among the caller's elements. The ad interval is picked
 * by whether the current user is Dsr3, read once from remote config and then cached on the shared
 * AdIntervalProvider. Each time the running count of counted elements reaches a multiple of that
 * interval, an item from createAd is added after the element. For lists that are not the front
 * screen, a closing ad from createFinalAd is appended, and it replaces a regular ad that would
 * otherwise end the list.
 */
package com.pelvalia.newsnext.infrastructure

/**
 * 広告挿入クラス
 */
class AdInserter(private val adIntervalProvider: AdIntervalProvider) {

    /**
     * リスト[list]に広告を挿入し、リストを返す。
     * 広告を挿入する間隔は、Firebase Remote Configより取得した値を採用する。
     */
    fun insertAds(
        list: List<Any>,
        currentAdsStartingCount: Int,
        isFront: Boolean,
        createAd: (adCount: Int) -> Any,
        createFinalAd: (adCount: Int) -> Any
    ): List<Any> {
        // An empty list comes back unchanged, so it gets no final ad even when isFront is false.
        if (list.isEmpty()) return list

        val newList = mutableListOf<Any>()
        // DSRランクがDsr3の場合とDsr3以外の場合で挿入される広告の間隔を変える。一度取得した値はキャッシュに保持する
        val isDsr3 = adIntervalProvider.userProvider.current.authInfo.isDsr3()
        // getIntOrDefault turns a remote value of 0 into the default here, so the interval is 9 or
        // 5 unless remote config sets some other nonzero value.
        val adIntervalValue = if (isDsr3) {
            adIntervalProvider.cachedDsr3Interval ?: adIntervalProvider.remoteConfig.getIntOrDefault(
                9,
                "and_infeed_ad_interval_for_dsr3"
            ).also { adIntervalProvider.cachedDsr3Interval = it }
        } else {
            adIntervalProvider.cachedNonDsr3Interval ?: adIntervalProvider.remoteConfig.getIntOrDefault(
                5,
                "and_infeed_ad_interval_for_non_dsr3"
            ).also { adIntervalProvider.cachedNonDsr3Interval = it }
        }
        var currentArticleCount = 0
        var isAdInserted = false
        var currentAdsCount = currentAdsStartingCount
        list.forEach { element ->
            newList.add(element)
            // CustomSizeItemは記事数にカウントしない
            val elementCount = if (element is CustomSizeItem) {
                0
            } else {
                1
            }
            currentArticleCount += elementCount
            // With an interval of 5 and five plain articles, the ad goes after the fifth article
            // and takes index currentAdsStartingCount. A CustomSizeItem adds 0, so it never
            // triggers an ad, even when the count is already a multiple.
            if (currentArticleCount % adIntervalValue == 0 && elementCount > 0) {
                newList.add(createAd(currentAdsCount++))
                isAdInserted = true
            } else {
                // This flag records only whether the last element was followed by an ad.
                isAdInserted = false
            }
        }

        if (isFront) {
            return newList
        }

        /*
         * Last ad is always inserted in streams and articles screens
         * A case is article list end with ad, then reduce ads count to override it
         */
        var lastAdsCount = currentAdsCount
        // With five articles, an interval of 5 and a start of 0, ad 0 ends the list. It is removed
        // and lastAdsCount drops to 0, so the final ad reuses index 0.
        val mutableNewList = newList.toMutableList().also { mutableList ->
            if (isAdInserted) {
                mutableList.removeLast()
                lastAdsCount -= 1
            }
        }
        mutableNewList.add(createFinalAd(lastAdsCount))
        return mutableNewList
    }
}
