/*
 * The view hands itself in via setUp, then the presenter sends it items through
 * updateSettingItems.
 */
package com.pelvalia.newsnext.ui.presenter.setting

import com.pelvalia.newsnext.ui.viewmodel.SettingListItem

interface SettingNotificationContract {
    interface View {
        fun updateSettingItems(settingItems: List<SettingListItem>)
    }

    interface Presenter {
        fun setUp(view: View)

        fun onViewCreated()
        fun onPause()
    }
}
