/*
 * Reads JSON strings from Firebase Remote Config and parses them with Gson into feature settings,
 * falling back to null or an all-null object when the input is empty or malformed. It also checks
 * whether the current user's serial ID falls in a remote-configured target group. The usage menu
 * result is kept only when it is non-null; a null result is fetched again on the next call.
 */
package com.pelvalia.newsnext.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.paper.FeaturePromotion
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.util.analytics.UsageMenuParams
import javax.inject.Inject
import timber.log.Timber

class ABTestChecker @Inject constructor(
    private val serialIdHelper: SerialIdHelper,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val userProvider: UserProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val gson: Gson
) {
    private var cachedUsageMenuParams: UsageMenuParams? = null

    fun getUsageMenuParams(): UsageMenuParams? {
        return cachedUsageMenuParams
            ?: fetchUsageMenuParams()
                .also { cachedUsageMenuParams = it }
    }

    private fun fetchUsageMenuParams(): UsageMenuParams? {
        // Kindle builds never get usage menu params.
        if (buildConfigProvider.isKindle) return null

        val rawJson = firebaseRemoteConfigManager.usageMenuParams
        if (rawJson.isEmpty()) return null

        return try {
            gson.fromJson(rawJson, UsageMenuParams::class.java)
        } catch (e: JsonSyntaxException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Never returns null: both a null parse result and a syntax error give a FeaturePromotion with
     * every field null.
     */
    fun getFeaturePromotion(): FeaturePromotion {
        val rawJson = firebaseRemoteConfigManager.thinkPromotionOnPaper
        return try {
            gson.fromJson(rawJson, FeaturePromotion::class.java)
                ?: FeaturePromotion(null, null, null, null)
        } catch (e: JsonSyntaxException) {
            Timber.e(e)
            FeaturePromotion(null, null, null, null)
        }
    }

    fun shouldDisplayNotOperatorHint(): Boolean {
        // Users without a serial ID are never targeted.
        val serialId = userProvider.current.authInfo.serialId ?: return false
        val config = firebaseRemoteConfigManager.notOperatorDisplayTarget
        return serialIdHelper.checkTarget(serialId, config)
    }

    enum class ABTestStatus(val status: Int) {
        YET(0), STAND_BY(1), ALREADY(2);

        companion object {
            /**
             * Any value not listed maps to YET; for example, of(5) returns YET.
             */
            fun of(target: Int): ABTestStatus = values().find { it.status == target }
                ?: YET
        }
    }
}
