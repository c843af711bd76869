package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.setting.NotificationSettingFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Notification settings. The screen is NotificationSettingFragment, which has its own toolbar.
 */
@AndroidEntryPoint
class SettingNotificationActivity : Hilt_SettingNotificationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)
        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, NotificationSettingFragment())
                .commit()
        }
    }
}
