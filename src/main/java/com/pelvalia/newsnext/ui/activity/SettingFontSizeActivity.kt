/*
 * Hosts SettingFontSizeFragment in the activity_setting_font_size layout.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.setting.SettingFontSizeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFontSizeActivity : Hilt_SettingFontSizeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_font_size)

        // Only on first creation; after recreation the fragment manager has already restored the
        // fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, SettingFontSizeFragment(), null)
                .commit()
        }

    }
}
