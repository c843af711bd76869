/*
 * Drives the registration screen from button taps, holding the view given to setUp, which must
 * come before any click handler because view is lateinit. Each tap first records a tracking event.
 * Login builds its intent directly, while register fetches its intent on the subscribe scheduler
 * and delivers it, or an error toast, on the observe scheduler. getUrl ranks counseling answers
 * into one of four pages, whose file names the tracking methods forward.
 */
package com.pelvalia.newsnext.ui.presenter.register

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import com.pelvalia.newsnext.ui.presenter.counseling.Motivation
import com.pelvalia.newsnext.ui.presenter.counseling.Style

import io.reactivex.Single

import javax.inject.Inject

class NikkeiIdRegisterPresenter @Inject constructor(
    private val context: Context,
    private val registerIntentUtils: RegisterIntentUtils,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val subscribeSchedulerProvider: SubscribeSchedulerProvider,
    private val observeSchedulerProvider: ObserveSchedulerProvider
) : NikkeiIdRegisterContract.Presenter {

  private lateinit var view: NikkeiIdRegisterContract.View

  override fun setUp(view: NikkeiIdRegisterContract.View) {
    this.view = view
  }

  // Picks the recommendation page from the counseling answers; missing answers count as false.
  override fun getUrl(answerMap: HashMap<CounselingKey, Boolean>): CounselingUrl {
    // Branch order sets priority. With Style.A0 and Motivation.A1 both true, the result is
    // PAPER_VIEWER. With only Motivation.A0 and A2 true, it is MYNEWS_COMPANY. An empty map falls
    // through to MYNEWS_KEYWORD.
    return when {
      answerMap[CounselingKey(Style.A0.key)] == true -> CounselingUrl.PAPER_VIEWER
      answerMap[CounselingKey(Motivation.A1.key)] == true || answerMap[CounselingKey(Motivation.A2.key)] == true -> {
        CounselingUrl.MYNEWS_COMPANY
      }
      answerMap[CounselingKey(Motivation.A0.key)] == true -> CounselingUrl.MYNEWS_SAVE
      else -> CounselingUrl.MYNEWS_KEYWORD
    }
  }

  override fun onClickLoginButton() {
    atlasTrackingManager.trackTapButtonOfLoginOnRegistration()
    val intent = LoginActivity.createIntent(context, false, false)
    view.openActivity(intent)
  }

  @SuppressLint("CheckResult")
  override fun onClickRegisterPlanButton() {
    atlasTrackingManager.trackTapButtonOfRegisterOnRegistration()
    // A null intent becomes an error, so the subscriber shows the not-billing-user toast instead
    // of opening an activity.
    Single.create<Intent> { emitter ->
      val intent = registerIntentUtils.getRegisterIntent()
      if (intent != null) {
        emitter.onSuccess(intent)
      } else {
        emitter.onError(RuntimeException())
      }
    }
        .subscribeOn(subscribeSchedulerProvider.provide())
        .observeOn(observeSchedulerProvider.provide())
        .subscribe(
            { view.openActivity(it) },
            { view.showToast(R.string.message_not_billing_user) }
        )
  }

  override fun trackCloseCounselingRecommend(counselingUrl: CounselingUrl) {
    atlasTrackingManager.trackCloseCounselingRecommend(counselingUrl.fileName)
  }

  override fun trackPageViewOnCounselingResult(counselingUrl: CounselingUrl) {
    atlasTrackingManager.trackPageViewOnCounselingResult(
        "nid_recommend_after_billing",
        counselingUrl.fileName
    )
  }
}
