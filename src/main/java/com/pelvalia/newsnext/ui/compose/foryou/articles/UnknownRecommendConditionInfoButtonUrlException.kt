/*
 * Carries the rejected url both in its field and in its IllegalArgumentException message.
 */
package com.pelvalia.newsnext.ui.compose.foryou.articles

data class UnknownRecommendConditionInfoButtonUrlException(
    val url: String
) : IllegalArgumentException(
    "Unknown URL `$url`."
)
