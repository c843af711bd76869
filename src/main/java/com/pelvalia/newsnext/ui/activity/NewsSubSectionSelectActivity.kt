/*
 * Hosts the news sub-section selection fragment under a Material toolbar whose title comes from an
 * activity-scoped ToolbarViewModel. On first creation the intent's extras, or an empty Bundle,
 * become the fragment's arguments. Up simply finishes the activity.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.ui.fragment.news.NewsSubSectionSelectFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.util.kotlin.getExtrasOrEmpty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsSubSectionSelectActivity : Hilt_NewsSubSectionSelectActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val viewModel : ToolbarViewModel by viewModels()

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Assigned in onCreate before any use, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivityMaterialToolbarContainerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaterialToolbarContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Setting the title inside toolbar.post defers it to the toolbar's message queue instead
        // of applying it at once. Each new LiveData value replaces the previous title.
        viewModel.title.observe(this) { title ->
            binding.toolbar.post {
                supportActionBar?.title = title
            }
        }

        // Adding only when there is no saved state avoids putting a duplicate fragment over the
        // one restored after recreation.
        if (savedInstanceState == null) {
            val args = intent.getExtrasOrEmpty()
            supportFragmentManager.commit {
                add(
                    R.id.fragment_container,
                    NewsSubSectionSelectFragment().apply { arguments = args }
                )
            }
        }
    }

}
