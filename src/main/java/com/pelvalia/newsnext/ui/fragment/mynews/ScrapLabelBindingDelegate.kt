/*
 * Gives ScrapLabelFragment its view binding, binding once per view and caching the result in a
 * view tag so later reads reuse it.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentScraplabelBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ScrapLabelBindingDelegate :
    ReadOnlyProperty<ScrapLabelFragment, FragmentScraplabelBinding> {

    override fun getValue(
        thisRef: ScrapLabelFragment,
        property: KProperty<*>
    ): FragmentScraplabelBinding {
        // requireView throws when no view exists, so reads work only while the fragment's view is
        // alive.
        val view = thisRef.requireView()
        (view.getTag(R.id.viewBindingTag) as? FragmentScraplabelBinding)?.let { binding ->
            return binding
        }

        // The first read for a view binds and stores the binding; a recreated view has no tag yet,
        // so it gets a fresh binding.
        return FragmentScraplabelBinding.bind(view).also {
            view.setTag(R.id.viewBindingTag, it)
        }
    }
}
