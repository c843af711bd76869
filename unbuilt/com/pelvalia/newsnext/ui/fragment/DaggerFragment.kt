/*
 * Gives a fragment its own FragmentComponent, created on first access from the host
 * DaggerActivity's component, or from the NewsApplication component when the host is any other
 * activity.
 */
package com.pelvalia.newsnext.ui.fragment

import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.NewsApplication
import com.pelvalia.newsnext.common.di.FragmentComponent
import com.pelvalia.newsnext.common.di.FragmentModule
import com.pelvalia.newsnext.ui.activity.DaggerActivity

open class DaggerFragment : Fragment() {

    private val fragmentComponent: FragmentComponent by lazy {
        // requireActivity throws if component is first read before attachment; after that the
        // cached component is reused.
        val activity = requireActivity()
        if (activity is DaggerActivity) {
            activity.component.plus(
                FragmentModule(this)
            )
        } else {
            (activity.application as NewsApplication).component.plus(
                FragmentModule(this)
            )
        }
    }

    val component: FragmentComponent
        get() = fragmentComponent
}
