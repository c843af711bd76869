/*
 * On first creation it puts a CounselingViewPagerFragment, with no arguments, into the simple
 * container layout.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CounselingActivity : Hilt_CounselingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_simple_activity)
        // A recreated activity keeps the restored fragment instead of adding a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CounselingViewPagerFragment()).commit()
        }
    }
}
