package com.pelvalia.newsnext.ui.presenter.splash

/**
 * Contract between the splash screen and its presenter. The activity hands itself to
 * SplashPresenter.view and starts it with checkPurchaseAndStart(); the presenter drives navigation.
 */
interface SplashContract {

    interface View

    interface Presenter
}
