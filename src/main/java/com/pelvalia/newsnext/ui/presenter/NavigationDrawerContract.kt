package com.pelvalia.newsnext.ui.presenter

/**
 * Pairs a drawer view with its presenter. NavigationDrawerFragment hands itself to
 * NavigationDrawerPresenter.view; the drawer's work is done on the concrete classes.
 */
interface NavigationDrawerContract {

    interface View

    interface Presenter
}
