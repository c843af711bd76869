package com.pelvalia.newsnext.ui.presenter.splash

import com.pelvalia.newsnext.ui.activity.MainArgs

/**
 * Contract between the splash screen and its presenter; the View side only exposes navigation
 * targets and finishing.
 */
interface SplashContract {

    interface View {
        fun startLoginActivity()
        fun startMainActivity(mainArgs: MainArgs)
        /**
         * Takes no MainArgs, unlike startMainActivity, so no link target passes through this call.
         */
        fun startMainActivityForNewsFromLink()
        fun startWalkThroughActivity()
        fun finishActivity()
    }

    interface Presenter {
        fun setUp(view: View, shouldOpenShieldFromLink: Boolean)
        fun onCreate()
    }
}
