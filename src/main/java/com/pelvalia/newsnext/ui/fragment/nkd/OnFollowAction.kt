/*
 * Callable given to the follow menu item that calls presenter.onFollow().
 */
package com.pelvalia.newsnext.ui.fragment.nkd

internal class OnFollowAction(private val fragment: NKDCompanyFragment) : () -> Unit {

    override operator fun invoke() {
        fragment.presenter.onFollow()
    }
}
