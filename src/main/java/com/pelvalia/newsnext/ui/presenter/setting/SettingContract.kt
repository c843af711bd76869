package com.pelvalia.newsnext.ui.presenter.setting

/**
 * Contract for the main settings screen. SettingFragment hands itself to SettingPresenter.view;
 * the work is done on the concrete classes.
 */
interface SettingContract {

    interface View

    interface Presenter
}
