/*
 * Reports a view's new height to a listener by adding a layout-change listener that compares each
 * pass's height with the previous bounds.
 */
package com.pelvalia.newsnext.ui.widget

import android.view.View

class HeightChangeObserver {

    companion object {
        /**
         * For obtain different height when View height will be changed.
         */
        @JvmStatic
        fun observe(
            view: View,
            onHeightChangeListener: OnHeightChangeListener
        ) {
            view.addOnLayoutChangeListener { v, _, _, _, _, _, oldTop, _, oldBottom ->
                val oldHeight = oldBottom - oldTop
                // Compares with the previous bottom minus top: old bounds 100 to 400 give 300, so
                // a new height of 300 stays silent and 350 triggers onChange(350).
                if (v.height != oldHeight) {
                    onHeightChangeListener.onChange(v.height)
                }
            }
        }
    }

    interface OnHeightChangeListener {
        fun onChange(height: Int)
    }
}
