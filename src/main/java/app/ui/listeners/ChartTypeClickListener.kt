/*
 * Turns a click into a chart load on the given stock view holder, with the chart period chosen by
 * the mode fixed at construction.
 */
package app.ui.listeners

import android.view.View
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment

class ChartTypeClickListener(
    val holder: NKDCompanyFragment.CompaniesAdapter.NKDCompanyViewHolderStock,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Modes 0, 1 and 2 pick day, three months and year; any other mode, such as 3 or -1, gets
        // five years.
        when (mode) {
            0 -> holder.loadChart(NKDCompanyFragment.ChartType.DAY)
            1 -> holder.loadChart(NKDCompanyFragment.ChartType.THREE_MONTHS)
            2 -> holder.loadChart(NKDCompanyFragment.ChartType.YEAR)
            else -> holder.loadChart(NKDCompanyFragment.ChartType.FIVE_YEARS)
        }
    }
}
