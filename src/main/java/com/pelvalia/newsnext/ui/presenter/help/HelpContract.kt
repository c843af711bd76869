package com.pelvalia.newsnext.ui.presenter.help

import android.content.Intent

import com.pelvalia.newsnext.ui.viewmodel.SettingListItem

/**
 * Links the help screen to its presenter; setUp supplies the view.
 */
interface HelpContract {
    interface View {
        fun updateHelpItems(helpItems: List<SettingListItem>)

        fun openActivity(intent: Intent)
    }

    interface Presenter {
        fun setUp(view: View)

        fun onResume()
    }
}
