/*
 * A one-shot layout listener that shows or hides the bottom navigation bar, according to its mode,
 * once the bar has been laid out.
 */
package com.pelvalia.newsnext.ui.activity

import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * BottomNavigationView が layout された時に使用する listener.
 */
internal class BottomNavLayoutListener(
    private val mode: Int,
    private val activity: MainActivity,
    private val bottomNavigationView: BottomNavigationView
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first means it runs only once per registration.
        view.removeOnLayoutChangeListener(this)
        if (mode == 0) {
            MainActivity.findHideBottomBehavior(activity, bottomNavigationView)?.slideUp(bottomNavigationView)
        } else {
            // A nonzero mode hides the bar only when it is at or below the negative app bar
            // height. With a height of 168, a mode of -168 hides the bar, while -100 leaves it as
            // it is.
            if (mode <= -activity.binding.appBar.height) {
                MainActivity.findHideBottomBehavior(activity, bottomNavigationView)?.slideDown(bottomNavigationView)
            }
        }
    }
}
