package app.ui.listeners

import android.view.View
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment

class CompanyScrollListener(
    val fragment: NKDCompanyFragment,
    val mode: Int
) : View.OnScrollChangeListener {

    /**
     * Only the vertical offset is kept. Each event overwrites the last value, so the fragment
     * always holds the latest position.
     */
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Mode 0 records the stock page and any other value records the finance page.
        when (mode) {
            0 -> fragment.stockScrollY = scrollY
            else -> fragment.financeScrollY = scrollY
        }
    }
}
