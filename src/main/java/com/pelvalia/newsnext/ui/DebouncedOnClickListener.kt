/*
 * Drops repeat clicks per view: onDebouncedClick runs only on a view's first click, or when more
 * than 500 ms have passed since that view's previous click.
 */
package com.pelvalia.newsnext.ui

import android.view.View
import java.util.WeakHashMap
import kotlin.math.abs

/**
 * OnClickListener with debounce to prevent multiple clicks
 */
abstract class DebouncedOnClickListener : View.OnClickListener {

    private val debounceMillis = 500L
    private val lastClickTimes = WeakHashMap<View, Long>()

    abstract fun onDebouncedClick(v: View)

    final override fun onClick(clickedView: View) {
        val lastClickTime = lastClickTimes[clickedView]
        val currentClickTime = System.currentTimeMillis()
        // Even dropped clicks reset the timer, so taps every 400 ms pass only the first.
        lastClickTimes[clickedView] = currentClickTime

        if (lastClickTime == null || abs(currentClickTime - lastClickTime) > debounceMillis) {
            onDebouncedClick(clickedView)
        }
    }
}
