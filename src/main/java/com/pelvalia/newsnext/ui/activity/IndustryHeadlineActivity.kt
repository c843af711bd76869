/*
 * Hosts IndustryHeadlineFragment under a toolbar and forwards the intent's "uid" and "uidName"
 * string extras as its arguments. Title and subtitle come from the activity-scoped
 * ToolbarViewModel. Each is posted to the toolbar as an IndustryHeadlineTitleUpdater, and the two
 * calls differ only in the last argument, 0 versus 1. Up navigation finishes the activity. Back
 * keeps the default behaviour.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.ui.fragment.mynews.IndustryHeadlineFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.IndustryHeadlineTitleUpdater

@AndroidEntryPoint
class IndustryHeadlineActivity : Hilt_IndustryHeadlineActivity() {

    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private lateinit var binding: ActivityMaterialToolbarContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMaterialToolbarContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.show()
        }

        // タイトル
        toolbarViewModel.title.observe(this) {
            binding.toolbar.post(IndustryHeadlineTitleUpdater(this, it, 0))
        }

        // サブタイトル
        toolbarViewModel.subtitle.observe(this) {
            binding.toolbar.post(IndustryHeadlineTitleUpdater(this, it, 1))
        }

        // Only on first creation, so the restored fragment and its arguments are kept across
        // recreation.
        if (savedInstanceState == null) {
            // getStringExtra returns null when the extra is missing, and that null goes into the
            // bundle unchecked.
            val uid = intent.getStringExtra("uid")
            val uidName = intent.getStringExtra("uidName")
            val fragment = IndustryHeadlineFragment().apply {
                arguments = bundleOf("uid" to uid, "uidName" to uidName)
            }

            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }

    }


    /**
     * Closes the activity outright, regardless of any fragment back stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
