/*
 * Provides a fragment's view binding as a read-only delegated property, building it from the
 * fragment's current view on the first read and caching it on that view under the
 * R.id.view_binding tag so later reads reuse it. Each read starts from requireView(), so it only
 * works between view creation and view destruction, and a recreated view starts with no cached
 * binding.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.ObservableListView
import com.pelvalia.newsnext.databinding.FragmentMynewsGenericHeadlineCompanyIndustryBinding
import com.pelvalia.newsnext.databinding.MynewsEmptyHeadlineCompanyIndustryBinding
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View のタグにキャッシュしたバインディングを返す。無ければ生成してタグに保存する。
 */
class FragmentBindingDelegate :
    ReadOnlyProperty<Fragment, FragmentMynewsGenericHeadlineCompanyIndustryBinding> {
    /**
     * Finds the list, empty-state and swipe-refresh children in that order and binds the
     * empty-state child through its own generated binding. The first missing child stops the build
     * with a NullPointerException carrying that id's resource name, so a partial layout is never
     * cached.
     */
    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>
    ): FragmentMynewsGenericHeadlineCompanyIndustryBinding {
        val view = thisRef.requireView()
        // A tag holding any other type fails the safe cast and is treated as no cache, so a new
        // binding is built and overwrites it.
        var binding = view.getTag(R.id.view_binding)
            as? FragmentMynewsGenericHeadlineCompanyIndustryBinding
        if (binding == null) {
            val listView: ObservableListView? = ViewBindings.findChildViewById(view, R.id.list_view)
            if (listView != null) {
                val emptyStateView: View? = ViewBindings.findChildViewById(view, R.id.empty_state)
                if (emptyStateView != null) {
                    val emptyState = MynewsEmptyHeadlineCompanyIndustryBinding.bind(emptyStateView)
                    val swipeRefresh: BrandColorSwipeRefreshLayout? =
                        ViewBindings.findChildViewById(view, R.id.swipe_refresh)
                    if (swipeRefresh != null) {
                        // The root view is cast to LinearLayout, so a layout with any other root
                        // type throws ClassCastException here instead of being cached.
                        binding = FragmentMynewsGenericHeadlineCompanyIndustryBinding(
                            view as LinearLayout,
                            listView,
                            emptyState,
                            swipeRefresh
                        )
                        view.setTag(R.id.view_binding, binding)
                    } else {
                        val name = view.resources.getResourceName(
                            R.id.swipe_refresh
                        )
                        throw NullPointerException("Missing required view with ID: $name")
                    }
                } else {
                    val name = view.resources.getResourceName(
                        R.id.empty_state
                    )
                    throw NullPointerException("Missing required view with ID: $name")
                }
            } else {
                val name = view.resources.getResourceName(
                    R.id.list_view
                )
                throw NullPointerException("Missing required view with ID: $name")
            }
        }
        return binding
    }
}
