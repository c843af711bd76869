/*
 * Returns the wrapped fragment itself, typed as Any?, for use as an owner provider.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.fragment.app.Fragment

internal class FragmentAsOwnerLambda(
    private val fragment: Fragment,
) : () -> Any? {

    override fun invoke() = fragment
}
