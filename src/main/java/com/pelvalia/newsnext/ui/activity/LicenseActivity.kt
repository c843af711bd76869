/*
 * Shows LicenseFragment in the single-container layout. The fragment is added only on a fresh
 * start, so after recreation the fragment manager's restored copy is kept rather than replaced.
 */
package com.pelvalia.newsnext.ui.activity

import android.app.Activity
import android.os.Bundle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.setting.LicenseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LicenseActivity : Hilt_LicenseActivity() {

    companion object {
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container)
        // A saved state means the fragment manager already restored the fragment, and replacing it
        // here would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, LicenseFragment())
                .commit()
        }
    }
}
