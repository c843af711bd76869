/*
 * Hosts the follow-list fragment under a toolbar with an up button, and tells it whether the
 * screen was opened from a keyword deep link. It also lets that fragment start a support action
 * mode through a handler it supplies.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.ui.ActionModeHandler
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyNewsFollowListActivity : Hilt_MyNewsFollowListActivity() {

    fun beginActionMode(handler: ActionModeHandler) {
        // Each action mode callback is forwarded to the given handler through the adapter.
        startSupportActionMode(MyNewsFollowListActivityBeginActionModeCallback(handler, this))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes this activity rather than navigating to a parent screen.
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container_toolbar)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.let { bar ->
            bar.setTitle(R.string.mynews_follow_list_title)
            bar.setDisplayHomeAsUpEnabled(true)
            bar.show()
        }

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            // Missing extras and a missing key both give false.
            val fromKeywordDeeplink =
                intent.extras?.getBoolean(
                    "bundle_key_from_keyword_deeplink",
                    false
                ) ?: false
            val fragment = MyNewsFollowListFragment()
            fragment.arguments = bundleOf("bundle_key_from_keyword_deeplink" to fromKeywordDeeplink)
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                fragment
            ).commit()
        }
    }
}
