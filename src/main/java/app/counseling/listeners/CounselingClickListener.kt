/*
 * Maps a view click to a counseling action fixed at construction: choosing a question category on
 * the presenter, or finishing the hosting activity.
 */
package app.counseling.listeners

import android.view.View
import com.pelvalia.newsnext.ui.fragment.counseling.CounselingViewPagerFragment
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingCategory
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingPresenter

// action 0..2 selects a category; any other value closes the hosting activity
class CounselingClickListener(private val fragment: CounselingViewPagerFragment, private val action: Int
): View.OnClickListener {

    override fun onClick(v: View?) {

        // The unchecked cast throws ClassCastException if the presenter is not a
        // CounselingPresenter.
        when(action){
            0 -> {
                (fragment.presenter as CounselingPresenter).selectCategory(CounselingCategory.Q1)
            }
            1 -> {
                (fragment.presenter as CounselingPresenter).selectCategory(CounselingCategory.Q2)
            }
            2 -> {
                (fragment.presenter as CounselingPresenter).selectCategory(CounselingCategory.Q3)
            }
            else -> {
                // A detached fragment has a null activity, so the click then does nothing.
                fragment.activity?.finish()
            }

        }

    }
}
