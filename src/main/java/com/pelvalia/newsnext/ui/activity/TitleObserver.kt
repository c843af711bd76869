package com.pelvalia.newsnext.ui.activity

/**
 * Shows the toolbar view model's title in the main screen's action bar.
 */
internal class TitleObserver(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(title: String?) {
        activity.supportActionBar?.title = title
    }
}
