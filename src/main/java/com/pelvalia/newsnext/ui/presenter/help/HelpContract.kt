package com.pelvalia.newsnext.ui.presenter.help

/**
 * Links the help screen to its presenter; the fragment hands itself to HelpPresenter.view.
 */
interface HelpContract {
    interface View

    interface Presenter
}
