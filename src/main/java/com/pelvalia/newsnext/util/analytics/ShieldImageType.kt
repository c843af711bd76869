/*
 * Pairs each shield variant's key with its drawable and resolves keys back to a variant.
 */
package com.pelvalia.newsnext.util.analytics

import android.support.annotation.DrawableRes
import com.pelvalia.newsnext.R

internal enum class ShieldImageType(val key: String, @DrawableRes val drawable: Int){
    A("a", R.drawable.google_play_shield_a),
    B("b", R.drawable.google_play_shield_b),
    C("c", R.drawable.google_play_shield_c);

    /**
     * Matching is exact and case-sensitive, so "B" falls back to A.
     */
    companion object {
        // Unknown or null keys fall back to A
        @JvmStatic
        fun from(key: String?): ShieldImageType = values().firstOrNull { key == it.key } ?: A
    }
}
