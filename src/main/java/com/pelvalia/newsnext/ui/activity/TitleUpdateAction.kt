/*
 * Posts a MainActivityTitleUpdater for the title, with 0, to the toolbar, so it runs later on the
 * UI thread.
 */
package com.pelvalia.newsnext.ui.activity

import app.navigation2.MainActivityTitleUpdater

/**
 * タイトル更新の処理を定義する class.
 */
class TitleUpdateAction(
    private val activity: MainActivity
) {

    operator fun invoke(title: String) {
        activity.binding.toolbar.post(MainActivityTitleUpdater(activity, title, 0))
    }
}
