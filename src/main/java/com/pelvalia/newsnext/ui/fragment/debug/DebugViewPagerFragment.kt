/*
 * Tabbed debug screen with one page per DebugCategory, titled by the category's title. The pager
 * adapter builds each page through the fragment() extension. The toolbar's navigation button
 * closes the host activity.
 */
package com.pelvalia.newsnext.ui.fragment.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.pelvalia.newsnext.databinding.FragmentDebugBinding
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory

class DebugViewPagerFragment : Fragment() {

    private class DebugViewPagerAdapter(
            fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {

        /**
         * Tabs follow the enum's declaration order.
         */
        private val list: List<DebugCategory> = DebugCategory.values().toList()

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the position.
         */
        override fun getItem(position: Int) = list[position].fragment()
        override fun getCount() = list.size
        override fun getPageTitle(position: Int) = list[position].title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentDebugBinding.inflate(inflater, null, false)
        // The pages belong to this fragment's child manager.
        binding.viewPager.adapter = DebugViewPagerAdapter(childFragmentManager)
        // Scrollable mode keeps many category tabs from being squeezed.
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // Tab labels come from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.toolbar.title = "production / 6.6.1"
        // This finishes the whole activity rather than just this fragment.
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        return binding.root
    }
}

/**
 * PURCHASE opens the purchase debug page; every other category opens a DebugFragment built for
 * itself.
 */
private fun DebugCategory.fragment(): Fragment =
    if (this == DebugCategory.PURCHASE) PurchaseDebugFragment.newInstance() else DebugFragment.newInstance(this)
