/*
 * Drives a company detail screen: it loads the company, keeps the follow toggle in step with
 * stored follow logs, opens other screens on taps and sends page-view tracking. Loading can start
 * with a profile lookup that may reset companyName and listed before loadCompany picks GetCompany
 * or GetUnListedCompany, and showCompany then displays the result and tracks page 0. Following
 * runs editFollowCompanyLog, then syncFollowCompanyLogs, inside one launched job. The
 * followPending flag keeps a slower status read from overwriting the user's choice. view,
 * companyCode and companyName must be set before any of this runs, and every method casts view to
 * NKDCompanyFragment.
 */
package com.pelvalia.newsnext.ui.presenter.nkd

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasConstants.BillingReferrer
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncher
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.nkd.CompanyDisclosure
import com.pelvalia.newsnext.domain.model.nkd.CompanyRanking
import com.pelvalia.newsnext.domain.model.nkd.NKDCompany
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.FragmentViewLifecycleProvider
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompany
import com.pelvalia.newsnext.interactor.usecase.nkd.GetCompanyProfile
import com.pelvalia.newsnext.interactor.usecase.nkd.GetSyncedFollowCompanyStatusUseCase
import com.pelvalia.newsnext.interactor.usecase.nkd.GetUnListedCompany
import com.pelvalia.newsnext.ui.activity.ImageDetailActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NKDActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.ui.activity.VideoArticleActivity
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.util.NetworkUtils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import timber.log.Timber

/**
 * Receives its use cases, tracking, network and user services by constructor. Only the launcher
 * parameter is re-stored under another type.
 */
