/*
 * Picks a dialog width from the screen's physical size. The diagonal in inches comes from the
 * pixel counts divided by the x and y dpi. Screens over 6 inches get two thirds of the display
 * width, and smaller ones get five sixths.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import kotlin.math.sqrt
import timber.log.Timber

abstract class DialogWidthCalculator {
    companion object {
        fun getDialogWidth(activity: Activity): Int {
            val displayWidth = activity.windowManager.defaultDisplay.width
            val metrics = DisplayMetrics()
            (activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val height = metrics.heightPixels
            val widthInches = width / metrics.xdpi
            val heightInches = height / metrics.ydpi
            val x = widthInches * widthInches
            val y = heightInches * heightInches
            val screenInches = sqrt((y + x).toDouble())
            Timber.d("inch: %s", screenInches.toString())
            // Integer math: a 1080-pixel display gives 720 on a large screen and 900 otherwise.
            return if (screenInches > 6) {
                displayWidth * 2 / 3
            } else {
                displayWidth * 5 / 6
            }
        }
    }
}
