/*
 * Hosts the debug screen by placing a DebugViewPagerFragment into the shared container layout,
 * with Hilt handling injection; createIntent builds the intent that launches it.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.debug.DebugViewPagerFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_container)
        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, so replacing it again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, DebugViewPagerFragment())
                .commit()
        }
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, DebugActivity::class.java)
    }
}
