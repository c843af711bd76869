/*
 * A NestedScrollView that declines to take touch streams from its children while zoomed or while
 * more than one finger is down, so those gestures reach the child view.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class ImageDetailNestedScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attributeSet, defStyle) {

    /**
     * Set by the owner; while true, this view never intercepts touches.
     */
    var isZoom = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isZoom) {
            return false
        }
        ev?.let {
            if (it.pointerCount > 1) {
                return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
