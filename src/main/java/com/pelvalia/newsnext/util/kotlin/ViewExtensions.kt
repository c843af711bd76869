/*
 * View helpers that hide the soft keyboard through the view's window token and switch visibility
 * between GONE and VISIBLE.
 */
package com.pelvalia.newsnext.util.kotlin

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

fun View.hideKeyboard() {
    (ContextCompat.getSystemService(context, InputMethodManager::class.java))?.hideSoftInputFromWindow(
        windowToken,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}
