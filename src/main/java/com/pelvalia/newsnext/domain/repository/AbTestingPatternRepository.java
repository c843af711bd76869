/*
 * Synchronous getters, one per A/B test, each returning that test's nested Pattern type directly
 * on the caller's thread rather than through an Rx wrapper.
 */
package com.pelvalia.newsnext.domain.repository;

import com.pelvalia.newsnext.util.abtest.AdsBannerColorAbTesting;
import com.pelvalia.newsnext.util.abtest.CtaButtonColorAbTesting;
import com.pelvalia.newsnext.util.abtest.MiniBannerPresenceAbTesting;

public interface AbTestingPatternRepository {

    AdsBannerColorAbTesting.Pattern getAdsBannerColorPattern();

    CtaButtonColorAbTesting.Pattern getCtaButtonColorPattern();

    MiniBannerPresenceAbTesting.Pattern getMiniBannerPresencePattern();
}
