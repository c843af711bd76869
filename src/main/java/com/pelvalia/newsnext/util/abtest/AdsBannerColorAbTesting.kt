package com.pelvalia.newsnext.util.abtest

import androidx.annotation.ColorRes
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.util.abtest.abstracts.RemoteConfigAbTesting

/**
 * Colour test of the ads banner card (remote config "and_ads_banner_color_test"). B paints the
 * card in its category colour; any other value keeps the fallback.
 */
object AdsBannerColorAbTesting :
    RemoteConfigAbTesting<AdsBannerColorAbTesting.Pattern, AdsBannerColorAbTesting.Contents> {

    class Contents(@ColorRes val textColorRes: Int, @ColorRes val iconColorRes: Int, val alpha: Float)

    enum class Pattern(override val key: String, val contents: Contents) :
        RemoteConfigAbTesting.Pattern<Contents> {
        FALLBACK("", Contents(R.color.rg_white, R.color.primary_black, 1f)),
        B("b", Contents(R.color.rg_white, R.color.primary_black, 1f)),
    }

    override fun getVariant(): Pattern = Pattern.FALLBACK

    override fun getSegments(): Set<Pattern> = Pattern.values().toSet()
}
