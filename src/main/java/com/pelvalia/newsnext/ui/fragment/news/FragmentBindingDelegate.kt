/*
 * Builds the view binding for the news pager fragment by finding each required child of the
 * fragment's root view. It caches the result on that view under R.id.tag_view_binding, so later
 * reads of the delegated property reuse it. Because the cache lives on the view, a recreated
 * fragment view gets a fresh binding on first access. A child that cannot be found stops the build
 * with a NullPointerException that names the missing resource, raised through missing.
 */
package com.pelvalia.newsnext.ui.fragment.news

import android.view.View
import android.widget.RelativeLayout
import android.widget.ViewFlipper
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentNewsPagerBinding
import com.pelvalia.newsnext.databinding.FragmentNewsStockTickerBinding
import com.pelvalia.newsnext.databinding.ViewStockIndexBinding
import com.pelvalia.newsnext.ui.widget.BrandColorSwipeRefreshLayout
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate : ReadOnlyProperty<Fragment, FragmentNewsPagerBinding> {

    override fun getValue(
        thisRef: Fragment,
        property: KProperty<*>,
    ): FragmentNewsPagerBinding {
        // requireView throws if the property is read when the fragment has no view, so the binding
        // can only be used while a view exists.
        val view = thisRef.requireView()
        (view.getTag(R.id.tag_view_binding) as? FragmentNewsPagerBinding)?.let { return it }

        // Only checks that a child with R.id.root exists. The binding root is the fragment view
        // itself, cast to RelativeLayout, so a different root type throws ClassCastException.
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.root) ?: view.missing(R.id.root)
        val _root = view as RelativeLayout
        val _stockTickerContainer =
            ViewBindings.findChildViewById<View>(view, R.id.stock_ticker_container)
                ?: view.missing(R.id.stock_ticker_container)
        // The seven stock_average slots are found inside the ticker container and bound, but the
        // results are not kept. These calls only make a missing slot fail here with its resource
        // name.
        ViewStockIndexBinding.bind(
            ViewBindings.findChildViewById<View>(_stockTickerContainer, R.id.stock_average1)
                ?: _stockTickerContainer.missing(R.id.stock_average1),
        )
        ViewStockIndexBinding.bind(
            ViewBindings.findChildViewById<View>(_stockTickerContainer, R.id.stock_average2)
                ?: _stockTickerContainer.missing(R.id.stock_average2),
        )
        ViewStockIndexBinding.bind(
            ViewBindings.findChildViewById<View>(_stockTickerContainer, R.id.stock_average3)
                ?: _stockTickerContainer.missing(R.id.stock_average3),
        )
        ViewStockIndexBinding.bind(
            ViewBindings.findChildViewById<View>(_stockTickerContainer, R.id.stock_average4)
                ?: _stockTickerContainer.missing(R.id.stock_average4),
        )
        ViewStockIndexBinding.bind(
            ViewBindings.findChildViewById<View>(_stockTickerContainer, R.id.stock_average5)
                ?: _stockTickerContainer.missing(R.id.stock_average5),
        )
        ViewStockIndexBinding.bind(
            ViewBindings.findChildViewById<View>(_stockTickerContainer, R.id.stock_average6)
                ?: _stockTickerContainer.missing(R.id.stock_average6),
        )
        ViewStockIndexBinding.bind(
            ViewBindings.findChildViewById<View>(_stockTickerContainer, R.id.stock_average7)
                ?: _stockTickerContainer.missing(R.id.stock_average7),
        )
        // The ticker container is also the root of the ticker binding and must be a ViewFlipper,
        // which setStockTickerVisible uses for flipping.
        val _stockTickerBinding = FragmentNewsStockTickerBinding(_stockTickerContainer as ViewFlipper)
        val _stockTickerDivider =
            ViewBindings.findChildViewById<View>(view, R.id.news_stock_ticker_divider)
                ?: view.missing(R.id.news_stock_ticker_divider)
        val _pager =
            ViewBindings.findChildViewById<ViewPager>(view, R.id.pager)
                ?: view.missing(R.id.pager)
        val _swipeRefreshLayout =
            ViewBindings.findChildViewById<BrandColorSwipeRefreshLayout>(view, R.id.swipe_refresh_layout)
                ?: view.missing(R.id.swipe_refresh_layout)
        val _tabLayout =
            ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout)
                ?: view.missing(R.id.tabLayout)
        val binding =
            FragmentNewsPagerBinding(
                _root,
                _stockTickerBinding,
                _stockTickerDivider,
                _pager,
                _swipeRefreshLayout,
                _tabLayout,
            )
        view.setTag(R.id.tag_view_binding, binding)
        return binding
    }

    /**
     * Returns Nothing, so it can stand on the right of ?: in each lookup. getResourceName turns
     * the id into its full resource name for the message.
     */
    private fun View.missing(
        @IdRes id: Int,
    ): Nothing {
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }
}
