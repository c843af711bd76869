package com.pelvalia.newsnext.ui.presenter.mynews

interface MyNewsIntroductionContract {

    interface View {
        fun updateCurrentPage(position: Int)
        fun showMeritsPage()
        fun showFollowItemList()
        fun showHowToUsePage()
        fun showFollowItemSearch()
        fun finishActivity()
    }

    interface Presenter {
        fun setUp(view: View)
        /**
         * position is the current page index, as reported by the view.
         */
        fun onPrev(position: Int)
        fun onNext(position: Int)
        fun onPageSelected(position: Int)
    }
}
