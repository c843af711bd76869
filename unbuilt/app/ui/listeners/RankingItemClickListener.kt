/*
 * Opens an NKDActivity for the tapped ranking row, passing the row's code, name and type. The mode
 * decides which adapter types are assumed: 0 casts to the company ranking list and company pager,
 * and any other value to the industry ones. The intent's context comes from the pager adapter,
 * while the start goes through the fragment.
 */
package app.ui.listeners

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.pelvalia.newsnext.ui.activity.NKDActivity
import com.pelvalia.newsnext.ui.adapter.BaseArrayAdapter
import com.pelvalia.newsnext.ui.adapter.NKDCompanyRankingListAdapter
import com.pelvalia.newsnext.ui.adapter.NKDIndustryRankingListAdapter
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment

class RankingItemClickListener(
    val adapter: BaseArrayAdapter<*>,
    val pagerAdapter: PagerAdapter,
    val fragment: Fragment,
    val mode: Int
) : AdapterView.OnItemClickListener {

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
        when (mode) {
            // A mode that does not match the adapter types throws ClassCastException; a null item
            // is skipped.
            0 -> {
                (adapter as NKDCompanyRankingListAdapter).getItem(position)?.let { item ->
                    fragment.startActivity(
                        NKDActivity.newIntent(
                            (pagerAdapter as NKDCompanyFragment.CompaniesAdapter).context,
                            item.nikkeiCode, item.companyName, item.companyType
                        )
                    )
                }
            }
            else -> {
                (adapter as NKDIndustryRankingListAdapter).getItem(position)?.let { item ->
                    fragment.startActivity(
                        NKDActivity.newIntent(
                            (pagerAdapter as NKDIndustryFragment.IndustryAdapter).context,
                            item.nikkeiCode, item.companyName, item.companyType
                        )
                    )
                }
            }
        }
    }
}
