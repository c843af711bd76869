/*
 * Gives each settings row a constant holding the string resource id of its title.
 */
package com.pelvalia.newsnext.ui.presenter.setting

import com.pelvalia.newsnext.R

/**
 * title is an Android resource id, not text; resolve it through resources before display.
 * Constants follow declaration order for ordinal and values().
 */
enum class SettingLabel(val title: Int) {
    START_DISPLAY(R.string.setting_label_start_display),
    NOTIFICATION(R.string.setting_label_notification),
    FONT_SIZE(R.string.setting_label_font_size),
    MARKET(R.string.setting_label_market),
    VIDEO_CONTENT(R.string.setting_label_video_content),
    PAPER_DOWNLOAD(R.string.setting_label_paper_download),
    CLEAR_CACHE(R.string.setting_label_clear_cache),
    ABOUT_APP(R.string.setting_label_about_app),
    ABOUT_COPYRIGHT(R.string.setting_label_copyright),
    PRIVACY_POLICY(R.string.setting_label_privacy_policy),
    GOOGLE_PLAY_AGREEMENT(R.string.setting_label_google_play_agreement),
    LICENSES(R.string.setting_label_licenses),
    LOGOUT(R.string.setting_label_logout)
}
