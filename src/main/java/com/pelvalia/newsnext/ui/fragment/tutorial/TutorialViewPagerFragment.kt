/*
 * Hosts the tutorial pages in a ViewPager with a page indicator and reports each page shown to the
 * tracking manager. The adapter creates one TutorialFragment per TutorialItem. It keeps that list
 * in step with the fragments the pager really uses, so the page-change listener can reach them
 * through getItem. The listener tells the previous page to drop its image and the new page to
 * load. The first page is marked with onPageInit so it loads when its view is created.
 */
package com.pelvalia.newsnext.ui.fragment.tutorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.pelvalia.newsnext.databinding.FragmentTutorialBinding
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TutorialViewPagerFragment : Hilt_TutorialViewPagerFragment() {

    @Inject
    internal lateinit var trackingManager: AtlasTrackingManager

    override fun onAttach(context: Context) {
        // super.onAttach injects (Hilt), so trackingManager is set before onCreateView uses it.
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentTutorialBinding.inflate(inflater, null, false)

        val adapter = TutorialViewPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.indicator.setViewPager(binding.viewPager)

        // Holds the last selected page so it can be unselected; starts at 0 because the pager
        // opens on the first page.
        var previousPosition = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                (adapter.getItem(previousPosition) as SelectableListener).onPageUnSelected()
                (adapter.getItem(position) as SelectableListener).onPageSelected()
                previousPosition = position
                // The position is sent as text, e.g. "1" for the second page.
                trackingManager.trackDispatchWalkThroughPaper("$position")
            }
        })

        // Track and initialise the first page
        trackingManager.trackDispatchWalkThroughPaper("$previousPosition")
        (adapter.getItem(previousPosition) as SelectableListener).onPageInit()

        return binding.root
    }

    internal class TutorialViewPagerAdapter(fm: FragmentManager, val list: MutableList<Fragment> = ArrayList()) : FragmentPagerAdapter(fm) {

        init {
            // One fragment per enum value, in order, so index i shows TutorialItem i.
            TutorialFragment.TutorialItem.values().forEachIndexed { index, _ ->
                list.add(TutorialFragment.newInstance(index))
            }
        }

        override fun getItem(position: Int): Fragment {
            return list[position]
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // super may return a fragment the FragmentManager already holds instead of the list
            // entry; storing it makes getItem return the live page.
            val fragment = super.instantiateItem(container, position) as Fragment
            list[position] = fragment
            return fragment
        }

        override fun getCount(): Int {
            return TutorialFragment.TutorialItem.values().size
        }
    }
}
