/*
 * Reserves space under each qualifying row in getItemOffsets and paints the divider into that
 * space in onDraw; both go through hasDivider, so space and drawing always agree.
 */
package com.pelvalia.newsnext.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws the drawable as a divider below each row of a vertical list, except below the rows for
 * whose adapter position ignore answers true.
 */
class IgnorableVerticalDividerItemDecoration(
    context: Context,
    @DrawableRes drawableId: Int,
    private val ignore: (Int) -> Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Throws IllegalArgumentException at construction when the drawable cannot be loaded.
     */
    private val divider: Drawable = requireNotNull(ContextCompat.getDrawable(context, drawableId))
    /**
     * Drawables without an intrinsic size report -1, which becomes 1 pixel, so the divider still
     * takes space.
     */
    private val dividerHeight get() = divider.intrinsicHeight.coerceAtLeast(1)

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position, such as rows being removed, get no divider, and
        // ignore is never asked about -1.
        return position != RecyclerView.NO_POSITION && !ignore(position)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, view)) outRect.set(0, 0, 0, dividerHeight) else outRect.setEmpty()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Follows the row's bottom margin and animation offset: a bottom of 200, a margin of 8
            // and a translationY of 3.6 give a top of 212.
            val top = child.bottom + params.bottomMargin + child.translationY.roundToInt()
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + dividerHeight)
            divider.draw(c)
        }
    }
}
