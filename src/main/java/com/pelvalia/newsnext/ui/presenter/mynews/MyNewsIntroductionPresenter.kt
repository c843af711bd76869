/*
 * Moves the My News introduction ViewPager one page forward or back, and closes the hosting
 * activity when the target page falls outside the range of MyNewsIntroductionPages. view must be
 * assigned before either method is called, and it must be a MyNewsIntroductionFragment because
 * both methods cast it to reach its binding and activity.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment

/**
 * マイニュースタブ-はじめにFragmentのPresenter
 */
class MyNewsIntroductionPresenter(internal val trackingManager: AtlasTrackingManager) : MyNewsIntroductionContract.Presenter {
    lateinit var view: MyNewsIntroductionContract.View
    fun showNextPage(page: Int) {
        val nextPage = page + 1
        // For example, with three pages, page 2 gives nextPage 3, which fails this bound, so the
        // activity finishes instead of paging.
        if (nextPage >= 0 && nextPage < MyNewsIntroductionPages.values().size) {
            (view as MyNewsIntroductionFragment).binding.myNewsIntroductionViewPager.setCurrentItem(nextPage)
        } else {
            (view as MyNewsIntroductionFragment).activity?.finish()
        }
    }

    fun showPreviousPage(page: Int) {
        val previousPage = page - 1
        // From page 0 this gives -1, so going back from the first page finishes the activity.
        if (previousPage >= 0 && previousPage < MyNewsIntroductionPages.values().size) {
            (view as MyNewsIntroductionFragment).binding.myNewsIntroductionViewPager.setCurrentItem(previousPage)
        } else {
            (view as MyNewsIntroductionFragment).activity?.finish()
        }
    }

}
