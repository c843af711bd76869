/*
 * A ViewPager whose swiping can be switched off: with swipeEnabled false it neither intercepts nor
 * handles touches, so they go to its children.
 */
package com.pelvalia.newsnext.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

class NonSwipeableViewPager : ViewPager {

  companion object {
    /**
     * Made once and shared by every instance. It replaces an event that made the pager throw
     * IllegalArgumentException, so the gesture ends as cancelled rather than crashing.
     */
    val cancelEvent: MotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
  }

  var swipeEnabled = true

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    if (!swipeEnabled) return false
    return try {
      super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
      Timber.e(e)
      super.onInterceptTouchEvent(cancelEvent)
    }
  }

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    if (!swipeEnabled) return false
    return try {
      super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
      Timber.e(e)
      super.onTouchEvent(cancelEvent)
    }
  }

  interface SwipeableChangeListener
}
