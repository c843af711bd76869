/*
 * Exposes MainActivity.showInAppMessages as an action that takes no arguments.
 */
package com.pelvalia.newsnext.ui.activity

/**
 * インアプリメッセージの表示処理を定義する class.
 */
class ShowInAppMessagesAction(
    private val activity: MainActivity
) {

    operator fun invoke() {
        // インアプリメッセージを表示する
        activity.showInAppMessages()
    }
}
