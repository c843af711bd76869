/*
 * Hosts PaperViewPagerFragment for an edition ID taken from the intent. The toolbar's title and
 * subtitle follow LiveData in the activity-scoped ToolbarViewModel. Each change is posted to the
 * toolbar as a PaperActionBarRunnable, tagged 0 for the title or 1 for the subtitle.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import app.navigation2.PaperActionBarRunnable
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaperActivity : Hilt_PaperActivity() {
    /**
     * Scoped to this activity, so the same instance and its LiveData survive configuration
     * changes.
     */
    private val viewModel by viewModels<ToolbarViewModel>()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
        }

        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // active; post queues each change on the toolbar instead of applying it inside the
        // observer call.
        viewModel.title.observe(this, {
            toolbar.post(PaperActionBarRunnable(this, it, 0))
        })
        viewModel.subtitle.observe(this, {
            toolbar.post(PaperActionBarRunnable(this, it, 1))
        })

        // Only on first creation, because the fragment manager restores the pager fragment after
        // recreation.
        if (savedInstanceState == null) {
            val intent = intent
            // This can be null when the extra is missing, and it is passed to the fragment
            // unchanged.
            val editionId = intent.getStringExtra("ARG_EDITION_ID")
            supportFragmentManager.commit {
                replace(
                    R.id.fragment_container,
                    PaperViewPagerFragment().also {
                        it.arguments = bundleOf("ARG_EDITION_ID" to editionId)
                    }
                )
            }
        }
    }
}
