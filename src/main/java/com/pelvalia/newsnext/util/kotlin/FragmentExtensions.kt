package com.pelvalia.newsnext.util.kotlin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.pelvalia.newsnext.R
import kotlin.properties.ReadOnlyProperty

fun Fragment.startActivitySafely(intent: Intent, onError: (ActivityNotFoundException) -> Unit) {
    try {
        // Only ActivityNotFoundException goes to onError; other exceptions still propagate.
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onError(e)
    }
}

/**
 * Binds the fragment's view once and keeps the binding in a tag on that view; a recreated view
 * gets its own binding.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { thisRef, _ ->
        val view = thisRef.requireView()
        @Suppress("UNCHECKED_CAST")
        view.getTag(R.id.view_binding_tag) as? T ?: bind(view).also { view.setTag(R.id.view_binding_tag, it) }
    }
