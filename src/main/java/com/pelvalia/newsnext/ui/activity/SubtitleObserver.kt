package com.pelvalia.newsnext.ui.activity

/**
 * Shows the toolbar view model's subtitle in the main screen's action bar.
 */
internal class SubtitleObserver(private val activity: MainActivity) : (String?) -> Unit {
    override fun invoke(subtitle: String?) {
        activity.supportActionBar?.subtitle = subtitle
    }
}
