/*
 * Opens a PaperHeadlineFragment for one edition page reached from a link, under a toolbar whose up
 * button finishes the activity. The edition and page ids come from required intent extras, and the
 * toolbar title follows the title LiveData of the activity-scoped ToolbarViewModel.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.kotlin.getRequiredStringExtra
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaperLinkActivity : Hilt_PaperLinkActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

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
            show()
        }
        // The title is set directly on the action bar, and no subtitle is observed.
        toolbarViewModel.title.observe(this) {
            supportActionBar?.title = it
        }
        if (savedInstanceState == null) {
            // Extras are read only on first creation, since after recreation the restored fragment
            // keeps the arguments it was built with.
            val editionId = intent.getRequiredStringExtra("EDITION_ID")
            val pageId = intent.getRequiredStringExtra("PAGE_ID")
            supportFragmentManager.commit {
                // fromLink marks this entry as coming from a link, and startFrom is left null.
                add(
                    R.id.content_frame, PaperHeadlineFragment.newInstance(
                        fromLink = true,
                        editionId = editionId,
                        pageId = pageId,
                        startFrom = null
                    )
                )
            }
        }
    }
}
