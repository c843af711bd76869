/*
 * Routes clicks on the company headline screen by the action code fixed at construction. Code 0
 * closes the hosting activity. Any other code opens NKDActivity for the presenter's company,
 * passing its code, name and pinned flag. That path does nothing unless both companyCode and
 * followCompany on the fragment's presenter are non-null.
 */
package app.dispatch

import android.view.View
import com.pelvalia.newsnext.ui.activity.NKDActivity
import com.pelvalia.newsnext.ui.fragment.mynews.CompanyHeadlineFragment

class CompanyHeadlineClickListener(
    private val fragment: CompanyHeadlineFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            //戻る
            0 -> {
                fragment.requireActivity().finish()
            }
            else -> {
                val presenter = fragment.presenter
                val code = presenter.companyCode
                if (code != null) {
                    val followCompany = presenter.followCompany
                    if (followCompany != null) {
                        // The launch uses the presenter's view cast to CompanyHeadlineFragment,
                        // not the held fragment, so a view of any other type throws
                        // ClassCastException.
                        val headlineView = presenter.view as CompanyHeadlineFragment
                        val name = followCompany.name
                        val isPinned = followCompany.pinned
                        headlineView.startActivity(
                            NKDActivity.newIntent(
                                headlineView.requireContext(),
                                code,
                                name,
                                isPinned
                            )
                        )
                    }
                }
            }
        }
    }
}
