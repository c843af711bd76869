/*
 * Gives typed access to Firebase Remote Config values looked up by RemoteConfigKey. The string and
 * int getters treat an empty string or 0 as unset and return the caller's default instead. The
 * boolean and double getters pass the raw value through. addRealtimeUpdateListener hooks in
 * RealtimeUpdateListener, which activates pushed updates so that later reads here see them.
 */
package com.pelvalia.newsnext.infrastructure

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.joda.time.DateTime

class FirebaseRemoteConfigManager(val firebaseRemoteConfig: FirebaseRemoteConfig) {

    /**
     * Remote Config returns an empty string for a key with no value, so an empty string falls back
     * to the default.
     */
    fun getStringOrDefault(key: String, default: String): String {
        val res = firebaseRemoteConfig.getString(key)
        return if (res != "") {
            res
        } else {
            default
        }
    }

    /**
     * The parameter order is default first, then key, the reverse of getStringOrDefault. A remote
     * value of exactly 0 cannot be told apart from unset, and the Long is narrowed with toInt.
     */
    fun getIntOrDefault(default: Int, key: String): Int {
        val res: Long = firebaseRemoteConfig.getLong(key)
        return if (res != 0L) {
            res.toInt()
        } else {
            default
        }
    }

    /**
     * Get last fetched time as JodaTime.DateTime's toString
     */
    fun getLastFetchTime(): String =
        DateTime(firebaseRemoteConfig.info.fetchTimeMillis).toString()

    /**
     * Each call registers another listener, so repeated calls activate the config more than once.
     */
    fun addRealtimeUpdateListener() {
        firebaseRemoteConfig.addOnConfigUpdateListener(RealtimeUpdateListener(this))
    }

    /**
     * These string getters all default to an empty string, so callers must treat an empty string
     * as not configured.
     */
    fun getShieldUrl(): String = getStringOrDefault(RemoteConfigKey.LOGIN_SHIELD_ANDROID_URL.key, "")

    fun getNotNidShieldUrl(): String = getStringOrDefault(RemoteConfigKey.LOGIN_NOT_NID_SHIELD_ANDROID_URL.key, "")

    fun getTrialTermsBase(): String = getStringOrDefault(RemoteConfigKey.TRIAL_TERMS_ANDROID_BASE.key, "")

    fun getTrialTermsArticleMessage(): String = getStringOrDefault(RemoteConfigKey.TRIAL_TERMS_ANDROID_ARTICLE_MESSAGE.key, "")

    fun getTrialTermsArticleButton(): String = getStringOrDefault(RemoteConfigKey.TRIAL_TERMS_ANDROID_ARTICLE_BUTTON.key, "")

    fun getTrialTermsSubscriptionShield(): String = getStringOrDefault(RemoteConfigKey.TRIAL_TERMS_ANDROID_SUBSCRIPTION_SHIELD.key, "")

    fun getTrialTermsBannerTop(): String = getStringOrDefault(RemoteConfigKey.TRIAL_TERMS_ANDROID_BANNER_TOP.key, "")

    fun getGoldenLockedArticleMessage(): String = getStringOrDefault(RemoteConfigKey.GOLDEN_LOCKED_ARTICLE_MESSAGE.key, "")

    /**
     * Remote Config returns false for an unset boolean key.
     */
    val isUnreadRankingEnabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.ENABLED_UNREAD_RANKING.key)

    /**
     * An unset key reads as 0.0.
     */
    val mbSizeLimitToSendToAtlas: Double
        get() = firebaseRemoteConfig.getDouble(RemoteConfigKey.MB_SIZE_LIMIT_TO_SEND_TO_ATLAS.key)

    val notOperatorDisplayTarget: String
        get() = getStringOrDefault(RemoteConfigKey.NOT_OPERATOR_DISPLAY_TARGET.key, "")

    val isPerfDisabled: Boolean
        get() = firebaseRemoteConfig.getBoolean(RemoteConfigKey.DISABLE_PERF.key)

    // 0 when unset; the providers fall back to their own defaults then.
    val infeedAdIntervalForDsr3: Int
        get() = getIntOrDefault(0, RemoteConfigKey.INFEED_AD_INTERVAL_FOR_DSR3.key)

    /**
     * An unset value gives 0 here.
     */
    val infeedAdIntervalForNotDsr3: Int
        get() = getIntOrDefault(0, RemoteConfigKey.INFEED_AD_INTERVAL_FOR_NON_DSR3.key)

    /**
     * This gives 0 when unset, so callers have to supply their own fallback.
     */
    val streamArticlesFetchCount: Int
        get() = getIntOrDefault(0, RemoteConfigKey.STREAM_ARTICLES_FETCH_COUNT.key)

    val usageMenuParams: String
        get() = getStringOrDefault(RemoteConfigKey.SIDE_MENU_HOW_TO_USE.key, "")

    val thinkPromotionOnPaper: String
        get() = getStringOrDefault(RemoteConfigKey.THINK_PROMOTION_ON_PAPER.key, "")

    /**
     * The keys the app reads elsewhere as literals keep those; the rest follow their pattern,
     * "and_" and the lower-case name.
     */
    enum class RemoteConfigKey(key: String? = null) {
        // Derived keys take the form "and_" plus the lowercased name. For example, DISABLE_PERF
        // becomes "and_disable_perf", the literal RealtimeUpdateListener checks, and
        // INFEED_AD_INTERVAL_FOR_DSR3 becomes "and_infeed_ad_interval_for_dsr3", the literal
        // AdInserter reads.
        LOGIN_SHIELD_ANDROID_URL,
        LOGIN_NOT_NID_SHIELD_ANDROID_URL,
        TRIAL_TERMS_ANDROID_BASE,
        TRIAL_TERMS_ANDROID_ARTICLE_MESSAGE,
        TRIAL_TERMS_ANDROID_ARTICLE_BUTTON,
        TRIAL_TERMS_ANDROID_SUBSCRIPTION_SHIELD,
        TRIAL_TERMS_ANDROID_BANNER_TOP,
        STREAM_ARTICLES_FETCH_COUNT,
        GOLDEN_LOCKED_ARTICLE_MESSAGE,
        MB_SIZE_LIMIT_TO_SEND_TO_ATLAS("and_limit_mb_size_to_send_to_atlas"),
        DISABLE_PERF,
        INFEED_AD_INTERVAL_FOR_DSR3,
        INFEED_AD_INTERVAL_FOR_NON_DSR3,
        FRONT_TOP_RECOMMENDED_ARTICLES_FETCH_COUNT,
        EMERGENCY_ARTICLE_DETAIL_CONFIGS,
        ADS_BANNER_COLOR_TEST,
        WIDGET_ARTICLES_FETCH_COUNT("and_widget_stream_articles_fetch_count"),
        CTA_BUTTON_COLOR_TEST,
        MINI_BANNER_TEST_202404,
        ENABLED_UNREAD_RANKING,
        NOT_OPERATOR_DISPLAY_TARGET,
        SIDE_MENU_HOW_TO_USE,
        THINK_PROMOTION_ON_PAPER;

        // An explicit constructor key wins. MB_SIZE_LIMIT_TO_SEND_TO_ATLAS therefore keeps
        // "and_limit_mb_size_to_send_to_atlas" instead of the derived name.
        val key: String = key ?: "and_" + name.lowercase()
    }
}
