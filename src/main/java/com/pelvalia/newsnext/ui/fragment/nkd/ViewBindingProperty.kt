/*
 * Gives a fragment its industry-screen binding, creating it on first read and storing it in the
 * view's tag for later reads; reading with no view throws.
 */
package com.pelvalia.newsnext.ui.fragment.nkd

import androidx.fragment.app.Fragment

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentNkdIndustryBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingProperty : ReadOnlyProperty<Fragment, FragmentNkdIndustryBinding> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentNkdIndustryBinding {
        val view = thisRef.requireView()
        // A newly created view has no tag, so each new view gets a fresh binding.
        val prev = view.getTag(R.id.view_binding_tag) as? FragmentNkdIndustryBinding
        if (prev != null)
            return prev
        val binding = FragmentNkdIndustryBinding.bind(view)
        view.setTag(R.id.view_binding_tag, binding)
        return binding
    }
}
