/*
 * Shows the followed companies, industries, columns and keywords on the My News follow list
 * screen. It reads each list through its use case on the IO dispatcher, flattens them into
 * sectioned adapter rows and reports a page view. A server refresh runs through RefreshMyMaster,
 * and both its success and error callbacks reload the lists. Removals go through per-type edit or
 * delete use cases and then reload. Every coroutine is registered in jobs through addJob, so
 * switchPtr keeps the pull-to-refresh spinner on while any job or the refresh is running.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncher
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.FollowColumn
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany
import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry
import com.pelvalia.newsnext.domain.model.mynews.FollowItemType
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumns
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompanies
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustries
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeywords
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowIndustryWithLogSync
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowListFragment
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.ui.viewmodel.MyFollowItems
import com.pelvalia.newsnext.util.ResourceResolver
import com.pelvalia.newsnext.util.error.UiError
import io.reactivex.Single
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class MyFollowListPresenter(
    private val getFollowCompanies: GetFollowCompanies,
    private val getFollowIndustries: GetFollowIndustries,
    private val getFollowColumns: GetFollowColumns,
    private val getFollowKeywords: GetFollowKeywords,
    private val editFollowCompany: EditFollowCompanyWithLogSync,
    private val editFollowIndustry: EditFollowIndustryWithLogSync,
    private val editFollowColumn: EditFollowColumnWithLogSync,
    private val deleteFollowKeyword: DeleteFollowKeyword,
    private val refreshMyMasterUseCase: RefreshMyMaster,
    private val userProvider: UserProvider,
    internal val resourceResolver: ResourceResolver,
    private val atlasTrackingManager: AtlasTrackingManager,
    coroutineLauncher: PresenterCoroutineLauncherImpl,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    private val autoDisposer: AutoDisposer,
    internal val crashReport: CrashReport
) {
    interface View
    /**
     * Must be assigned before any method runs. Every use casts it to Fragment or
     * MyNewsFollowListFragment, so it must be a MyNewsFollowListFragment or the casts throw.
     */
    lateinit var view: View

    /**
     * The constructor takes the concrete launcher, but only the PresenterCoroutineLauncher
     * interface is kept.
     */
    private val coroutineLauncher: PresenterCoroutineLauncher = coroutineLauncher

    /**
     * Holds the last loaded snapshot, assigned before rendering. trackScreenView skips sending
     * while it is still null.
     */
    internal var followItems: MyFollowItems? = null
    private val jobs = arrayListOf<Job>()
    var savedStateFlag = false
    var savedListState: Parcelable? = null

    private var loadJob: Job? = null
    /**
     * Holds the state of the most recent refresh. loadMyFollowItems, cancelAndRefresh and
     * switchPtr consult it to see whether a refresh is still running.
     */
    private var refreshState: SingleUseCaseWithState.UseCaseState? = null
    /**
     * When set, the next successful render opens showTopicEditDialog(null) once and then clears
     * the flag.
     */
    var scrollToTopPending = false

    // データロード処理
    fun loadMyFollowItems(refreshFollowItems: Boolean) {
        // 既にロード中の場合は終了
        loadJob?.cancel()
        // Each call cancels the previous load first, so only the latest call renders. The new job
        // also goes through addJob so the spinner reflects it.
        loadJob = addJob(coroutineLauncher.launch {
            try {
                Timber.d("DBから記事一覧を読み込みます。")
                // The lists are read one after another. A read that fails with a RuntimeException
                // yields null, and renderItems treats null as empty, so that category shows only
                // its header.
                val followCompanies = awaitOnIOorNull(getFollowCompanies.createSingle(null))
                val followIndustries = awaitOnIOorNull(getFollowIndustries.createSingle(null))
                val followColumns = awaitOnIOorNull(getFollowColumns.createSingle(null))
                val followKeywords = awaitOnIOorNull(getFollowKeywords.createSingle(null))
                val items = MyFollowItems(followCompanies, followIndustries, followColumns, followKeywords)
                followItems = items

                // ロード出来たらviewに渡す。
                if (refreshFollowItems) {
                    // リフレッシュ
                    refreshState?.also { refreshState ->
                        if (refreshState.isRunning) {
                            // アイテムのリフレッシュ中の場合は、このタイミングでは渡さない
                            // refreshDOne onComplte で表示する。
                            return@launch
                        }
                    }
                    // With refreshFollowItems true and no refresh running, the items just read are
                    // still rendered below. When the refresh started here finishes, its callback
                    // calls loadMyFollowItems(false), which cancels any unfinished load and
                    // renders again.
                    refreshMyMaster(null)
                }
                // Results that arrive after the fragment is detached are dropped instead of
                // rendered.
                if ((view as Fragment).isAdded) {
                    renderItems(this@MyFollowListPresenter, items)
                    trackScreenView(this@MyFollowListPresenter)
                    if (scrollToTopPending) {
                        (view as MyNewsFollowListFragment).showTopicEditDialog(null)
                        scrollToTopPending = false
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation by a newer load or by cancelAndRefresh ends the
                // coroutine instead of being logged as a failure.
                throw e
            } catch (t: Throwable) {
                // Any other failure, including a failed cast of view, is only logged and nothing
                // is rendered.
                Timber.e(t)
            }
        })
    }

    // マイニュースのデータ更新
    fun cancelAndRefresh() {
        // Cancels every tracked coroutine, including a pending load or removal, and empties jobs
        // before starting over.
        if (jobs.any { it.isActive }) {
            Timber.d("同期をキャンセルしました。")
            jobs.forEach { it.cancel() }
            jobs.clear()
        }
        refreshState?.also {
            if (it.isRunning) {
                Timber.d("同期をキャンセルしました。")
                // Stops the refresh that is still running before the same use case is executed
                // again below.
                refreshMyMasterUseCase.dispose()
            }
        }
        // Unlike the refresh started from loading, this passes the current user's rank.
        refreshMyMaster(userProvider.current.dsRank)
        // Runs after the new refresh has started, so refreshState already reports it as running
        // and the spinner stays on.
        switchPtr()
    }

    // アイテムの削除
    fun removeFollowItem(uid: String, type: FollowItemType) {
        Timber.d("[Remove] %s", uid)
        addJob(coroutineLauncher.launch {
            try {
                // This when has no else branch, so any new FollowItemType constant needs its own
                // branch here. Each result is turned into a Completable because only completion
                // matters.
                val requestRemoveCompletable = when (type) {
                    FollowItemType.FOLLOW_COMPANY -> editFollowCompany.createSingle(EditFollowCompanyWithLogSync.Params(uid)).toCompletable()
                    FollowItemType.FOLLOW_INDUSTRY -> editFollowIndustry.createSingle(EditFollowIndustryWithLogSync.Params(uid)).toCompletable()
                    FollowItemType.FOLLOW_COLUMN -> editFollowColumn.createSingle(EditFollowColumnWithLogSync.Params(uid)).toCompletable()
                    FollowItemType.FOLLOW_KEYWORD -> deleteFollowKeyword.createSingle(DeleteFollowKeyword.Params(uid)).toCompletable()
                }
                // Only the wait runs on the IO dispatcher. The UI work after it runs back in the
                // launcher's context.
                withContext(dispatchersProvider.io) {
                    requestRemoveCompletable.await()
                }
                // If the page is no longer active, the removal still completes but there is no
                // snackbar and no reload.
                if ((view as MyNewsFollowListFragment).hasActivePage()) {
                    val message = resourceResolver.getStringResource(R.string.my_news_follow_page_toast_deleted)
                    val fragment = view as MyNewsFollowListFragment
                    // requireView throws when the fragment has no view, so the view is checked
                    // first.
                    if (fragment.view != null) {
                        SnackbarUtils.showLongSnackbar(fragment.requireView(), message)
                    }
                    // Reloads without a server refresh so the removed entry leaves the list.
                    loadMyFollowItems(false)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // Errors are shown only while the page is active. Otherwise they are dropped
                // silently.
                if ((view as MyNewsFollowListFragment).hasActivePage()) {
                    val fragment = view as MyNewsFollowListFragment
                    val handler = fragment.errorHandler
                    val errorView = fragment.requireView()
                    handler.handle(errorView, t, UiError.ErrorAction.Snackbar(errorView))
                }
            }
        })
    }

    // アイテムのリフレッシュ
    fun refreshMyMaster(gaiaId: String?) {
        val fragment = view as MyNewsFollowListFragment
        // Turns the spinner on at once. Both callbacks turn it off again.
        if (!fragment.binding.swipeRefreshLayout.isRefreshing) {
            fragment.binding.swipeRefreshLayout.isRefreshing = true
        }
        // refreshState is replaced on every call, so the other methods always see the latest
        // refresh.
        refreshState = refreshMyMasterUseCase.execute({
            (view as MyNewsFollowListFragment).hideRefreshing()
            loadMyFollowItems(false)
        }, { error ->
            (view as MyNewsFollowListFragment).hideRefreshing()
            val target = view as MyNewsFollowListFragment
            val handler = target.errorHandler
            val errorView = target.requireView()
            handler.handle(errorView, error, UiError.ErrorAction.Snackbar(errorView))
            // The lists are reloaded even when the refresh fails, so the screen keeps showing
            // whatever is present.
            loadMyFollowItems(false)
        }, RefreshMyMaster.Params(gaiaId))
        // The use case is handed to autoDisposer again on every refresh.
        autoDisposer.disposeHolderOnDestroy(refreshMyMasterUseCase)
    }

    // SwiperefreshLayoutの状態切り替え
    fun switchPtr() {
        if (!(view as MyNewsFollowListFragment).hasActivePage()) {
            return
        }
        // Example: no refresh running and one removal job still active gives true, which keeps the
        // spinner on.
        val isRunning = (refreshState?.isRunning ?: false) || jobs.any { it.isActive }
        Timber.d("switchPTR(): isRunning=%b", isRunning)
        if (isRunning) {
            val fragment = view as MyNewsFollowListFragment
            if (!fragment.binding.swipeRefreshLayout.isRefreshing) {
                fragment.binding.swipeRefreshLayout.isRefreshing = true
            }
        } else {
            (view as MyNewsFollowListFragment).hideRefreshing()
        }
    }

    private fun addJob(job: Job): Job {
        // Finished jobs are pruned here, so jobs holds only the jobs that were active when this
        // was called, plus the new one.
        jobs.removeIf { !it.isActive }
        jobs.add(job)
        // By the time this handler runs, the job is no longer active, so switchPtr can turn the
        // spinner off once nothing else is running. The isAdded check avoids touching a detached
        // fragment.
        job.invokeOnCompletion {
            if ((view as Fragment).isAdded) {
                switchPtr()
            }
        }
        // Called right away so the spinner appears while the new job runs.
        switchPtr()
        return job
    }

    private suspend fun <T> awaitOnIOorNull(single: Single<T>): T? {
        return try {
            withContext(dispatchersProvider.io) {
                single.await()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: RuntimeException) {
            Timber.d("data is null")
            null
        }
    }

    companion object {
        // 画面表示時処理
        private fun renderItems(presenter: MyFollowListPresenter, items: MyFollowItems) {
            // Example: companies with uids "0" and "12" and null industries give a company header,
            // company 12, an industry header, a column header and a keyword header.
            val item: MutableList<HeadlineItem<Any?>> = ArrayList()
            // type 2 is a section header, type 0 a follow item
            item.add(
                HeadlineItem(
                    2, FollowItemType.fromClass(FollowCompany::class.java)
                )
            )
            for (followCompany in items.companies ?: emptyList()) {
                // Entries whose uid is "0" are never shown as rows.
                if ("0" != followCompany.uid) {
                    item.add(HeadlineItem(0, followCompany))
                }
            }
            item.add(
                HeadlineItem(
                    2, FollowItemType.fromClass(FollowIndustry::class.java)
                )
            )
            for (followIndustry in items.industries ?: emptyList()) {
                if ("0" != followIndustry.uid) {
                    item.add(HeadlineItem(0, followIndustry))
                }
            }
            item.add(
                HeadlineItem(
                    2, FollowItemType.fromClass(FollowColumn::class.java)
                )
            )
            for (followColumn in items.columns ?: emptyList()) {
                if ("0" != followColumn.uid) {
                    item.add(HeadlineItem(0, followColumn))
                }
            }
            item.add(
                HeadlineItem(
                    2, FollowItemType.fromClass(FollowKeyword::class.java)
                )
            )
            for (followKeyword in items.keywords ?: emptyList()) {
                if ("0" != followKeyword.uid) {
                    item.add(HeadlineItem(0, followKeyword))
                }
            }
            val fragment = presenter.view as MyNewsFollowListFragment
            // The adapter contents are replaced in full on each render rather than merged.
            fragment.adapter.clear()
            fragment.adapter.addAll(item)
            fragment.adapter.notifyDataSetChanged()
            // リスト状態の復元
            val state = presenter.savedListState
            // A saved list position is applied to the first render after it is set, then cleared
            // so later renders keep the current scroll.
            if (state != null) {
                (presenter.view as MyNewsFollowListFragment).binding.listView.onRestoreInstanceState(state)
            }
            presenter.savedListState = null
        }

        // トラッキング
        fun trackScreenView(presenter: MyFollowListPresenter) {
            // Sends nothing unless the page is active and a snapshot has been loaded.
            if (!(presenter.view as MyNewsFollowListFragment).hasActivePage() || presenter.followItems == null) {
                return
            }
            val manager = presenter.atlasTrackingManager
            val builder = manager.createBuilder()
            // Each page view is sent with a new, empty custom object and fixed page fields.
            builder.customObject = HashMap()
            builder.url = "newsapp://dsapp.example/my/follows/"
            builder.pageName = "my_follows"
            builder.pageTitle = "Myニュース:フォロー一覧"
            builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            manager.sendPageView(builder, null)
        }
    }
}
