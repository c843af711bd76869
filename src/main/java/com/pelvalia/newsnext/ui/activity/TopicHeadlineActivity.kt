/*
 * Hosts a TopicHeadlineFragment in a container under a toolbar with an up button. The "uid" and
 * "uidName" intent extras are passed unchanged as the fragment's arguments. The window title
 * follows the title LiveData of ToolbarViewModel.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.ui.fragment.mynews.TopicHeadlineFragment
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicHeadlineActivity : Hilt_TopicHeadlineActivity() {

    private lateinit var binding: ActivityMaterialToolbarContainerBinding
    /**
     * Activity-scoped view model; its title LiveData drives the window title.
     */
    private val viewModel: ToolbarViewModel by viewModels()

    /**
     * Up only finishes this activity, returning to whatever started it rather than navigating to a
     * declared parent.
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
            setHomeButtonEnabled(true)
        }

        viewModel.title.observe(this) {
            // The title change is deferred through the toolbar's message queue instead of being
            // applied inside the observer call, and each new value replaces the last.
            binding.toolbar.post { title = it }
        }

        // This runs only on first creation. After recreation, the fragment manager restores the
        // fragment with its arguments, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // Either extra is null when absent, and the nulls go into the bundle as they are.
            val uid: String? = intent.getStringExtra("uid")
            val uidName: String? = intent.getStringExtra("uidName")
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.container,
                    TopicHeadlineFragment().apply {
                        arguments = bundleOf("uid" to uid, "uidName" to uidName)
                    }
                )
                .commit()
        }
    }
}
