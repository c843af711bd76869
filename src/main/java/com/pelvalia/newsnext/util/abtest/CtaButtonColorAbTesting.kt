package com.pelvalia.newsnext.util.abtest

import androidx.annotation.ColorRes
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.util.abtest.abstracts.RemoteConfigAbTesting

/**
 * Colour test of the call-to-action buttons (remote config "and_cta_button_color_test").
 */
object CtaButtonColorAbTesting : RemoteConfigAbTesting<CtaButtonColorAbTesting.Pattern, Int> {

    enum class Pattern(override val key: String, @ColorRes val colorRes: Int) :
        RemoteConfigAbTesting.Pattern<Int> {
        FALLBACK("", R.color.cta_button_default),
        ;

        // The drawer's trial button: the pattern's colour behind white text.
        val drawerButtonColor: ButtonColor get() = ButtonColor(colorRes, R.color.white)
    }

    class ButtonColor(@ColorRes val backgroundColor: Int, @ColorRes val textColor: Int)

    override fun getVariant(): Pattern = Pattern.FALLBACK

    override fun getSegments(): Set<Pattern> = Pattern.values().toSet()
}
