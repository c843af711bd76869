/*
 * Supplies a fragment's FragmentLoginShieldTrialBinding as a read-only delegated property, built
 * from the fragment's current root view. On each read it first looks for a binding cached as a tag
 * under R.id.view_data_binding on that view. If none is there, it looks up every child the billing
 * panel needs, builds the nested billing binding and stores the result on the view, so later reads
 * on the same view reuse one instance and a recreated view gets a new one.
 */
package com.pelvalia.newsnext.ui.fragment

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentLoginShieldTrialBinding
import com.pelvalia.newsnext.databinding.LoginShieldBillingBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LoginShieldTrialBindingDelegate : ReadOnlyProperty<Fragment, FragmentLoginShieldTrialBinding> {
    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentLoginShieldTrialBinding {
        // requireView throws IllegalStateException when the fragment has no view, so the property
        // can only be read while the fragment's view exists.
        val view = thisRef.requireView()

        // Looks up a child view, failing with the resource name of the missing id
        fun <T : View> View.requireChildById(id: Int): T {
            return ViewBindings.findChildViewById<T>(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
        }

        fun requireViewSafe(): FragmentLoginShieldTrialBinding {
            // A tag holding anything other than this binding type is treated as absent, and a
            // freshly built binding overwrites it.
            return (view.getTag(R.id.view_data_binding) as? FragmentLoginShieldTrialBinding)
                ?: FragmentLoginShieldTrialBinding(
                    view as LinearLayout,
                    view.requireChildById<View>(R.id.billing_in_login_shield).let { billingBinding ->
                        LoginShieldBillingBinding(
                            billingBinding as RelativeLayout,
                            billingBinding.requireChildById<TextView>(R.id.terms_text),
                            billingBinding.requireChildById<ScrollView>(R.id.button_container),
                            billingBinding.requireChildById<ImageButton>(R.id.close_button),
                            billingBinding.requireChildById<ProgressBar>(R.id.progress_bar),
                            billingBinding.requireChildById<Button>(R.id.positive_button),
                            billingBinding.requireChildById<Button>(R.id.trial_button),
                            billingBinding.requireChildById<ProgressBar>(R.id.trial_button_progress),
                            billingBinding.requireChildById<WebView>(R.id.shield_web_view),
                        )
                    }
                ).apply {
                    // Tagging the root view makes the cached branch above hit on every later read,
                    // until the fragment gets a new view.
                    view.setTag(R.id.view_data_binding, this)
                }
        }

        return requireViewSafe()
    }

}
