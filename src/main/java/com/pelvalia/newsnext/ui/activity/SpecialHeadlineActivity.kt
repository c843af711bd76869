/*
 * Shows a SpecialHeadlineFragment under a material toolbar whose title and subtitle follow
 * ToolbarViewModel. newIntent stores a serialized FollowableArticleParams under the fragment's own
 * argument key. On a fresh start, onCreate passes the extras through as the fragment's arguments.
 * Up navigation simply finishes the activity.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.kotlin.getExtrasOrEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecialHeadlineActivity : Hilt_SpecialHeadlineActivity() {

    companion object {
        private const val defaultValue = 0

        fun newIntent(context: Context, followableArticleParams: FollowableArticleParams) =
            Intent(context, SpecialHeadlineActivity::class.java).putExtras(
                Bundle().apply {
                    putSerializable(SpecialHeadlineFragment.argKey, followableArticleParams)
                }
            )
    }

    private lateinit var binding: ActivityMaterialToolbarContainerBinding

    /**
     * Scoped to this activity, so any fragment that obtains the activity-scoped instance shares
     * these title and subtitle values.
     */
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaterialToolbarContainerBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.show()
        }

        toolbarViewModel.title.observe(this) { title ->
            binding.toolbar.post {
                supportActionBar?.title = title
            }
        }
        toolbarViewModel.subtitle.observe(this) { subtitle ->
            binding.toolbar.post {
                supportActionBar?.subtitle = subtitle
            }
        }

        val contentDescriptionMarginEnd = resources.getDimensionPixelSize(R.dimen.material_toolbar_title_margin_end)
        // Only end padding is set, reserving that dimension's width at the end of the title;
        // start, top and bottom padding are reset to zero.
        binding.toolbar.setPadding(0, 0, contentDescriptionMarginEnd, 0)

        // Skipped on recreation because the FragmentManager restores the fragment with its
        // arguments, and replacing it again would discard that state.
        if (savedInstanceState == null) {
            val extra = getExtrasOrEmpty(intent)
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.content_container,
                    SpecialHeadlineFragment().apply {
                        arguments = extra
                    }
                )
                .commit()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up ends this activity and returns to whatever sits below it in the task, rather than
        // navigating to a declared parent.
        finish()
        return true
    }
}
