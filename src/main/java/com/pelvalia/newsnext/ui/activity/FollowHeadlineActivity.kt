/*
 * Shows a FollowHeadlineFragment under a material toolbar. The toolbar becomes the action bar,
 * with an up arrow that finishes the activity. On first creation the uid and uidName extras are
 * copied into the fragment's arguments.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.ui.fragment.mynews.FollowHeadlineFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowHeadlineActivity : Hilt_FollowHeadlineActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * Up just finishes this activity, returning to whatever launched it rather than to a declared
     * parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMaterialToolbarContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
            // A missing uidName gives an empty title rather than null.
            title = intent.getStringExtra("uidName").orEmpty()
        }

        // The toolbar is set up on every creation, but the fragment is added only the first time,
        // because a recreated activity restores it.
        if (savedInstanceState == null) {
            val uid = intent.getStringExtra("uid")
            val uidName = intent.getStringExtra("uidName")
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    FollowHeadlineFragment().apply {
                        arguments = bundleOf("uid" to uid, "uidName" to uidName)
                    }
                )
                .commit()
        }
    }
}
