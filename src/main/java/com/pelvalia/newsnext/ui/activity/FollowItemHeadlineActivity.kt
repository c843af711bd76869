/*
 * Hosts FollowItemHeadlineFragment under a toolbar. On first creation it reads the uid, type and
 * label intent extras and hands them to the fragment as arguments. The toolbar's title and
 * subtitle are not set here: they follow ToolbarViewModel's LiveData, so whatever writes to that
 * shared view model controls the heading. Pressing Up closes the activity.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType
import com.pelvalia.newsnext.ui.fragment.mynews.FollowItemHeadlineFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.kotlin.getRequiredStringExtra
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FollowItemHeadlineActivity : Hilt_FollowItemHeadlineActivity() {
    private lateinit var binding: ActivityMaterialToolbarContainerBinding
    /**
     * Scoped to the activity, so fragments hosted here can obtain this same instance and change
     * the toolbar text through it.
     */
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Up finishes this screen rather than navigating to a parent activity, and returning true
     * marks the event handled.
     */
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

        toolbarViewModel.title.observe(this) {
            binding.toolbar.post { binding.toolbar.title = it }
        }

        toolbarViewModel.subtitle.observe(this) {
            binding.toolbar.post { binding.toolbar.subtitle = it }
        }

        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would discard that restored instance and its state.
        if (savedInstanceState == null) {
            val uid = intent.getRequiredStringExtra("uid")
            // Fails with IllegalArgumentException when the extra is missing or is not a
            // FollowRecommendItemType.
            val type = requireNotNull(intent.getSerializableExtra("type") as? FollowRecommendItemType)
            val label = intent.getRequiredStringExtra("label")

            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content,
                    FollowItemHeadlineFragment().apply {
                        arguments = bundleOf(
                            "uid" to uid,
                            "type" to type,
                            "label" to label
                        )
                    }
                )
                .commit()
        }
    }
}
