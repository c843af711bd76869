package com.pelvalia.newsnext.domain.repository

import com.pelvalia.newsnext.util.abtest.AdsBannerColorAbTesting
import com.pelvalia.newsnext.util.abtest.CtaButtonColorAbTesting
import com.pelvalia.newsnext.util.abtest.MiniBannerPresenceAbTesting

interface AbTestingPatternRepository {
    fun getAdsBannerColorPattern(): AdsBannerColorAbTesting.Pattern

    fun getCtaButtonColorPattern(): CtaButtonColorAbTesting.Pattern

    fun getMiniBannerPresencePattern(): MiniBannerPresenceAbTesting.Pattern
}
