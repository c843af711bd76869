/*
 * Hosts a PaperEditionSelectFragment under a material toolbar whose up button finishes the
 * activity, passing the edition id from the launching intent. A ToolbarViewModel scoped to this
 * activity carries a title and a subtitle. Both are observed here and each value reaches the
 * toolbar through a posted runnable.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import app.navigation2.PaperEditionSelectActionBarRunnable
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.ui.fragment.paper.PaperEditionSelectFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaperEditionSelectActivity : Hilt_PaperEditionSelectActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val toolbarViewModel by viewModels<ToolbarViewModel>()

    private lateinit var binding: ActivityMaterialToolbarContainerBinding

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaterialToolbarContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }
        // 0 updates the title, 1 the subtitle
        toolbarViewModel.title.observe(this) {
            // Posting queues the update on the toolbar's message queue instead of applying it
            // inside the observer callback.
            binding.toolbar.post(PaperEditionSelectActionBarRunnable(this, it, 0))
        }
        toolbarViewModel.subtitle.observe(this) {
            binding.toolbar.post(PaperEditionSelectActionBarRunnable(this, it, 1))
        }
        // This runs only on first creation, because after recreation the fragment manager restores
        // the fragment itself and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // getStringExtra yields null when the extra is absent, and that null is still
                // placed in the fragment arguments.
                val editionId = intent.getStringExtra("EDITION_ID")
                add(R.id.content_frame, PaperEditionSelectFragment().apply {
                    arguments = bundleOf("ARG_EDITION_ID" to editionId)
                })
            }
        }
    }
}
