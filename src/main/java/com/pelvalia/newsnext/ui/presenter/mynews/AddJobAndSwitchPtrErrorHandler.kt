/*
 * Handles an error by refreshing the presenter's items, but only while its view, treated as a
 * Fragment, is still added.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import androidx.fragment.app.Fragment

internal class AddJobAndSwitchPtrErrorHandler(
    private val presenter: MyFollowItemSearchPresenter
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.run { if ((view as Fragment).isAdded()) updateItems() }
    }
}
