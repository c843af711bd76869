package com.pelvalia.newsnext.util.abtest

/**
 * Whether the trial mini banner is shown (remote config "and_mini_banner_test_202404").
 */
object MiniBannerPresenceAbTesting {

    enum class Pattern(val condition: String, val displayBanner: Boolean) {
        DISPLAY("a", true),
        HIDE("b", false),
    }

    val defaultPattern: Pattern = Pattern.DISPLAY

    val patterns: List<Pattern> = Pattern.values().toList()
}
