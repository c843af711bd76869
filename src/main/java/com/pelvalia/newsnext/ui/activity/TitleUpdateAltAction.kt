/*
 * Works like TitleUpdateAction, except that MainActivityTitleUpdater receives 1 instead of 0.
 */
package com.pelvalia.newsnext.ui.activity

import app.navigation2.MainActivityTitleUpdater

/**
 * タイトル更新 (alt) の処理を定義する class.
 */
class TitleUpdateAltAction(
    private val activity: MainActivity
) {

    operator fun invoke(title: String) {
        activity.binding.toolbar.post(MainActivityTitleUpdater(activity, title, 1))
    }
}
