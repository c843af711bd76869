package com.pelvalia.newsnext.domain.model.user

/** The article font size steps; index is the setting slider's position, value the size in px. */
enum class FontSize(val value: Float) {
    XX_SMALL(12f), X_SMALL(14f), SMALL(16f), MEDIUM(18f), LARGE(20f), X_LARGE(22f), XX_LARGE(24f);

    val index: Int get() = ordinal

    /** WebView text zoom in percent, relative to MEDIUM. */
    val zoom: Int get() = (value * 100 / MEDIUM.value).toInt()

    companion object {
        val NORMAL = MEDIUM

        fun fromIndex(index: Int): FontSize? = values().getOrNull(index)

        fun of(progress: Int): FontSize? = fromIndex(progress)
    }
}
