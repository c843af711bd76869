/*
 * Supplies the help screen's view binding to a Fragment as a delegated property, cached as a tag
 * on the fragment's current root view. The first read builds it from the recycler_view and toolbar
 * children. A new root view has no tag, so it gets a fresh binding.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentHelpBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// FragmentのビューからFragmentHelpBindingを取得し、ビューのタグに保持する
class HelpBindingProperty : ReadOnlyProperty<Fragment, FragmentHelpBinding> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentHelpBinding {
        // requireView throws while the fragment has no view, so read the property only while its
        // view exists.
        val view = thisRef.requireView()
        var binding = view.getTag(R.id.viewBinding) as? FragmentHelpBinding
        if (binding == null) {
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
            if (recyclerView != null) {
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    // The root must be a LinearLayout, or this cast throws.
                    binding = FragmentHelpBinding(view as LinearLayout, recyclerView, toolbar)
                    view.setTag(R.id.viewBinding, binding)
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
                }
            } else {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.recycler_view)}")
            }
        }
        return binding
    }
}
