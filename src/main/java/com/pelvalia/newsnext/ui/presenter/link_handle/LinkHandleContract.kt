package com.pelvalia.newsnext.ui.presenter.link_handle

import com.pelvalia.newsnext.notification.NotificationParam
import com.pelvalia.newsnext.shortcut.ShortcutTarget

interface LinkHandleContract {

    interface Presenter {

        var view: View

        /**
         * notificationParam and shortcutTarget may both be null; a notification wins over a
         * shortcut.
         */
        var notificationParam: NotificationParam?

        var shortcutTarget: ShortcutTarget?

        fun onCreate()
    }

    interface View {

        fun handleLinks()

        fun handlePushNotification(notificationParam: NotificationParam)

        fun hideProgressBar()

        fun finish()
    }
}
