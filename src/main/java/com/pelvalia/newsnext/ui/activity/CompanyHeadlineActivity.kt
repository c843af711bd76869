/*
 * On first creation it shows a CompanyHeadlineFragment, copying only the uid and uidName string
 * extras from the intent into a fresh argument bundle.
 */
package com.pelvalia.newsnext.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompanyHeadlineActivity : Hilt_CompanyHeadlineActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, when the restored fragment already holds its arguments; a missing
        // extra is passed on as a null value.
        if (savedInstanceState == null) {
            val uid = intent.getStringExtra("uid")
            val uidName = intent.getStringExtra("uidName")
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    CompanyHeadlineFragment().apply {
                        arguments = bundleOf("uid" to uid, "uidName" to uidName)
                    }
                )
                .commit()
        }
    }
}
