/*
 * Adds View and Context helpers: a pre-draw callback that runs once, and a shortcut to screen
 * density.
 */
package com.pelvalia.newsnext.util.kotlin

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver

inline fun View.doOnPreDraw(crossinline action: (view: View) -> Unit) {
    val vto = viewTreeObserver
    vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            action(this@doOnPreDraw)
            // A captured observer can stop being alive after the view's hierarchy changes, so the
            // listener is then removed from the view's current observer instead.
            if (vto.isAlive) {
                vto.removeOnPreDrawListener(this)
            } else {
                viewTreeObserver.removeOnPreDrawListener(this)
            }
            // Returning true lets the pending draw go ahead.
            return true
        }
    })
}

inline val Context.density: Float
    get() = resources.displayMetrics.density
