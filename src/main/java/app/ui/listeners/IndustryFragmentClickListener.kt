/*
 * On click, mode 0 finishes the industry fragment's host activity, and every other mode calls the
 * presenter's loadNKDIndustry.
 */
package app.ui.listeners

import android.view.View
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment

class IndustryFragmentClickListener(
    val fragment: NKDIndustryFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> fragment.requireActivity().finish()
            1 -> fragment.presenter.loadNKDIndustry()
            else -> fragment.presenter.loadNKDIndustry()
        }
    }
}
