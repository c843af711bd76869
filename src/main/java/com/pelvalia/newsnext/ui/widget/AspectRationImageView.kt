/*
 * For example, an exact width of 300 with a 400×200 drawable gives height 300 × 200 / 400 = 150.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose height follows its exact width in the aspect ratio of its drawable.
 */
class AspectRationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val image = drawable ?: return
        // AT_MOST and UNSPECIFIED widths, and drawables with no positive intrinsic width, keep
        // super's size; this also avoids dividing by zero.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY || image.intrinsicWidth <= 0) return
        setMeasuredDimension(measuredWidth, measuredWidth * image.intrinsicHeight / image.intrinsicWidth)
    }
}
