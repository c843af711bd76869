package com.pelvalia.newsnext.ui.fragment.nkd

import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentNkdCompanyBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NKDCompanyBindingDelegate<T, V> : ReadOnlyProperty<Fragment, FragmentNkdCompanyBinding> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentNkdCompanyBinding {
        // Throws if called before the view is created or after it is destroyed.
        val view = thisRef.requireView()
        val viewTag = R.id.binding
        // The binding is cached in the view's tag so it is only created once per view.
        var binding = view.getTag(viewTag) as? FragmentNkdCompanyBinding
        // A recreated view has no tag yet, so it gets its own fresh binding.
        if (binding == null) {
            binding = FragmentNkdCompanyBinding.bind(view)
            view.setTag(viewTag, binding)
        }
        return binding
    }
}
