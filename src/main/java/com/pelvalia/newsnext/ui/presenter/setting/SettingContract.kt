package com.pelvalia.newsnext.ui.presenter.setting

import android.content.Intent
import com.pelvalia.newsnext.ui.viewmodel.SettingListItem

/**
 * Contract for the main settings screen. The View shows dialogs and opens screens, and the
 * Presenter reacts to lifecycle and confirmations.
 */
interface SettingContract {

    interface View {

        fun showLoading()
        fun hideLoading()
        fun showMessage(message: String)
        fun showError(throwable: Throwable)
        fun close()
        fun showConfirmLogoutDialog()
        fun openActivity(intent: Intent)
        fun updateSettingItems(settingItems: List<SettingListItem>)

        fun showVideoPlaySettingDialog(videoPlaySetting: Int)
        fun showPaperDownLoadSettingDialog()
        fun showStartDisplaySettingDialog()
        fun showDeleteCacheDialog()
    }

    interface Presenter {
        fun setUp(view: View)

        fun onResume()
        fun onPause()
        fun updateSettingList()
        /**
         * requestCode tells which confirmation dialog got a positive answer.
         */
        fun onConfirmPositive(requestCode: Int)
    }
}
