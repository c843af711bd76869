/*
 * Splits the registration screen into a view, which only opens intents and shows string-resource
 * toasts, and a presenter, which receives that view in setUp, picks a counseling page from answers
 * and reports tracking events.
 */
package com.pelvalia.newsnext.ui.presenter.register

import android.content.Intent

import androidx.annotation.StringRes

import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey

interface NikkeiIdRegisterContract {

  interface View {

    fun openActivity(intent: Intent)

    fun showToast(@StringRes message: Int)
  }

  interface Presenter {

    fun setUp(view: View)

    fun getUrl(answerMap: HashMap<CounselingKey, Boolean>): CounselingUrl

    fun onClickLoginButton()

    fun onClickRegisterPlanButton()

    fun trackCloseCounselingRecommend(counselingUrl: CounselingUrl)

    fun trackPageViewOnCounselingResult(counselingUrl: CounselingUrl)
  }
}
