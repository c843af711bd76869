/*
 * Builds FragmentNotificationSettingBinding by hand from a fragment's existing view, finding the
 * list and toolbar children by their ids. It caches the result in a tag on the root view, so later
 * reads return the same object. Because the cache lives on the view, a recreated view gets a new
 * binding. requireView throws if the fragment has no view yet.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentNotificationSettingBinding
import com.pelvalia.newsnext.databinding.ToolbarWithUpButtonBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingDelegate : ReadOnlyProperty<Fragment, FragmentNotificationSettingBinding> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>) : FragmentNotificationSettingBinding {
        val view = thisRef.requireView()
        // Reuse the binding cached on the root view's tag
        val cached = view.getTag(R.id.fragment_notification_setting_binding) as? FragmentNotificationSettingBinding
        // On a cache hit, the child lookups are skipped entirely.
        if (cached != null) return cached
        // id always holds the lookup in progress, so the error below names the view that was
        // missing. For example, if the list is found but tool is not, the message names tool.
        var id = R.id.recyclerView
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (recyclerView != null) {
            id = R.id.tool
            val toolView = ViewBindings.findChildViewById<View>(view, id)
            if (toolView != null) {
                // The tool view is cast to Toolbar and passed as both the root and the toolbar of
                // the nested binding. The root view must be a LinearLayout, or the cast below
                // throws.
                val toolbar = toolView as Toolbar
                val binding = FragmentNotificationSettingBinding(
                    view as LinearLayout,
                    recyclerView,
                    ToolbarWithUpButtonBinding(toolbar, toolbar)
                )
                view.setTag(R.id.fragment_notification_setting_binding, binding)
                return binding
            }
        }
        // This line is reached only when one of the two child lookups returns null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
