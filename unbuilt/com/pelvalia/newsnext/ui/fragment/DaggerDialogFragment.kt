/*
 * Gives a dialog fragment its own DialogFragmentComponent, built once on first access as a child
 * of the host DaggerActivity's component.
 */
package com.pelvalia.newsnext.ui.fragment

import androidx.fragment.app.DialogFragment
import com.pelvalia.newsnext.common.di.DialogFragmentComponent
import com.pelvalia.newsnext.common.di.DialogFragmentModule
import com.pelvalia.newsnext.ui.activity.DaggerActivity

open class DaggerDialogFragment : DialogFragment() {

    /**
     * Throws if read before the fragment is attached or when the host isn't a DaggerActivity.
     */
    private val dialogFragmentComponent: DialogFragmentComponent by lazy {
        val daggerActivity = activity as DaggerActivity
        daggerActivity.component.plus(DialogFragmentModule(this))
    }

    val component: DialogFragmentComponent
        get() = dialogFragmentComponent
}
