package com.pelvalia.newsnext.ui.presenter.link_handle

import com.pelvalia.newsnext.notification.NotificationParam
import com.pelvalia.newsnext.shortcut.ShortcutTarget

interface LinkHandleContract {

    interface Presenter {

        /**
         * notificationParam may be null, but a shortcutTarget is always required.
         */
        fun setUp(view: LinkHandleContract.View, notificationParam: NotificationParam?, shortcutTarget: ShortcutTarget)

        fun onCreate()

        /**
         * Called in addition to onCreate when the running activity gets another intent.
         */
        fun onNewIntent()
    }

    interface View {

        fun handleLinks()

        fun showLoading()

        fun hideLoading()

        fun handlePushNotification(notificationParam: NotificationParam)

        fun handleAppShortcut(shortcutTarget: ShortcutTarget)

        fun finishActivity()
    }
}
