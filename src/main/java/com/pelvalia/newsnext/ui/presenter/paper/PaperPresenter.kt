/*
 * Drives the paper tab's pager screen: it loads an edition with its pages, renders the normal,
 * holiday or empty state, and swaps between a login shield and the pager depending on
 * subscription. Loads run through rxWorker, which calls getEditionWithPages and passes the result
 * to onEditionInfoLoaded. Refreshes go through refreshEditionIfNotRunning, which sets the paper
 * flag in swipeRefreshChecker, runs refreshEditionWithPages and reloads on success. The editionId,
 * currentPageId and editionInfo fields carry state between these calls, and every method casts
 * view to PaperViewPagerFragment, so view must be assigned that fragment before any method runs.
 */
package com.pelvalia.newsnext.ui.presenter.paper

import android.content.Intent
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.fragment.app.Fragment

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncher
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.NotFoundException
import com.pelvalia.newsnext.domain.model.paper.PaperEditionId
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.interactor.share.CommunicationEvent
import com.pelvalia.newsnext.interactor.share.CommunicationHandler
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditionWithPages
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate
import com.pelvalia.newsnext.interactor.usecase.user.GetUserMessageUseCase
import com.pelvalia.newsnext.interactor.usecase.user.UserMessage
import com.pelvalia.newsnext.interactor.worker.RxWorker
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.OshiraseActivity
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.paper.ScrollerEmptyFragment
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.kotlin.findIndexOrNull
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper

import java.util.concurrent.CancellationException

import timber.log.Timber

/**
 * The two AutoDisposer parameters are used separately: completableDisposer holds the app-notice
 * check, and singleDisposer holds the refresh use case and the communication subscription until
 * destroy.
 */
