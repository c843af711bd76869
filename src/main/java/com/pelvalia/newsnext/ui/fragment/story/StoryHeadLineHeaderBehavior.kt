package com.pelvalia.newsnext.ui.fragment.story

import android.content.Context
import android.util.AttributeSet

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

/**
 * Keeps the AppBarLayout's relative offset when its total scroll range changes
 */
class StoryHeadLineHeaderBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {

    private var lastTotalScrollRange: Int? = null

    override fun onLayoutChild(parent: CoordinatorLayout, abl: AppBarLayout, layoutDirection: Int): Boolean {
        val lastRange = lastTotalScrollRange
        val range = abl.totalScrollRange

        // Skipped on the first layout, when no range is recorded, and when the range is unchanged.
        // Example: offset -100 on range 200 becomes -150 on range 300.
        if (lastRange != null && lastRange != range) {
            // Scale the current offset to the new scroll range
            setTopAndBottomOffset((range * (topAndBottomOffset / lastRange.toDouble())).toInt())
        }
        // Recorded on every pass so the next layout scales from this range.
        lastTotalScrollRange = range

        return super.onLayoutChild(parent, abl, layoutDirection)
    }
}
