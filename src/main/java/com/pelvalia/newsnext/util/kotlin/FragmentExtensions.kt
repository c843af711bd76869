package com.pelvalia.newsnext.util.kotlin

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.Fragment

fun Fragment.startActivitySafely(intent: Intent, onError: (ActivityNotFoundException) -> Unit) {
    try {
        // Only ActivityNotFoundException goes to onError; other exceptions still propagate.
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onError(e)
    }
}
