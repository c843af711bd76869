package com.pelvalia.newsnext.ui.presenter.setting

/**
 * Contract for the main settings screen. SettingFragment hands itself to SettingPresenter.view;
 * the work is done on the concrete classes.
 */
interface SettingContract {

    interface View {
        fun showStarBottomNavSettingDialog()
        fun showNotificationSettingScreen()
        fun showVideoAutoPlayDialog()
        fun showABTestListSettingScreen()
        fun showVersionScreen()
        fun showNotificationScreen()
        fun showSnsFollowScreen()
        fun showTermsOfUseByUrl()
        fun showTermsOfPurchase()
        fun showTermsOfUsePrivacyPolicy()
        fun showCommercialTransactionPage()
        fun showUserIddScreen()
        fun openStaffNoticeArticle()
        fun showReferralScreenOfShop()
    }

    interface Presenter {
        fun onConfirmClick(dialogActionKey: Int)
    }
}
