/*
 * Paints a solid rectangle behind each line of caption text, sized to the measured text width plus
 * padding rather than the whole line box. The paint color is fixed at construction, and one Rect
 * is reused for every line drawn. The alignment value picks the edge the box is anchored to; any
 * alignment not listed keeps the full left-to-right span.
 */
package com.brightcove.player.captioning

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan
import android.view.View

internal class ShadowlessBackgroundSpan(
    color: Int,
    private val mPadding: Int,
    private val mTextAlignment: Int
) :
    LineBackgroundSpan {
    private val mPaint: Paint
    private val mBgRect: Rect

    init {
        mPaint = Paint()
        mPaint.color = color
        mBgRect = Rect()
    }

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int,
        bottom: Int, text: CharSequence, start: Int, end: Int, lnum: Int
    ) {
        // Measured with the line's own text paint, so the width matches the rendered glyphs, and
        // rounded to whole pixels.
        var lineWidth = Math.round(paint.measureText(text, start, end))
        val canvasWidth: Int = canvas.width
        var start = left
        var end = right
        // Uses the canvas width, not right minus left. With canvas 1000, text 400, padding 10,
        // left 0 and right 1000, free is 600 and the centred box runs from 290 to 710.
        val free = canvasWidth - lineWidth
        // Fit the background to the line's text width plus padding, on the side given by the alignment
        if (mTextAlignment == View.TEXT_ALIGNMENT_TEXT_START) {
            start = left
            end = start + lineWidth + mPadding
        } else if (mTextAlignment == View.TEXT_ALIGNMENT_TEXT_END) {
            start = right - lineWidth - mPadding
            end = right
        } else if (mTextAlignment == View.TEXT_ALIGNMENT_CENTER) {
            start = left + free / 2 - mPadding
            end = right - free / 2 + mPadding
        } else if (mTextAlignment == View.TEXT_ALIGNMENT_VIEW_START) {
            // Start stays at left, so padding is added only on the trailing side.
            end = start + lineWidth + mPadding
        } else if (mTextAlignment == View.TEXT_ALIGNMENT_VIEW_END) {
            start = right - lineWidth - mPadding
            end = right
        }

        // Top and bottom come from the line box, so the rectangle always covers the full line
        // height.
        mBgRect[start, top, end] = bottom
        canvas.drawRect(mBgRect, mPaint)
    }
}
