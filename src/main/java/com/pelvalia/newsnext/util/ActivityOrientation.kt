/*
 * Static helper that locks an activity to portrait orientation, usable from Java through
 * JvmStatic; a null activity is ignored because of the safe call.
 */
package com.pelvalia.newsnext.util

import android.content.pm.ActivityInfo
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.JvmStatic

class ActivityOrientation {

    companion object {
        /**
         * Request portrait orientation
         *
         * @param activity requested activity
         */
        @JvmStatic
        fun portrait(activity: FragmentActivity?) {
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
