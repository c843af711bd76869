/*
 * Starts SearchHeadlineFragment and passes along whether the launching intent carried the
 * from_shortcut flag, as the fragment argument shortcut_param.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.search.SearchHeadlineFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the restored fragment keeps its original arguments, so the extra is read
        // only on first creation.
        if (savedInstanceState == null) {
            // Defaults to false when the extra is absent.
            val loadShortcut = intent.getBooleanExtra("from_shortcut", false)
            val fragment = SearchHeadlineFragment().apply {
                arguments = bundleOf("shortcut_param" to loadShortcut)
            }
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, fragment, null)
                .commit()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
