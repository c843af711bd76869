/*
 * Maps button clicks on the introduction pager to presenter calls by action code. Code 0 asks for
 * the next page, code 2 finishes the hosting activity, and 1 and every other code ask for the
 * previous page. Page moves pass the ViewPager's current item index to the presenter, whose
 * concrete type is cast to MyNewsIntroductionPresenter.
 */
package app.dispatch

import android.view.View
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionPresenter

class MyNewsIntroductionClickListener(
    private val fragment: MyNewsIntroductionFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val presenter = fragment.presenter
                val currentPage = fragment.binding.myNewsIntroductionViewPager.currentItem
                (presenter as MyNewsIntroductionPresenter).showNextPage(currentPage)
            }
            1 -> {
                val presenter = fragment.presenter
                val currentPage = fragment.binding.myNewsIntroductionViewPager.currentItem
                (presenter as MyNewsIntroductionPresenter).showPreviousPage(currentPage)
            }
            2 -> {
                // The nullable activity is used, so a click after the fragment is detached does
                // nothing instead of throwing as requireActivity would.
                fragment.activity?.finish()
            }
            else -> {
                val presenter = fragment.presenter
                val currentPage = fragment.binding.myNewsIntroductionViewPager.currentItem
                (presenter as MyNewsIntroductionPresenter).showPreviousPage(currentPage)
            }
        }
    }

}
