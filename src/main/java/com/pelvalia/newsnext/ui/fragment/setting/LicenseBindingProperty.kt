/*
 * Supplies the license screen's view binding to a Fragment as a delegated property, cached as a
 * tag on the fragment's current root view. The first read looks up the toolbar, web_view and
 * web_view_version children in that order and throws NullPointerException naming the first one
 * missing. Later reads on the same root view return the tagged binding.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentLicenseBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// FragmentのビューからFragmentLicenseBindingを取得し、ビューのタグに保持する
class LicenseBindingProperty : ReadOnlyProperty<Fragment, FragmentLicenseBinding> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentLicenseBinding {
        // requireView throws once the fragment's view is gone, so the property is only usable
        // while that view exists.
        val view = thisRef.requireView()
        var binding = view.getTag(R.id.viewBinding) as? FragmentLicenseBinding
        if (binding == null) {
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            if (toolbar != null) {
                val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
                if (webView != null) {
                    val textView = ViewBindings.findChildViewById<TextView>(view, R.id.web_view_version)
                    if (textView != null) {
                        // The root must be a RelativeLayout, or this cast throws.
                        binding = FragmentLicenseBinding(view as RelativeLayout, toolbar, webView, textView)
                        view.setTag(R.id.viewBinding, binding)
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.web_view_version)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.web_view)}")
                }
            } else {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.toolbar)}")
            }
        }
        return binding
    }
}
