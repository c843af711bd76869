/*
 * Maps a stored integer to a popup state; any value other than 0, 1 or 2 falls back to NOT_YET.
 */
package com.pelvalia.newsnext.util

enum class InGracePeriodPopupStatus(val rawValue: Int) {
    NOT_YET(rawValue = 0),
    SHOW_IT_LATER(rawValue = 1),
    NEVER_SHOW_AGAIN(rawValue = 2);

    companion object {
        fun of(target: Int): InGracePeriodPopupStatus = values().find { it.rawValue == target }
            ?: NOT_YET
    }
}
