package com.pelvalia.newsnext.ui.presenter.counseling

import android.content.Intent
import androidx.annotation.StringRes
import com.pelvalia.newsnext.ui.fragment.counseling.GetCounselingAnswer

interface CounselingContract {

    interface Presenter {
        fun setUp(view: View)
        /**
         * isLast tells whether position is the final page, so the presenter can open something
         * instead of moving on.
         */
        fun moveOrOpenPage(
            position: Int,
            isLast: Boolean,
            getCounselingAnswer: GetCounselingAnswer
        )

        fun changeNextPageLabel(category: CounselingCategory)
        fun onIndicatorClick(category: CounselingCategory)
        /**
         * The answer map is keyed by CounselingKey. It is a HashMap, the same type getUrl() later
         * receives.
         */
        fun updateAllAnswerMap(newAllAnswerMap: HashMap<CounselingKey, Boolean>)
        fun trackDispatchCounselingQuestion()
        fun onOpenCounselingResult()
    }

    interface View {
        fun close()
        fun nextPage(position: Int)
        fun movePageByCategory(counseling: CounselingCategory)
        fun setNextPageLabel(@StringRes label: Int)
        fun openActivity(intent: Intent)
    }
}
