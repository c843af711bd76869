package com.pelvalia.newsnext.ui.activity

import com.pelvalia.newsnext.ui.presenter.main.MainPresenter

/**
 * インアプリメッセージの表示処理を定義する class.
 */
class ShowInAppMessagesAction(
    private val activity: MainActivity
) {

    operator fun invoke() {
        // インアプリメッセージを表示する
        (activity.presenter as MainPresenter).showInAppMessages()
    }
}
