/*
 * Draws the standard drawer toggle arrow and, when showBadge is true, adds an accent-colored dot.
 * Setting showBadge does not redraw anything by itself; the dot appears or disappears on the next
 * draw pass.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import com.pelvalia.newsnext.R
import kotlin.math.roundToInt

class BadgeDrawerArrowDrawable(context: Context) : DrawerArrowDrawable(context) {
    private val badgePaint = Paint().apply {
        color = context.getColor(R.color.accent_orange)
        isAntiAlias = true
    }

    var showBadge = false

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        if (showBadge) {
            // The dot is centered on the top-right corner of the bounds (x = width, y = 0), so
            // part of it falls outside them. Its radius is 4dp, which is 8px at density 2.0.
            canvas.drawCircle(
                bounds.width().toFloat(),
                0.0F,
                4.dpToPx.toFloat(),
                badgePaint
            )
        }
    }

    /**
     * Converts dp to whole pixels using the system display density, not this context's, and rounds
     * to the nearest pixel.
     */
    private val Int.dpToPx: Int
        get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
}