class PaperPresenter(
    private val provider: UserProvider,
    val getEditionWithPages: GetEditionWithPages,
    private val completableDisposer: AutoDisposer,
    private val refreshEditionWithPages: RefreshEditionWithPages,
    private val checkAppNoticeUpdate: CheckAppNoticeUpdate,
    private val getUserMessageUseCase: GetUserMessageUseCase,
    private val swipeRefreshChecker: SwipeRefreshChecker,
    internal val atlasTrackingManager: AtlasTrackingManager,
    internal val firebaseSettingManager: FirebaseSettingManager,
    private val checker: RefreshChecker,
    val rxWorker: RxWorker,
    private val billingPrefHelper: BillingInGracePeriodPrefHelper,
    private val singleDisposer: AutoDisposer,
    private val communicationHandler: CommunicationHandler,
    private val coroutineLauncher: PresenterCoroutineLauncher
) {

    /**
     * Edition passed to both the load and the refresh use cases; null asks for an edition without
     * naming one, and refreshAll sets it to null for that purpose.
     */
    var editionId: String? = null
    /**
     * Page to reselect after a reload or resume; when no loaded page has this id, index 0 is used.
     */
    var currentPageId: String? = null
    var needsInitialPageSelect: Boolean = false
    /**
     * Declared as the empty View interface, but every method casts it to PaperViewPagerFragment,
     * so any other implementation fails with ClassCastException.
     */
    lateinit var view: View
    /**
     * Last loaded edition, read by updateTitle and by the pendingRefresh handling to find the page
     * index.
     */
    var editionInfo: PaperEditionInfo? = null
    /**
     * When true, checkAppNoticeUpdateIfNeeded moves the pager back to currentPageId's page and
     * then clears the flag.
     */
    var pendingRefresh: Boolean = false
    /**
     * Set before the notice check starts, so the check runs at most once per presenter, even if it
     * fails.
     */
    var appNoticeChecked = false

    /**
     * Applies a loaded edition to the screen, choosing the holiday, empty-pages or normal layout,
     * and then may show a user message.
     */
    private fun onEditionInfoLoaded(info: PaperEditionInfo?) {
        // A null result hides pager and progress and returns early, so editionInfo and editionId
        // keep their previous values.
        if (info == null) {
            (view as PaperViewPagerFragment).hidePagerAndIndicator()
            (view as PaperViewPagerFragment).hideProgressViews()
            return
        }
        (view as PaperViewPagerFragment).stopRefreshing()
        editionInfo = info
        val editionId = info.editionId
        this.editionId = editionId

        // The grace-period banner shows while the user's contract is in its grace period.
        val showPopup = provider.current.isInGracePeriod
        // Shared by the banner impression builder and the holiday page-view builder below.
        val visibility = AtlasIngestContext.Builder.AtlasVisibility.VISIBLE
        // Defaults to the first page; only the normal branch overwrites it.
        var indexOfEdition = 0
        if (showPopup) {
            val fragment = view as PaperViewPagerFragment
            fragment.binding.bannerBinding.root.visibility = VISIBLE
            fragment.binding.divider.visibility = VISIBLE
            fragment.binding.bannerBinding.actionButton.setOnClickListener {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, fragment.urlGenerator.subscriptionUri))
            }
            // The impression is tracked only when the user has a store code, while the banner
            // itself shows regardless.
            provider.current.storeCode?.let { code ->
                val storeCode = code.code
                val builder = AtlasIngestContext.Builder()
                builder.customObject = HashMap()
                builder.pageName = "grace_period_request_payment_method_update_warning"
                builder.contextAction = AtlasIngestContext.ContextAction("tab_paper")
                builder.setVisibility(visibility)
                builder.categoryL1 = "ds_billing_issue"
                // The category levels nest: L2 appends the store code to L1, and L3 appends
                // "_grace_period" to L2.
                builder.categoryL2 = "ds_billing_issue_$storeCode"
                builder.categoryL3 = "ds_billing_issue_${storeCode}_grace_period"
                // Refreshes the tracked user status first so the impression is recorded against
                // the current user state.
                atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current)
                atlasTrackingManager.track("inview", "banner", builder, null)
            }
        } else {
            val fragment = view as PaperViewPagerFragment
            fragment.binding.bannerBinding.root.visibility = GONE
            fragment.binding.divider.visibility = GONE
        }

        // Holiday edition: the pager is hidden, the holiday message shown, a page view sent and
        // the pager cleared with the info.
        if (info.isKyukan) {
            // 休刊日の場合
            (view as PaperViewPagerFragment).hidePagerAndIndicator()
            val fragment = view as PaperViewPagerFragment
            fragment.binding.content.visibility = VISIBLE
            fragment.binding.holidayMessage.visibility = VISIBLE
            val builder = AtlasIngestContext.Builder()
            builder.contentId = editionId
            builder.customObject = HashMap()
            builder.url = "exampleapp://dsapp.example/papers/$editionId"
            builder.pageName = "paper_articles_holiday"
            builder.pageTitle = "朝夕刊記事一覧_休刊日"
            builder.setVisibility(visibility)
            atlasTrackingManager.sendPageView(builder, null)
            (view as PaperViewPagerFragment).clearPager(info)
            updateTitle()
        } else if (info.paperPages.isEmpty()) {
            // pageが空の場合
            (view as PaperViewPagerFragment).hidePagerAndIndicator()
            (view as PaperViewPagerFragment).hideProgressViews()
            (view as PaperViewPagerFragment).clearPager(info)
        } else {
            // 通常時
            val fragment = view as PaperViewPagerFragment
            // Normal edition with at least one page.
            fragment.binding.pager.visibility = VISIBLE
            fragment.binding.pagerIndicator.visibility = VISIBLE
            (view as PaperViewPagerFragment).hideProgressViews()

            // editionInfo was just set to info, so this block runs. Example: pages [A, B, C] with
            // currentPageId B gives index 1; a null or unknown id keeps 0.
            editionInfo?.let { editionInfo ->
                editionInfo.paperPages?.findIndexOrNull { pageInfo ->
                    pageInfo.pageId == currentPageId
                }?.let { indexOfEdition = it }
                Timber.d("ViewPagerを描画します。 index : %s", indexOfEdition)
                (view as PaperViewPagerFragment).updatePager(
                    editionInfo,
                    editionInfo.paperPages,
                    indexOfEdition
                )
            }
            updateTitle()
        }
        // The user message is fetched only when no paper refresh is flagged as running.
        if (!swipeRefreshChecker.isPaperRefreshing()) {
            coroutineLauncher.launch {
                try {
                    // Only ChangeStatus and Oshirase messages produce a snackbar; any other result
                    // is ignored.
                    when (val userMessage = getUserMessageUseCase.invoke()) {
                        is UserMessage.ChangeStatus -> {
                            val fragment = view as PaperViewPagerFragment
                            SnackbarUtils.showLongSnackbar(fragment.requireView(), userMessage.message)
                        }
                        is UserMessage.Oshirase -> {
                            val fragment = view as PaperViewPagerFragment
                            SnackbarUtils.showSnackbar(
                                fragment.requireView(),
                                fragment.getString(R.string.user_message_title),
                                0,
                                fragment.getString(R.string.see_details)
                            ) { fragment.startActivity(OshiraseActivity.createIntent(fragment.requireContext())) }
                        }
                        else -> {}
                    }
                } catch (e: CancellationException) {
                    // ignore
                } catch (t: Throwable) {
                    // Coroutine cancellation is caught separately above so it is not logged as an
                    // error; every other failure is only logged.
                    Timber.e(t)
                }
            }
        }
    }

    /**
     * Switches between the login-shield layout for non-subscribers and the pager layout for
     * subscribers, which also starts a fresh load.
     */
    fun updateLoginState() {
        if (!provider.current.isSubscribed) {
            val fragment = view as PaperViewPagerFragment
            fragment.toolbarViewModel.setTitle(fragment.getString(R.string.paper_title))
            fragment.hidePagerAndIndicator()
            fragment.hideProgressViews()
            // The shield is added only when none is in the container, so repeated calls do not
            // stack shield fragments.
            if (fragment.childFragmentManager.findFragmentById(R.id.container_login_shield) == null) {
                // lateinit check of the injected provider
                fragment.buildConfigProvider
                LoginShieldTrialFragment.newInstance(LOGIN_SHIELD_SCREEN_NAME)
                    .also { shieldFragment ->
                        fragment.childFragmentManager.beginTransaction()
                            .add(R.id.container_login_shield, shieldFragment, null)
                            .commit()
                    }
            }
            fragment.binding.container.visibility = VISIBLE
            fragment.menuVisible = false
            fragment.menu?.setGroupVisible(0, false)
            fragment.binding.header.visibility = GONE
            // Only a user who is not logged in listens for communication events, and only
            // ON_HOLD_WARNING opens the contract dialog.
            if (provider.isNotLoggedIn()) {
                val disposable = communicationHandler
                    .handleUserCommunication { communicationEvent: CommunicationEvent ->
                        if (communicationEvent == CommunicationEvent.ON_HOLD_WARNING) {
                            val dialogHost = view as PaperViewPagerFragment
                            ContractOnHoldWarningDialog.newInstance("tab_paper")
                                .show(dialogHost.getParentFragmentManager(), "contractWarningDialog")
                        }
                    }
                // The subscription is disposed when the screen is destroyed.
                singleDisposer.disposeOnDestroy(disposable)
            }
            // Removes leftover headline and empty-scroller children so no page content stays
            // behind the shield. State loss is allowed, so the commit is not rejected after state
            // has been saved.
            val pagerFragment = view as PaperViewPagerFragment
            pagerFragment.childFragmentManager.beginTransaction()
                .run {
                    pagerFragment.childFragmentManager.fragments
                        .filterTo(ArrayList()) { child: Fragment ->
                            child is PaperHeadlineFragment || child is ScrollerEmptyFragment
                        }
                        .forEach { remove(it) }
                    commitAllowingStateLoss()
                }
        } else {
            val fragment = view as PaperViewPagerFragment
            fragment.binding.pager.visibility = VISIBLE
            fragment.binding.pagerIndicator.visibility = VISIBLE
            fragment.hideProgressViews()
            // Removes the shield only if one is attached.
            fragment.childFragmentManager.findFragmentById(R.id.container_login_shield)?.let {
                fragment.childFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }
            fragment.binding.container.visibility = GONE
            fragment.menuVisible = true
            fragment.menu?.setGroupVisible(0, true)
            // The worker is disposed before loadEditions queues a new load.
            rxWorker.dispose()
            loadEditions(true)
        }
    }

    /**
     * Refreshes without a specific edition: the running refresh is disposed and editionId cleared,
     * so both the refresh and the following reload pass null.
     */
    fun refreshAll() {
        refreshEditionWithPages.dispose()
        editionId = null
        if (!refreshEditionIfNotRunning(null, provider.current.dsRank)) {
            // When a paper refresh is already flagged, nothing else happens.
            return
        }
        (view as PaperViewPagerFragment).paperViewPagerViewModel.onUpdateRefreshing()
    }

    /**
     * Same as refreshAll, but keeps and passes the current editionId.
     */
    fun refreshCurrentEdition() {
        refreshEditionWithPages.dispose()
        val dsRank = provider.current.dsRank

        if (refreshEditionIfNotRunning(editionId, dsRank)) {
            (view as PaperViewPagerFragment).paperViewPagerViewModel.onUpdateRefreshing()
        }
    }

    fun checkAppNoticeUpdateIfNeeded() {
        if (!appNoticeChecked) {
            appNoticeChecked = true
            // True is stored when the use case completes, and false when it fails.
            val updateSession = { hasUpdate: Boolean ->
                provider.session.appNoticeUpdated = hasUpdate
            }
            checkAppNoticeUpdate.execute(
                { e: Throwable ->
                    Timber.e(e)
                    updateSession(false)
                },
                { updateSession(true) },
                NoParam()
            )
            completableDisposer.disposeHolderOnDestroy(checkAppNoticeUpdate)
        }

        if (pendingRefresh) {
            // Example: with pages [A, B] and currentPageId B the pager moves to 1; without
            // editionInfo or a match it moves to 0.
            val indexOfEdition = editionInfo?.paperPages?.findIndexOrNull { pageInfo ->
                pageInfo.pageId == currentPageId
            } ?: 0
            (view as PaperViewPagerFragment).binding.pager.currentItem = indexOfEdition
            pendingRefresh = false
        }
    }

    /**
     * Starts an edition refresh unless one is already flagged, and returns whether it started.
     */
    fun refreshEditionIfNotRunning(editionId: String?, currentDSRank: String?): Boolean {
        // Synchronizing on the shared checker makes the check and the flag set one step, so two
        // callers cannot both start a refresh.
        synchronized(swipeRefreshChecker) {
            if (!swipeRefreshChecker.isPaperRefreshing()) {
                swipeRefreshChecker.refreshFlags[RefreshType.Paper] = true
            } else {
                Timber.d("媒体のリフレッシュ中です")
                return false
            }
        }

        Timber.d("媒体をリフレッシュします。 : editionId = %s, currentDSRank = %s", editionId, currentDSRank)

        // Remembered so a refresh started without an edition also reloads without one, even if
        // editionId was set meanwhile.
        val needsReloadEditions = editionId == null
        (view as PaperViewPagerFragment).paperViewPagerViewModel.onUpdateRefreshing()

        // this.editionId is the field, because the parameter editionId shadows it inside this
        // method.
        val onSuccess = { _: PaperEditionId ->
            (view as PaperViewPagerFragment).stopRefreshing()
            (view as PaperViewPagerFragment).paperViewPagerViewModel.onUpdateRefreshing()
            if (needsReloadEditions) this.editionId = null
            Timber.d("媒体のリフレッシュが完了しました。 %s", this.editionId)
            rxWorker.dispose()
            loadEditions(false)
            Unit
        }
        // A NotFoundException offers a snackbar whose action starts refreshAll; any other error
        // goes to the fragment's uiErrorHandler.
        val onFailure = { t: Throwable ->
            (view as PaperViewPagerFragment).stopRefreshing()
            (view as PaperViewPagerFragment).paperViewPagerViewModel.onUpdateRefreshing()
            if (t is NotFoundException) {
                val fragment = view as PaperViewPagerFragment
                // The snackbar is skipped when the fragment is detached or has no view.
                if (fragment.isAdded()) {
                    fragment.view?.let { root ->
                        SnackbarUtils.showSnackbar(
                            root,
                            "その媒体は既に存在しません。新しい媒体を取得します。",
                            0,
                            "更新する"
                        ) { refreshAll() }
                    }
                }
            } else {
                val fragment = view as PaperViewPagerFragment
                val handler = fragment.uiErrorHandler
                // requireView throws if the fragment has no view when a non-NotFound error
                // arrives.
                val root = fragment.requireView()
                handler.handle(root, t, UiError.ErrorAction.Snackbar(root))
            }
            Unit
        }
        refreshEditionWithPages.execute(
            onSuccess,
            onFailure,
            RefreshEditionWithPages.Params(editionId, currentDSRank)
        )
        // The refresh use case is disposed when the screen is destroyed.
        singleDisposer.disposeHolderOnDestroy(refreshEditionWithPages)

        // Returns true once the refresh is handed to the use case, not when it finishes.
        return true
    }

    /**
     * Loads the edition for the current editionId through rxWorker and passes the result to
     * onEditionInfoLoaded. The refresh argument is not read here.
     */
    fun loadEditions(refresh: Boolean) {
        val fragment = view as PaperViewPagerFragment
        // If the swipe gesture already shows the refresh indicator, the pager is left visible and
        // the indicator untouched.
        if (!fragment.binding.refreshLayout.isRefreshing) {
            // インジケータはスワイプリフレッシュの場合はスキップ
            fragment.binding.pager.makeGone()
            fragment.binding.refreshLayout.isRefreshing = true
        }
        // blockingGet makes the Single run to completion on whatever thread rxWorker runs this
        // lambda, so its error reaches the error callback.
        rxWorker.execute(
            { getEditionWithPages.createSingle(GetEditionWithPages.Params(editionId)).blockingGet() },
            { info: PaperEditionInfo? -> onEditionInfoLoaded(info) },
            { t: Throwable ->
                Timber.e(t)
                fragment.stopRefreshing()
                fragment.hideProgressViews()
                // The error snackbar is shown only while the fragment still has a view.
                fragment.view?.let { root ->
                    fragment.uiErrorHandler.handle(root, t, UiError.ErrorAction.Snackbar(root))
                }
            }
        )
        // Called after each load is queued.
        rxWorker.autoDispose()
    }

    /**
     * No-op until an edition has been loaded.
     */
    fun updateTitle() {
        editionInfo?.let { edition ->
            (view as PaperViewPagerFragment).toolbarViewModel.setTitle(edition.title)
        }
    }

    /**
     * Marker type for the view field; it declares no members.
     */
    interface View

    companion object {
        /**
         * Screen name passed to LoginShieldTrialFragment.newInstance for this tab.
         */
        private const val LOGIN_SHIELD_SCREEN_NAME = "paper"
    }
}
