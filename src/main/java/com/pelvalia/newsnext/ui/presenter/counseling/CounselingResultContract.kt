package com.pelvalia.newsnext.ui.presenter.counseling

import android.content.Intent
import androidx.annotation.StringRes

interface CounselingResultContract {

    interface Presenter {
        fun setUp(view: View)
        /**
         * Turns the collected answers into the CounselingUrl that both tracking calls then take.
         */
        fun getUrl(answerMap: HashMap<CounselingKey, Boolean>): CounselingUrl
        fun onClickRegisterPlanButton()
        fun onClickLoginButton()
        fun trackCloseCounselingRecommend(counselingUrl: CounselingUrl)
        fun trackPageViewOnCounselingResult(counselingUrl: CounselingUrl)
    }

    interface View {
        fun showToast(@StringRes message: Int)
        fun openActivity(intent: Intent)
    }
}
