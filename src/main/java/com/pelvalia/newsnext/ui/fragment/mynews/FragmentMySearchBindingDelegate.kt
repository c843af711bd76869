/*
 * Builds the search screen's view binding by hand from the fragment's current root view and stores
 * it on that view as a tag, so later reads return the same object. Each required child is looked
 * up by id. A missing child throws a NullPointerException naming the resource, so an incompatible
 * layout fails on first access rather than later. Because the cache lives on the view, a recreated
 * view gets a fresh binding.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.ExpandableAndObservableListView
import com.pelvalia.newsnext.databinding.FragmentMySearchBinding
import com.pelvalia.newsnext.databinding.MynewsEmptyViewTopicBinding
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentMySearchBindingDelegate: ReadOnlyProperty<Fragment, FragmentMySearchBinding> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentMySearchBinding {
        // requireView throws IllegalStateException outside the fragment's view lifetime, so this
        // delegate may only be read between onViewCreated and onDestroyView.
        val view = thisRef.requireView()

        // The binding is cached as a tag on the root view.
        val cached: FragmentMySearchBinding? = view.getTag(R.id.view_binding_cache) as? FragmentMySearchBinding

        if (cached != null) return cached

        val listView = ViewBindings.findChildViewById<ExpandableAndObservableListView>(view, R.id.listView)
            ?: throw missingView(view, R.id.listView)
        val emptyView = ViewBindings.findChildViewById<View>(view, R.id.emptyBinding)
            ?: throw missingView(view, R.id.emptyBinding)
        // These three lookups only check that the empty-state layout contains the children; their
        // results are not kept.
        ViewBindings.findChildViewById<TextView>(emptyView, R.id.emptyDescription_1a4)
            ?: throw missingView(emptyView, R.id.emptyDescription_1a4)
        ViewBindings.findChildViewById<ImageView>(emptyView, R.id.emptyImage_1a5)
            ?: throw missingView(emptyView, R.id.emptyImage_1a5)
        ViewBindings.findChildViewById<TextView>(emptyView, R.id.emptyText_1a6)
            ?: throw missingView(emptyView, R.id.emptyText_1a6)
        val emptyLayout = emptyView as LinearLayout
        val emptyBinding = MynewsEmptyViewTopicBinding(emptyLayout, emptyLayout)
        // The root is cast to the refresh layout and passed in two constructor positions, so the
        // root and the refresh layout are the same view.
        val root = view as BrandColorSwipeRefreshLayout
        val searchView = ViewBindings.findChildViewById<SearchView>(view, R.id.searchView)
            ?: throw missingView(view, R.id.searchView)
        ViewBindings.findChildViewById<FrameLayout>(view, R.id.searchViewContainer)
            ?: throw missingView(view, R.id.searchViewContainer)
        val binding = FragmentMySearchBinding(root, listView, emptyBinding, root, searchView)
        // Storing the binding under this tag lets the early return above skip every lookup on
        // later reads.
        view.setTag(R.id.view_binding_cache, binding)
        return binding
    }

    /**
     * Builds the exception rather than throwing it, so callers write "?: throw" and the compiler
     * knows the lookup result is non-null.
     */
    private fun missingView(view: View, id: Int): NullPointerException {
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }
}
