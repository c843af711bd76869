/*
 * Hosts one BelriToFragment under a toolbar and passes the launching intent's page type into the
 * fragment's arguments. Toolbar titles come from the activity-scoped ToolbarViewModel and are
 * applied by posting an ActivityTitleUpdater to the toolbar. System back and the toolbar home item
 * both go through onBackPressed. While the fragment's request body holds text, that path sends a
 * discard-confirmation event to the fragment's view model instead of leaving.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToFragment
import com.pelvalia.newsnext.ui.fragment.kaizen_request.BelriToPageType
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import com.pelvalia.newsnext.ui.viewmodel.kaizen_request.BelriToUiEvent
import com.pelvalia.newsnext.ui.viewmodel.kaizen_request.BelriToViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.ActivityTitleUpdater

@AndroidEntryPoint
class BelriToActivity : Hilt_BelriToActivity() {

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
            // Posting queues the update on the toolbar rather than applying it inside the observer
            // callback.
            binding.toolbar.post(ActivityTitleUpdater(this, it, 0))
        }

        // Runs only on first creation, so a fragment restored after recreation is not replaced by
        // a fresh, empty one.
        if (savedInstanceState == null) {
            // Throws IllegalArgumentException when the intent lacks PAGE_TYPE, for example when it
            // was not built with createIntent.
            val pageType = requireNotNull(intent.getParcelableExtra<BelriToPageType>(PAGE_TYPE))

            val fragment = BelriToFragment().apply {
                arguments = bundleOf(PAGE_TYPE to pageType)
            }

            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    /**
     * Finishes directly, without the unsaved-text check that onBackPressed applies.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // Routes the home item through onBackPressed so it gets the same unsaved-text
                // check as system back.
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onBackPressed() {

        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is BelriToFragment) {
            val viewModel: BelriToViewModel = fragment.viewModel
            val content = fragment.binding.requestForm.requestBody
            if (content.isNotEmpty()) {
                // trySend does not suspend, and back is consumed here even if the channel rejects
                // the event.
                viewModel.eventChannel.trySend(BelriToUiEvent.ShowDiscardConfirmation)
                return
            }
        }

        super.onBackPressed()
    }

    companion object {
        const val PAGE_TYPE = "page_type"

        fun createIntent(
            context: Context,
            pageType: BelriToPageType
        ): Intent {
            return Intent(context, BelriToActivity::class.java)
                .putExtra(PAGE_TYPE, pageType)
        }
    }
}
