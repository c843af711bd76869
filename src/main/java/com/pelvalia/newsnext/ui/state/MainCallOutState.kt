/*
 * Pairs a bottom-navigation destination with a text resource id for a call-out. Equality is
 * written by hand, so two states match when both fields match.
 */
package com.pelvalia.newsnext.ui.state

import com.pelvalia.newsnext.ui.activity.BottomNavDestination

class MainCallOutState(val targetDestination: BottomNavDestination, val textResId: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainCallOutState) return false
        if (this.targetDestination != other.targetDestination) return false
        if (this.textResId != other.textResId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes with multiplier 31, so states that are equal under equals always
        // hash alike.
        return 31 * this.targetDestination.hashCode() + this.textResId.hashCode()
    }

    override fun toString(): String {
        return "MainCallOutState(targetDestination=${this.targetDestination}, textResId=${this.textResId})"
    }
}
