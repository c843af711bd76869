/*
 * An ImageSpan that draws its drawable vertically centered in the line rather than at the
 * ImageSpan default alignment.
 */
package com.pelvalia.newsnext.util.kotlin

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes

internal class CenteredImageSpan(context: Context, @DrawableRes resourceId: Int) :
    ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        canvas.save()
        // Line midpoint minus half the drawable height; for top 0, bottom 40 and a 24px drawable,
        // transY is 20 - 12 = 8.
        val transY = top + (bottom - top) / 2 - drawable.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

}
