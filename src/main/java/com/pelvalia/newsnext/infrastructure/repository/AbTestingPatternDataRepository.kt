/*
 * Reads Firebase Remote Config strings and turns them into A/B test patterns for ads banner color,
 * CTA button color and mini-banner presence. Each getter reads its key with an empty-string
 * fallback. The first two pass that string to the test's findPattern. The mini-banner getter does
 * its own matching and also checks a second key.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.repository.AbTestingPatternRepository
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.util.abtest.AdsBannerColorAbTesting
import com.pelvalia.newsnext.util.abtest.CtaButtonColorAbTesting
import com.pelvalia.newsnext.util.abtest.MiniBannerPresenceAbTesting

class AbTestingPatternDataRepository(
    private val remoteConfigManager: FirebaseRemoteConfigManager
) : AbTestingPatternRepository {
    override fun getAdsBannerColorPattern(): AdsBannerColorAbTesting.Pattern {
        return AdsBannerColorAbTesting.findPattern(
            remoteConfigManager.getStringOrDefault(
                "and_ads_banner_color_test", ""
            )
        )
    }

    override fun getCtaButtonColorPattern(): CtaButtonColorAbTesting.Pattern {
        return CtaButtonColorAbTesting.findPattern(
            remoteConfigManager.getStringOrDefault(
                "and_cta_button_color_test", ""
            )
        )
    }

    override fun getMiniBannerPresencePattern(): MiniBannerPresenceAbTesting.Pattern {
        val miniBannerPresenceAbTestCondition =
            remoteConfigManager.getStringOrDefault("and_mini_banner_test_202404", "")
        // Only the length is used: an empty or missing trial-terms value gives 0, which forces the
        // default pattern regardless of the test key.
        val trialTermsBannerTopLength = remoteConfigManager.getStringOrDefault("trial_terms_android_banner_top", "").length
        val defaultPattern = MiniBannerPresenceAbTesting.defaultPattern
        return if (trialTermsBannerTopLength > 0) {
            // Takes the first pattern whose condition equals the config string exactly; with no
            // match it falls back to defaultPattern.
            val pattern: MiniBannerPresenceAbTesting.Pattern? = MiniBannerPresenceAbTesting.patterns.firstOrNull { it.condition == miniBannerPresenceAbTestCondition }
            pattern ?: defaultPattern
        } else {
            defaultPattern
        }
    }
}
