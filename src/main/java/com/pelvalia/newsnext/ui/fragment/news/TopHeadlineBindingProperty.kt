/*
 * Gives a fragment its FragmentNewsGroupTopHeadlineBinding as a read-only delegated property. The
 * binding is built from the refresh layout and recycler view and cached in the view's tag under
 * R.id.tag_view_binding. Later reads on the same view return the cached binding, while a newly
 * created view starts with no tag and is bound again.
 */
package com.pelvalia.newsnext.ui.fragment.news

import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentNewsGroupTopHeadlineBinding
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class TopHeadlineBindingProperty :
    ReadOnlyProperty<Fragment, FragmentNewsGroupTopHeadlineBinding>
{

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentNewsGroupTopHeadlineBinding {
        // requireView throws when the fragment has no view, so this property may only be read
        // between view creation and view destruction.
        val view = thisRef.requireView()
        val viewBinding = view.getTag(R.id.tag_view_binding)
        if (viewBinding is FragmentNewsGroupTopHeadlineBinding) {
            return viewBinding
        } else {
            // Binds the required child views and caches the binding in the view's tag
            var missingId = R.id.refreshLayout
            val swipeRefreshLayout = ViewBindings.findChildViewById<BrandColorSwipeRefreshLayout>(view, R.id.refreshLayout)
            if (swipeRefreshLayout != null) {
                // missingId moves on only after the refresh layout is found, so the error names
                // the first absent child.
                missingId = R.id.recyclerView
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                if (recyclerView != null) {
                    // The root cast to FrameLayout throws if the layout's root is another view
                    // type.
                    val newViewBinding = FragmentNewsGroupTopHeadlineBinding(view as FrameLayout, swipeRefreshLayout, recyclerView)
                    view.setTag(R.id.tag_view_binding, newViewBinding)
                    return newViewBinding
                }
            }
            // Reached only when a child lookup returned null; the resource name makes the error
            // readable.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
