/*
 * Swipe-to-refresh container that lets a pull start only while the tracked pointer moves downward
 * more than sideways. onInterceptTouchEvent records the first pointer's position on down and
 * updates a drag flag on each move. canChildScrollUp reads that flag and reports the child as
 * scrollable, which blocks refresh, whenever the flag is false. Between gestures the flag is null,
 * and the decision falls to canScrollUpCallback or to the base check.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.math.abs

class WebViewSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    BrandColorSwipeRefreshLayout(context, attrs) {

    var singlePointerEnabled = false
    var canScrollUpCallback: (() -> Boolean)? = null

    private val motionEventChecker = MotionEventChecker()

    override fun canChildScrollUp(): Boolean {
        // Only an explicit false counts here. A null flag (no gesture in progress) or true falls
        // through to the checks below.
        val notPullingDown = (motionEventChecker.verticalDrag == false)
        if (notPullingDown) return true

        return canScrollUpCallback?.invoke() ?: super.canChildScrollUp()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // With singlePointerEnabled set, multi-touch events are never intercepted and skip the
        // tracking below.
        if (singlePointerEnabled && ev != null && ev.pointerCount > 1) return false

        val checker = motionEventChecker
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // ev cannot be null here, since ev?.action matched a constant.
                val pointerId = ev!!.getPointerId(0)
                val pointerIndex = ev.findPointerIndex(pointerId)
                if (pointerIndex != -1) {
                    checker.activePointerId = pointerId
                    checker.lastX = ev.getX(pointerIndex)
                    checker.lastY = ev.getY(pointerIndex)
                    checker.verticalDrag = true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val pointerId = checker.activePointerId
                if (pointerId != null) {
                    val pointerIndex = ev!!.findPointerIndex(pointerId)
                    if (pointerIndex != -1) {
                        val x = ev.getX(pointerIndex)
                        val y = ev.getY(pointerIndex)
                        // The move is compared with the down position, because lastX and lastY are
                        // set only on ACTION_DOWN. For example, down at y=100 and a move to y=130
                        // with an x shift of 10 gives true, while any upward move gives false.
                        checker.verticalDrag =
                            y > checker.lastY && abs(y - checker.lastY) > abs(x - checker.lastX)
                    }
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // Reset to null so canChildScrollUp() falls back between gestures.
                checker.activePointerId = null
                checker.verticalDrag = null
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    class MotionEventChecker {
        var activePointerId: Int? = null
        var lastX = 0F
        var lastY = 0F
        var verticalDrag: Boolean? = null
    }
}