class NKDCompanyPresenter(
    private val followStatusUseCase: GetSyncedFollowCompanyStatusUseCase,
    private val addFollowCompanyLog: AddFollowCompanyLog,
    private val syncLogsUseCase: SyncFollowCompanyLogs,
    private val getCompany: GetCompany,
    private val getUnListedCompany: GetUnListedCompany,
    private val getFollowCompanyLog: GetFollowCompanyLog,
    private val getCompanyProfile: GetCompanyProfile,
    val atlasTrackingManager: AtlasTrackingManager,
    val firebaseSettingManager: FirebaseSettingManager,
    val networkUtils: NetworkUtils,
    coroutineLauncher: PresenterCoroutineLauncherImpl,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    val crashReport: CrashReport,
    private val userProvider: UserProvider,
) {

    /**
     * Kept under the PresenterCoroutineLauncher interface, so the body reaches the launcher only
     * through that type's launch.
     */
    private val coroutineLauncher: PresenterCoroutineLauncher = coroutineLauncher

    /**
     * An empty marker interface. Every method casts view to NKDCompanyFragment, so any other View
     * implementation fails with ClassCastException the first time it is used.
     */
    interface View

    /**
     * Must be assigned before any method runs; reading a lateinit property before it is set
     * throws.
     */
    lateinit var view: View

    /**
     * Stays null until showCompany stores a result. While it is non-null, loadCompanyProfile does
     * nothing, so a company that is already shown is not fetched again.
     */
    internal var company: NKDCompany? = null
    /**
     * Chooses GetCompany or GetUnListedCompany in loadCompany and the page-index mapping in
     * trackPage. loadCompanyProfile may overwrite it from the profile.
     */
    var listed = false
    /**
     * When true, loadCompanyProfile fetches the profile first, to get the name and listed flag,
     * before it loads the company.
     */
    var profileAvailable = false

    /**
     * Used by loading, following, navigation and tracking. If either is read before it is set,
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var companyName: String
    lateinit var companyCode: String

    /**
     * Set once the user toggles follow. A status result from loadCompanyFollowedStatus that
     * arrives afterwards is then dropped instead of being applied.
     */
    private var followPending = false

    /**
     * The presenter's own copy of the follow state. onFollow inverts it to decide between follow
     * and unfollow.
     */
    private var followed = false
    /**
     * Both jobs are kept so that cancelJobs can cancel them.
     */
    private var followStatusJob: Job? = null
    private var followJob: Job? = null

    /**
     * Updates the state and the menu before the write, so the toggle changes at once. If the write
     * then fails, the error is only logged and the state is not rolled back.
     */
    private suspend fun editFollowCompanyLog(targetId: String, followed: Boolean) {
        try {
            // this. is needed because the parameter shadows the field.
            this.followed = followed
            (view as NKDCompanyFragment).followMenu.updateFollowState(followed)

            addFollowCompanyLog.createCompletable(AddFollowCompanyLog.Params(targetId, followed)).run {
                withContext(dispatchersProvider.io) {
                    await()
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the Throwable catch below.
            throw e
        } catch (error: Throwable) {
            Timber.e(error)
        }
    }

    /**
     * The loading indicator is hidden and trackPage(0) runs even when company is null; only the
     * display step is skipped for null.
     */
    private fun showCompany(company: NKDCompany?) {
        (view as NKDCompanyFragment).progressDialogHelper.updateLoadingState(false)
        this.company = company
        company?.let {
            (view as NKDCompanyFragment).showCompany(companyCode, companyName, listed, it)
        }
        trackPage(0)
    }

    /**
     * Success ends the method. On failure, the error is shown unless it is
     * NotFoundNoSyncLogException, which is only logged. The follow state is then re-read from the
     * stored log for companyCode, so the menu reflects what was actually stored.
     */
    private suspend fun syncFollowCompanyLogs() {
        try {
            syncLogsUseCase.syncLogs().run {
                withContext(dispatchersProvider.io) {
                    await()
                }
            }
            Timber.i("企業フォローログの同期に成功しました。")
        } catch (error: Throwable) {
            // Checked first, so a cancel is neither reported as a sync failure nor followed by the
            // fallback read.
            if (error is CancellationException) {
                throw error
            }
            if (error is NotFoundNoSyncLogException) {
                Timber.e(error)
            } else {
                (view as NKDCompanyFragment).showError(error)
            }
            Timber.i("企業フォローログの同期に失敗しました。")
            // Only RuntimeException is caught here; any other Throwable thrown by the fallback
            // escapes the launched job.
            try {
                // If the repository is not a FollowCompanyDataRepository, the cast throws
                // ClassCastException, a RuntimeException that the catch below logs.
                val companyLog = (getFollowCompanyLog.repository as FollowCompanyDataRepository)
                    .findFollowCompanyLog(companyCode)
                    .run {
                        withContext(dispatchersProvider.io) {
                            await()
                        }
                    }
                followed = companyLog.isFollowed
                (view as NKDCompanyFragment).followMenu.updateFollowState(followed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                Timber.e(e)
            }
        }
    }

    /**
     * Runs only when the current user has the hasMynews feature. Otherwise the menu keeps its
     * current state.
     */
    fun loadCompanyFollowedStatus() {
        val currentUser = userProvider.current
        val myNewsEnabled = currentUser.authInfo.hasMynews
        if (myNewsEnabled) {
            // Copied before the launch, so the job uses the code as it was when this method was
            // called.
            val code = companyCode
            followStatusJob = coroutineLauncher.launch {
                try {
                    val result = followStatusUseCase(code)
                    if (!followPending) {
                        followed = result
                        (view as NKDCompanyFragment).followMenu.updateFollowState(result)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
        } else {
            Timber.i("My機能を使えないのでフォローボタンのチェックをスキップします")
        }
    }

    /**
     * When offline, it shows the error and returns without turning the loading indicator on. Each
     * use case is disposed before it executes, so a repeated call does not deliver two results.
     * Load errors only hide the indicator and log; they are not shown to the user.
     */
    private fun loadCompany() {
        if (networkUtils.isNotConnected()) {
            (view as NKDCompanyFragment).showError(NotConnectedNetworkException())
            return
        }

        Timber.i("NKD(企業)を取得します。:%s", companyCode)
        (view as NKDCompanyFragment).progressDialogHelper.updateLoadingState(true)

        if (listed) {
            getCompany.dispose()
            getCompany.execute(
                { showCompany(it) },
                {
                    (view as NKDCompanyFragment).progressDialogHelper.updateLoadingState(false)
                    Timber.e(it)
                },
                GetCompany.Params(companyCode)
            )
        } else {
            getUnListedCompany.dispose()
            getUnListedCompany.execute(
                { showCompany(it) },
                {
                    (view as NKDCompanyFragment).progressDialogHelper.updateLoadingState(false)
                    Timber.e(it)
                },
                GetUnListedCompany.Params(companyCode)
            )
        }
    }

    /**
     * getCompanyProfile is not disposed here; loadCompanyProfile ties it to the view's lifecycle
     * instead.
     */
    fun cancelJobs() {
        Timber.i("同期をキャンセルしました。")
        getCompany.dispose()
        getUnListedCompany.dispose()
        followStatusJob?.cancel()
        followStatusJob = null
        followJob?.cancel()
        followJob = null
    }

    /**
     * companyCode is formatted into the nik_code query parameter of a fixed URL.
     */
    fun openCompanyPage() {
        val url = String.format("http://www.company.example/nkd/company/?nik_code=%s", companyCode)
        (view as NKDCompanyFragment).transitionExternalLink(url)
    }

    fun openImageDetail(url: String, isLoading: Boolean) {
        val fragment = view as NKDCompanyFragment
        val intent = ImageDetailActivity.createIntent(
            fragment.requireContext(),
            url,
            true,
            companyCode,
            true,
            isLoading
        )
        fragment.startActivity(intent)
    }

    /**
     * A user who is not subscribed gets the trial login shield with the COMPANY_FOLLOW referrer if
     * logged out, or the billing-required login shield if logged in. A subscribed but limited user
     * gets the ID shield. Only the remaining users actually toggle.
     */
    fun onFollow() {
        val currentUser = userProvider.current
        if (!currentUser.isSubscribed) {

            if (userProvider.isNotLoggedIn()) {
                val fragment = view as NKDCompanyFragment
                val intent = LoginShieldTrialActivity.createIntent(
                    fragment.requireContext(),
                    BillingReferrer.COMPANY_FOLLOW
                )
                fragment.startActivity(intent)
            } else {
                val fragment = view as NKDCompanyFragment
                val intent =
                    LoginShieldActivity.createBillingRequiredIntent(
                        fragment.requireContext()
                    )
                fragment.startActivity(intent)
            }
        } else if (currentUser.isLimited) {
            val fragment = view as NKDCompanyFragment
            val intent = NikkeiIdShieldActivity.createIntent(fragment.requireContext(), false)
            fragment.startActivity(intent)
        } else {
            // Computed before the launch, so the tracking event records the intended new state.
            val follow = !followed
            atlasTrackingManager.trackFollowToggle(companyCode, companyName, follow, false)
            // Set before the launch, so a status load already in flight discards its result.
            followPending = true
            followJob = coroutineLauncher.launch {
                // Example: with followed false, follow=true is tracked, editFollowCompanyLog
                // writes true and sets followed to true, and then sync runs.
                if (!followed) {
                    Timber.i("企業フォローを登録します : %s", companyCode)
                    editFollowCompanyLog(companyCode, true)
                } else {
                    Timber.i("企業フォローを解除します : %s", companyCode)
                    editFollowCompanyLog(companyCode, false)
                }
                // Runs after the write so that the new log is included; if sync fails, the stored
                // log decides the final menu state.
                syncFollowCompanyLogs()
            }
        }
    }

    /**
     * Example: with company null, profileAvailable true and profile.isListed true, listed becomes
     * true, loadCompany uses GetCompany, and showCompany tracks the stock page.
     */
    fun loadCompanyProfile() {
        if (company == null) {
            if (profileAvailable) {
                (view as NKDCompanyFragment).progressDialogHelper.updateLoadingState(true)
                val params = GetCompanyProfile.Params(companyCode)
                getCompanyProfile.execute(
                    { profile ->
                        (view as NKDCompanyFragment).progressDialogHelper.updateLoadingState(false)
                        // A null displayName keeps the name that was already set.
                        this.companyName = profile.displayName ?: companyName
                        this.listed = profile.isListed
                        loadCompany()
                    },
                    {
                        (view as NKDCompanyFragment).progressDialogHelper.updateLoadingState(false)
                        (view as NKDCompanyFragment).showError(it)
                    },
                    params
                )
                // Released with the view, so a profile arriving after it is gone starts no load.
                AutoDisposer(FragmentViewLifecycleProvider(view as NKDCompanyFragment)).disposeHolderOnDestroy(getCompanyProfile)
            } else {
                loadCompany()
            }
        }
    }

    /**
     * Passes the current listed flag positionally along with the industry code and name.
     */
    fun openIndustryPage(industryCode: String?, industryName: String?) {
        val fragment = view as NKDCompanyFragment
        val intent = NKDActivity.createIntent(
            fragment.requireContext(),
            industryCode,
            industryName,
            listed,
            false
        )
        fragment.startActivity(intent)
    }

    fun onClickRankingItem(ranking: CompanyRanking?) {
        // A null ranking or nikkeiCode ignores the tap; a null name is passed as an empty string.
        val code = ranking?.nikkeiCode ?: return
        val fragment = view as NKDCompanyFragment
        fragment.startActivity(NKDActivity.newIntent(fragment.requireContext(), code, ranking.name.orEmpty(), ranking.isListed))
    }

    /**
     * 企業ニュース・適時開示の行を開く
     */
    fun onClickHeadlineItem(item: HeadlineItem<*>?) {
        // A null item is ignored. Non-article items of any type other than 7 are also ignored.
        item ?: return
        val fragment = view as NKDCompanyFragment
        if (item.isArticleType()) {
            val article = item.payload as Article
            Timber.d("記事が選択されました。 : %s", article.articleId)
            // Only video articles send an article-view event here; other articles log their id to
            // the crash report instead.
            if (article.isVideo) {
                atlasTrackingManager.trackArticleView(article, item.index)
                fragment.startActivity(VideoArticleActivity.createIntent(fragment.requireContext(), article, false))
            } else {
                fragment.startActivity(SpecialArticleActivity.newArticleIntent(fragment.requireContext(), article.articleId))
                crashReport.logMessage("NKDCompanyPresenter.onSelectArticle articleId is ${article.articleId}")
            }
        } else if (item.type == 7) {
            // Type 7 items carry a company disclosure; its "t" query parameter is preferred.
            val disclosure = item.payload as CompanyDisclosure
            Timber.d("記事が選択されました。 : ${disclosure.title}")
            // A link that fails to parse ends the tap silently, before the network check.
            val url = disclosure.link.toHttpUrlOrNull() ?: return
            if (networkUtils.isOffline()) {
                fragment.showError(NotConnectedNetworkException())
                return
            }
            // Example: if the link's t parameter has a value, that value is opened; if t is
            // missing or empty, the raw link is opened.
            fragment.transitionExternalLink(url.queryParameter("t").takeUnless { it.isNullOrEmpty() } ?: disclosure.link)
        }
    }

    /**
     * Listed: 0 stock, 1 performance, 2 industries, 3 news. Unlisted: 0 performance, 1 industries,
     * 2 news. Any other index throws IllegalStateException, so trackPage(3) throws for an unlisted
     * company.
     */
    fun trackPage(pageIndex: Int) {
        when {
            // Listed companies have an extra stock page at index 0.
            listed -> {
                when (pageIndex) {
                    0 -> {
                        // The stock page has no dedicated tracking method, so the page view is
                        // built by hand with an empty custom object and VISIBLE visibility.
                        val builder = atlasTrackingManager.createBuilder()
                        builder.contentId = companyCode
                        builder.customObject = HashMap()
                        builder.url = "newsapp://app.example/companies/$companyCode/stock"
                        builder.pageName = "company_stock"
                        builder.pageTitle = "株価"
                        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                        atlasTrackingManager.sendPageView(builder, null)
                    }
                    1 -> atlasTrackingManager.trackCompanyPerformance(
                        companyCode
                    )
                    2 -> atlasTrackingManager.trackCompanyIndustries(
                        companyCode
                    )
                    3 -> atlasTrackingManager.trackCompanyNews(
                        companyCode
                    )
                    else -> throw IllegalStateException("Page Type Unknown")
                }
            }
            else -> {
                when (pageIndex) {
                    0 -> atlasTrackingManager.trackCompanyPerformance(
                        companyCode
                    )
                    1 -> atlasTrackingManager.trackCompanyIndustries(
                        companyCode
                    )
                    2 -> atlasTrackingManager.trackCompanyNews(companyCode)
                    else -> throw IllegalStateException("Page Type Unknown")
                }
            }
        }
    }
}
