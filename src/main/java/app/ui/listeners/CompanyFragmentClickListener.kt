/*
 * Routes a click on a company fragment by mode: 0 finishes the host activity, 1 opens an industry
 * page, and any other value opens the company page.
 */
package app.ui.listeners

import android.view.View
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment

class CompanyFragmentClickListener(
    val fragment: NKDCompanyFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> fragment.requireActivity().finish()
            1 -> {
                // Both tags must hold Strings on the clicked view, or the casts throw.
                val industryCode = v.getTag(R.id.industryCode) as String
                val industryName = v.getTag(R.id.industryName) as String
                fragment.presenter.openIndustryPage(industryCode, industryName)
            }
            else -> fragment.presenter.openCompanyPage()
        }
    }
}
