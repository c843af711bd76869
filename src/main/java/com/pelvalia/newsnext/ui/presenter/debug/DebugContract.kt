/*
 * A presenter gets its view through setUp and its tab's DebugCategory through setArguments.
 * Lifecycle and refresh calls then lead it to toggle loading, replace the list, show toasts or
 * start an activity. The view passes edit, button and switch taps back with the tapped
 * DebugListItem.
 */
package com.pelvalia.newsnext.ui.presenter.debug

import android.content.Intent

interface DebugContract {

    interface View {
        fun showLoading()
        fun hideLoading()
        fun updateDebugList(debugList: List<DebugListItem>)
        fun showToast(message: String)
        fun openActivity(intent: Intent)
    }

    interface Presenter {
        fun setUp(view: View)
        fun setArguments(category: DebugCategory)
        fun onActivityCreated()
        fun onRefresh()
        fun onEditButtonClick(item: DebugListItem, id: String)
        fun onButtonClick(item: DebugListItem)
        fun onSwitchClick(item: DebugListItem)
    }
}
