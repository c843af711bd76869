package com.pelvalia.newsnext.domain.model.user

/** The article line height steps; index is the setting slider's position, value the CSS line height. */
enum class LineHeight(val value: Float) {
    XX_LOW(1.2f), X_LOW(1.4f), LOW(1.6f), MEDIUM(1.8f), HIGH(2.0f), X_HIGH(2.2f), XX_HIGH(2.4f);

    val index: Int get() = ordinal

    override fun toString(): String = value.toString()

    companion object {
        val NORMAL = MEDIUM

        fun fromIndex(index: Int): LineHeight? = values().getOrNull(index)

        fun of(progress: Int): LineHeight? = fromIndex(progress)
    }
}
