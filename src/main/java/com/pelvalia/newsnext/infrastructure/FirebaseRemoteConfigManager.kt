package com.pelvalia.newsnext.infrastructure

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.joda.time.DateTime

class FirebaseRemoteConfigManager(val firebaseRemoteConfig: FirebaseRemoteConfig) {

    fun getStringOrDefault(key: String, default: String): String {
        val res = firebaseRemoteConfig.getString(key)
        // A missing key returns "", and so does a value configured as "". Both yield the default.
        return if (res != "") {
            res
        } else {
            default
        }
    }

    /**
     * The default comes before the key. A configured 0 cannot be told apart from a missing key,
     * and values outside Int range wrap on toInt().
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
     * Constant names only; lookups above pass literal key strings.
     */
    enum class RemoteConfigKey {
        LOGIN_NOT_NID_SHIELD_ANDROID_URL,
        TRIAL_TERMS_ANDROID_BASE,
        TRIAL_TERMS_ANDROID_ARTICLE_MESSAGE,
        TRIAL_TERMS_ANDROID_ARTICLE_BUTTON,
        TRIAL_TERMS_ANDROID_SUBSCRIPTION_SHIELD,
        TRIAL_TERMS_ANDROID_BANNER_TOP,
        STREAM_ARTICLES_FETCH_COUNT,
        GOLDEN_LOCKED_ARTICLE_MESSAGE,
        MB_SIZE_LIMIT_TO_SEND_TO_ATLAS,
        DISABLE_PERF,
        INFEED_AD_INTERVAL_FOR_DSR3,
        INFEED_AD_INTERVAL_FOR_NON_DSR3,
        FRONT_TOP_RECOMMENDED_ARTICLES_FETCH_COUNT,
        EMERGENCY_ARTICLE_DETAIL_CONFIGS,
        ADS_BANNER_COLOR_TEST,
        WIDGET_ARTICLES_FETCH_COUNT,
        CTA_BUTTON_COLOR_TEST,
        MINI_BANNER_TEST_202404;
    }
}
