/*
 * Hosts a ScrapLabelFragment for one label under a toolbar whose up button finishes the activity.
 * The label id comes from a required intent extra and is handed to the fragment as its arguments.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ActivityMaterialToolbarContainerBinding
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapLabelFragment
import com.pelvalia.newsnext.util.kotlin.getRequiredStringExtra
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScrapLabelActivity : Hilt_ScrapLabelActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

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
        // Skipped on recreation, since the fragment manager restores the fragment together with
        // its arguments.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                add(
                    R.id.content_frame,
                    ScrapLabelFragment().apply {
                        val labelId = intent.getRequiredStringExtra("LABEL_ID")
                        // The intent key LABEL_ID and the argument key labelId differ, so each
                        // must stay in step with the code that reads it.
                        arguments = bundleOf("labelId" to labelId)
                    }
                )
            }
        }
    }
}
