/*
 * Switches the My News tab between a login shield and the page ViewPager according to the current
 * user, and remembers which page is selected. updateLoginState picks one of three branches. For a
 * user who is not logged in, it hides the tabs and pager, adds a LoginShieldTrialFragment once,
 * and removes the page fragments. For a user billing without an ID, it starts the ID shield
 * activity and finishes. For a logged-in user, it shows the pager, removes the shield, and records
 * the welcome and onboarding flags. setCurrentIndex and the logged-in branch both redraw the pager
 * at currentIndex, so the last chosen page survives a login-state refresh.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.content.Context
import android.preference.PreferenceManager
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.interactor.share.CommunicationEvent
import com.pelvalia.newsnext.interactor.share.CommunicationHandler
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.MarkOnboardingDoneUseCase
import com.pelvalia.newsnext.interactor.usecase.OnboardingType
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog
import com.pelvalia.newsnext.util.UiUtils
import timber.log.Timber

/**
 * マイニュースのPresenterクラス
 */
class MyNewsPresenter constructor(
    private val context: Context,
    internal val userProvider: UserProvider,
    private val autoDisposer: AutoDisposer,
    private val markOnboardingDoneUseCase: MarkOnboardingDoneUseCase,
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val communicationHandler: CommunicationHandler
) {
    interface View
    /**
     * Must be set before any call, otherwise access throws UninitializedPropertyAccessException.
     * Every method casts it to MyNewsViewPagerFragment, so any other View implementation fails
     * with ClassCastException.
     */
    lateinit var view: View

    /** 表示中のページ位置 */
    internal var currentIndex = 0

    /**
     * Stores the index, redraws the pager at it, sets the toolbar title from MyNewsPages.fromIndex
     * and clears the subtitle. updateLoginState later reuses the stored index.
     */
    fun setCurrentIndex(index: Int) {
        currentIndex = index
        Timber.d("[Presenter] set currentIndex %s", index)
        Timber.d("[Presenter] ViewPagerを描画します。 index : %s", currentIndex)
        (view as MyNewsViewPagerFragment).updatePager(currentIndex)
        (view as MyNewsViewPagerFragment).toolbarViewModel.setTitle(MyNewsPages.fromIndex(currentIndex).title)
        (view as MyNewsViewPagerFragment).toolbarViewModel.clearSubtitle()
    }

    /**
     * ユーザーの状態に応じて、ログインシールドまたはマイニュースのページを表示する。
     */
    fun updateLoginState() {
        val user = userProvider.current
        if (!user.isLoggedIn()) {
            //==未ログイン===================================
            (view as MyNewsViewPagerFragment).toolbarViewModel.setTitle((view as MyNewsViewPagerFragment).getString(R.string.toolbar_title_login_shield_mynews))
            UiUtils.setVisible((view as MyNewsViewPagerFragment).binding.tabLayout, false)
            UiUtils.setVisible((view as MyNewsViewPagerFragment).binding.pager, false)
            val myNewsLoginShieldTrialFragment =
                (view as MyNewsViewPagerFragment).childFragmentManager.findFragmentById(R.id.content)
            // Looking up the content container first means repeated calls while logged out add the
            // shield only once.
            if (myNewsLoginShieldTrialFragment == null) {
                let {
                    LoginShieldTrialFragment.newInstance("my")
                }.also {
                    (view as MyNewsViewPagerFragment).childFragmentManager
                        .beginTransaction()
                        .add(R.id.content, it, null)
                        .commit()
                }
            }
            UiUtils.setVisible((view as MyNewsViewPagerFragment).binding.content, true)
            // The call-out is MainActivity's (activity_main's callOut), not the pager's.
            ((view as MyNewsViewPagerFragment).activity as? MainActivity)?.let {
                UiUtils.setVisible(it.binding.callOut, false)
            }

            // The handler's returned subscription is registered with autoDisposer so it ends on
            // destroy. Only ON_HOLD_WARNING events show the dialog, and they show it on the parent
            // fragment manager.
            if (userProvider.shouldShowContractWarning()) {
                communicationHandler.handleUserCommunication { event ->
                    if (event == CommunicationEvent.ON_HOLD_WARNING) {
                        ContractOnHoldWarningDialog
                            .newInstance("tab_my")
                            .show((view as MyNewsViewPagerFragment).getParentFragmentManager(), "contractWarningDialog")
                    }
                }.also {
                    autoDisposer.disposeOnDestroy(it)
                }
            }

            // マイニュースの各ページのFragmentを取り除く
            (view as MyNewsViewPagerFragment).childFragmentManager.run {
                // A single transaction removes every child fragment that is an instance of any
                // MyNewsPages fragmentClass. commitAllowingStateLoss lets it commit even after
                // state has been saved, but the removal may then be lost on restore.
                beginTransaction().run {
                    fragments.filter { fragment ->
                        MyNewsPages.entries.any { page ->
                            page.fragmentClass.isInstance(fragment)
                        }
                    }.forEach {
                        remove(it)
                    }
                    commitAllowingStateLoss()
                }
            }
        } else if (user.isBillingWithoutNikkeiId()) {
            // Starts the shield activity with the fragment's context, then finishes the host
            // activity so it leaves the back stack.
            val activity = (view as MyNewsViewPagerFragment)
            activity.startActivity(NikkeiIdShieldActivity.createIntent(activity.requireContext(), true))
            (view as MyNewsViewPagerFragment).activity?.finish()
        } else {
            //==ログイン済み=================================
            UiUtils.setVisible((view as MyNewsViewPagerFragment).binding.tabLayout, true)
            UiUtils.setVisible((view as MyNewsViewPagerFragment).binding.pager, true)
            val myNewsLoginShieldTrialFragment =
                (view as MyNewsViewPagerFragment).childFragmentManager.findFragmentById(R.id.content)
            // A null result means no shield was ever added, so there is nothing to remove.
            myNewsLoginShieldTrialFragment?.also {
                (view as MyNewsViewPagerFragment).childFragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commit()
            }
            UiUtils.setVisible((view as MyNewsViewPagerFragment).binding.content, false)

            //まだ初回起動フラグが立っていない場合
            if (!PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_mynews_welcome_done", false)) {
                PreferenceManager.getDefaultSharedPreferences(context)
                    .edit()
                    .putBoolean("pref_mynews_welcome_done", true)
                    .apply()
            }

            // マイニュースのオンボーディングを完了済みにする
            markOnboardingDoneUseCase.markDone(OnboardingType.MY_NEWS_CALL_OUT_REMEMBER)
            // Both onboarding types are marked done every time this logged-in branch runs, before
            // the pager is redrawn.
            markOnboardingDoneUseCase.markDone(OnboardingType.MY_NEWS_CALL_OUT_INTRODUCTION)

            (view as MyNewsViewPagerFragment).updatePager(currentIndex)
        }
    }
}
