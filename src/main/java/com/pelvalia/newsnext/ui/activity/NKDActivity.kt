/*
 * Shows either an industry page or a company page for a code passed in the launching Intent. The
 * companion builds that Intent with name, code, listing and refresh extras. onCreate hands the
 * whole extras Bundle unchanged to the chosen fragment as its arguments, so the fragment reads
 * those same keys.
 */
package com.pelvalia.newsnext.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NKDActivity : Hilt_NKDActivity() {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Shortcut with non-null inputs and needs_refresh_company_profile fixed to false.
         */
        fun newIntent(
            context: Context,
            nkdCode: String,
            nkdName: String,
            isListed: Boolean,
        ): Intent = createIntent(context, nkdCode, nkdName, isListed, false)

        /**
         * Every parameter may be null. A null code is stored as a null extra, and onCreate then
         * routes it to the company fragment because null?.length never equals 3.
         */
        fun createIntent(
            context: Context?,
            nkdCode: String?,
            nkdName: String?,
            isListed: Boolean,
            needsRefreshCompanyProfile: Boolean,
        ): Intent = Intent(context, NKDActivity::class.java)
            .putExtra("name", nkdName)
            .putExtra("code", nkdCode)
            .putExtra("is_listed", isListed)
            .putExtra("needs_refresh_company_profile", needsRefreshCompanyProfile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_container)

        // Runs only on first creation, because a restored fragment already keeps its own
        // arguments.
        if (savedInstanceState == null) {
            val nkdCode = intent.getStringExtra("code")
            val extras = intent.extras
            // a three-character code denotes an industry, anything else a company
            val fragment = if (nkdCode?.length == 3) {
                NKDIndustryFragment().apply { arguments = extras }
            } else {
                NKDCompanyFragment().apply { arguments = extras }
            }
            supportFragmentManager.beginTransaction().run {
                add(R.id.fragment_container, fragment)
                commit()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when(item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
