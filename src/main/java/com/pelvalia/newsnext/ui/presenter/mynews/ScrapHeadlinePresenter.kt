/*
 * Drives the saved-article (scrap) list screen by running use cases and writing their results into
 * a ScrapHeadlineFragment. A full refresh runs as a chain: syncScrapLog syncs scrap logs, then
 * refreshScrapArticles fetches the first page, then loadScrapLabel reads labels and the selected
 * label's articles and binds them to the adapter. Copy and delete actions on selected rows end
 * with the same loadScrapLabel reload. Each execute call stores a UseCaseState so isRunning and
 * cancelRunning can see in-flight work, and registers the use case with autoDisposer. Every
 * callback casts view to ScrapHeadlineFragment, so view must be that fragment before any method
 * runs.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.os.Parcelable
import android.view.View.GONE
import android.view.View.VISIBLE
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabelsWithSelected
import com.pelvalia.newsnext.infrastructure.entity.ScrapArticleResponse
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.AddScrapLabel
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabel
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshScrapLabels
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowScrapLogs
import com.pelvalia.newsnext.ui.ProgressTimeWatcher
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.mynews.ScrapHeadlineFragment
import com.pelvalia.newsnext.ui.viewmodel.MyNewsHeadlineItems
import io.reactivex.functions.Action
import javax.inject.Inject
import timber.log.Timber

/**
 * MARK: 保存一覧画面のプレゼンターです
 */
class ScrapHeadlinePresenter @Inject constructor(
  private val getAndRefreshScrapLabels: GetAndRefreshScrapLabels,
  private val syncFollowScrapLogs: SyncFollowScrapLogs,
  private val refreshScrapLabel: RefreshScrapLabel,
  private val addScrapLabel: AddScrapLabel,
  private val deleteScrapLabel: DeleteScrapLabel,
  internal val userProvider: UserProvider,
  internal val atlasTrackingManager: AtlasTrackingManager,
  private val autoDisposer: AutoDisposer,
  internal val crashReport: CrashReport
) {
  /**
   * loadScrapLabel falls back to LABEL_DEFAULT when labelId is null. validateSelection treats a
   * label list holding only this id as having no user labels.
   */
  companion object {
    /** デフォルトのスクラップラベルのID */
    const val LABEL_DEFAULT = "0"
  }

  /**
   * MARK: View
   */
  interface View

  /**
   * MARK: 状態
   */
  lateinit var view: View
  /**
   * While this is null, syncScrapLog and deleteScrapArticle do nothing. loadScrapLabel sets it to
   * LABEL_DEFAULT.
   */
  var labelId: String? = null
  var isDirty: Boolean = false
  // Set by the fragment on pause and on return from an article; the next resume reloads once.
  var isInitialLoadDone: Boolean = false
  /**
   * Applied to the list only when restoreScrollPending is set, and cleared after every successful
   * load either way.
   */
  var savedListState: Parcelable? = null
  /**
   * restoreViewState hands this map to the adapter's checkedStates once, then clears it.
   */
  var selectedItems: HashMap<Long, Boolean>? = null
  /**
   * Holds the selected label from the last load. selectArticleIds reads it to turn row ids into
   * article ids. Add and delete failures reset it to null, so until the next load a selection maps
   * to an empty list.
   */
  internal var scrapLabel: ScrapLabel? = null
  var labels: List<ScrapLabel>? = null
  /**
   * Limits the page view to one per sync cycle: syncScrapLog clears it and loadScrapLabel sets it
   * after sending.
   */
  internal var isTrackingSent: Boolean = false

  /**
   * Written by refreshScrapArticles before the reload it triggers. loadScrapLabel reads it to show
   * or hide the list's footer progress bar.
   */
  var hasNextPage: Boolean = false
  /**
   * The sync, refresh and load states feed isRunning. All five feed cancelRunning.
   */
  private var syncState: SingleUseCaseWithState.UseCaseState? = null
  private var refreshState: SingleUseCaseWithState.UseCaseState? = null
  private var loadState: SingleUseCaseWithState.UseCaseState? = null
  private var addState: SingleUseCaseWithState.UseCaseState? = null
  private var deleteState: SingleUseCaseWithState.UseCaseState? = null
  var restoreScrollPending: Boolean = false
  internal var progressTimeWatcher: ProgressTimeWatcher? = null

  /**
   * MARK: ビューからの呼び出し
   */
  fun syncScrapLog() {
    // In-flight work is cancelled first. The isRunning check below still returns early if any
    // tracked sync, refresh or load state reports running.
    cancelRunning()
    isTrackingSent = false
    // Read once here so the refresh after the sync uses the rank current when the sync started.
    val dsRank = userProvider.current.dsRank
    if (isRunning()) {
      return
    }
    val labelId = labelId ?: return

    // Used both on success and when no sync log exists, so either case moves on to reloading from
    // offset 0.
    val onComplete = Action { refreshScrapArticles(labelId, 0, dsRank) }
    val onNext = { _: List<*> ->
      Timber.d("スクラップログの同期に成功しました。")
      onComplete.run()
    }
    val onError = { error: Throwable? ->
      Timber.e(error)
      if (error is NotFoundNoSyncLogException) {
        onComplete.run()
      } else {
        Timber.d("スクラップログの同期が失敗しました。")
        (view as ScrapHeadlineFragment).showError(error!!)
        // Called after the error so the progress indicator stops once nothing tracked is running.
        updateProgressWatcher()
      }
    }
    syncState = syncFollowScrapLogs.execute(onNext, onError, SyncFollowScrapLogs.Params())
    autoDisposer.disposeHolderOnDestroy(syncFollowScrapLogs)
    // Runs after syncState is stored, so isRunning sees the new sync and the indicator turns on.
    updateProgressWatcher()
  }

  fun cancelRunning() {
    syncState?.let {
      if (it.isRunning) {
        Timber.d("同期をキャンセルしました。")
        syncFollowScrapLogs.dispose()
      }
    }
    refreshState?.let {
      if (it.isRunning) {
        Timber.d("データ取得をキャンセルしました")
        refreshScrapLabel.dispose()
      }
    }
    // Add and delete are disposed together when either one reports running.
    if (addState?.isRunning == true || deleteState?.isRunning == true) {
      Timber.d("編集の同期をキャンセルしました。")
      addScrapLabel.dispose()
      deleteScrapLabel.dispose()
    }
    loadState?.let {
      if (it.isRunning) {
        Timber.d("データ取得をキャンセルしました")
        getAndRefreshScrapLabels.dispose()
      }
    }
  }

  fun addScrapArticle(
    labelId: String,
    selectedItems: ArrayList<Long>
  ) {
    // Row ids are translated through scrapLabel before sending. Rows not found in the loaded label
    // are dropped.
    val selectedArticleIds = selectArticleIds(selectedItems)
    val dsRank = userProvider.current.dsRank
    Timber.d("スクラップの通信処理を行います %s, currentDsRank: %s", labelId, dsRank)
    // The server gets one comma-joined string, e.g. article ids a1 and b2 become "a1,b2".
    val selectedArticleIdsString = selectedArticleIds.joinToString(",")
    (view as ScrapHeadlineFragment).showRefresh()

    // On success the checkmarks are cleared, and a snackbar shows only if the fragment still has a
    // view, since requireView would throw otherwise. The list then reloads without forcing a
    // refresh.
    val onNext = { _: ScrapLabel ->
      (view as ScrapHeadlineFragment).hideRefresh()
      Timber.d("スクラップの登録の通信を終えました %s", selectedArticleIdsString)
      val fragment = view as ScrapHeadlineFragment
      fragment.adapter.checkedStates.clear()
      fragment.adapter.notifyDataSetChanged()
      val snackbarFragment = view as ScrapHeadlineFragment
      if (snackbarFragment.view != null) {
        SnackbarUtils.showLongSnackbar(snackbarFragment.requireView(), "保存記事をラベルへコピーしました。")
      }
      loadScrapLabel(false, false, false)
    }
    // On failure the cached label is cleared and the list reloads before the error is shown.
    val onError = { error: Throwable? ->
      (view as ScrapHeadlineFragment).hideRefresh()
      Timber.e(error)
      scrapLabel = null
      loadScrapLabel(false, false, false)
      (view as ScrapHeadlineFragment).showError(error!!)
    }
    addState = addScrapLabel.execute(onNext, onError, AddScrapLabel.Params(labelId, selectedArticleIdsString, dsRank))
    autoDisposer.disposeHolderOnDestroy(addScrapLabel)
  }

  fun refreshScrapArticles(labelId: String, offset: Int, dsRank: String) {
    // Offset 0 is a full reload that shows the refresh indicator. Any other offset is a load-more
    // page with no indicator.
    val isLoadMore = offset != 0
    if (!isLoadMore) {
      Timber.d("保存記事を再読込します labelId: %s, currentDsRank: %s", labelId, dsRank)
      (view as ScrapHeadlineFragment).showRefresh()
    } else {
      Timber.d("さらに読み込みます。 %s, currentDsRank: %s", offset, dsRank)
    }

    val onNext = { response: ScrapArticleResponse ->
      if (!isLoadMore) {
        (view as ScrapHeadlineFragment).hideRefresh()
      }
      Timber.d("[scrap] offset: ${response.offset}, articles: ${response.articles.size}, total: ${response.total}")
      hasNextPage = if (response.articles.isNotEmpty()) {
        // Example: offset 20 with 20 articles and total 45 gives 40 < 45, so another page exists.
        // With total 40 it gives 40 < 40, so none does.
        response.offset + response.articles.size < response.total
      } else {
        false
      }
      Timber.d("データの同期が完了しました。")
      loadScrapLabel(false, isLoadMore, false)
    }
    // A refresh error is not shown here. The list is still rebuilt from whatever the load returns.
    val onError = { _: Throwable? ->
      if (!isLoadMore) {
        (view as ScrapHeadlineFragment).hideRefresh()
      }
      loadScrapLabel(false, isLoadMore, false)
    }
    refreshState = refreshScrapLabel.execute(onNext, onError, RefreshScrapLabel.Params(offset, labelId, dsRank))
    autoDisposer.disposeHolderOnDestroy(refreshScrapLabel)
  }

  fun selectArticleIds(selectedItems: ArrayList<Long>): List<String> {
    // Returns an empty list when no label is loaded. The order follows the label's articles, not
    // the selection.
    return scrapLabel?.articles?.filter { selectedItems.contains(it.id) }?.map { it.articleId } ?: emptyList()
  }

  fun deleteScrapArticle(selectedItems: ArrayList<Long>) {
    val labelId = labelId ?: return
    val selectedArticleIds = selectArticleIds(selectedItems)
    val dsRank = userProvider.current.dsRank
    Timber.d("スクラップの通信処理を行います %s, currentDsRank: %s", labelId, dsRank)
    val selectedArticleIdsString = selectedArticleIds.joinToString(",")
    (view as ScrapHeadlineFragment).showRefresh()

    val onNext = { _: ScrapLabel ->
      (view as ScrapHeadlineFragment).hideRefresh()
      Timber.d("スクラップの解除の通信を終えました %s", selectedArticleIdsString)
      val fragment = view as ScrapHeadlineFragment
      fragment.adapter.checkedStates.clear()
      fragment.adapter.notifyDataSetChanged()
      val snackbarFragment = view as ScrapHeadlineFragment
      if (snackbarFragment.view != null) {
        SnackbarUtils.showLongSnackbar(snackbarFragment.requireView(), "保存記事を削除しました。")
      }
      loadScrapLabel(false, false, false)
    }
    val onError = { error: Throwable? ->
      (view as ScrapHeadlineFragment).hideRefresh()
      Timber.e(error)
      scrapLabel = null
      loadScrapLabel(false, false, false)
      (view as ScrapHeadlineFragment).showError(error!!)
    }
    deleteState = deleteScrapLabel.execute(onNext, onError, DeleteScrapLabel.Params(labelId, selectedArticleIdsString, dsRank))
    autoDisposer.disposeHolderOnDestroy(deleteScrapLabel)
  }

  /**
   * A true result means the action must be blocked, and a snackbar explains why. False lets it
   * proceed.
   */
  fun validateSelection(selectedItems: ArrayList<Long>, emptyLabelIsError: Boolean): Boolean {
    if (selectedItems.isEmpty()) {
      val fragment = view as ScrapHeadlineFragment
      if (fragment.view != null) {
        SnackbarUtils.showLongSnackbar(fragment.requireView(), "記事を選択して下さい。")
      }
      return true
    }
    if (emptyLabelIsError) {
      // && binds tighter than ||, so this is true when labels is null, or when exactly one label
      // exists and its id is LABEL_DEFAULT.
      if (labels == null || labels!!.size == 1 && LABEL_DEFAULT == labels!![0].id) {
        val fragment = view as ScrapHeadlineFragment
        if (fragment.view != null) {
          SnackbarUtils.showLongSnackbar(fragment.requireView(), "分類ラベルを登録して下さい。")
        }
        return true
      }
    }
    return false
  }

  internal fun loadScrapLabel(
    isForce: Boolean,
    isLoadMore: Boolean,
    showProgress: Boolean
  ) {
    Timber.d("DBから記事一覧を読み込みます。")
    // The fallback is written back to labelId, so later calls see LABEL_DEFAULT too.
    val labelId = labelId ?: LABEL_DEFAULT.also { this.labelId = it }
    val dsRank: String = userProvider.current.dsRank

    if (showProgress) {
      // showProgress can only turn the watcher on. Both callbacks turn it off.
      progressTimeWatcher?.setActive(true)
    }

    // Any earlier load is disposed so only the latest result is bound to the list.
    getAndRefreshScrapLabels.dispose()
    val onNext = onNext@{ result: CacheRefreshResult<ScrapLabelsWithSelected> ->
      progressTimeWatcher?.setActive(false)
      // A failed refresh shows the error. If it carries no cached data, nothing is rebound.
      val cacheData: ScrapLabelsWithSelected = when (result) {
        is CacheRefreshResult.Success -> result.data
        is CacheRefreshResult.RefreshFailed -> {
          (view as ScrapHeadlineFragment).showError(result.cause)
          // When the refresh fails, the error is shown, but the cached data, if any, is still
          // displayed.
          result.cacheData ?: return@onNext
        }
      }
      labels = cacheData.labels
      scrapLabel = cacheData.selectedLabel
      if (scrapLabel != null) {
        // MARK: 重複を削除
        val articles = scrapLabel!!.articles.toList().distinctBy { it.articleId }.toList()
        if (articles.isEmpty()) {
          (view as ScrapHeadlineFragment).binding.emptyView.root.visibility = VISIBLE
        } else {
          (view as ScrapHeadlineFragment).binding.emptyView.root.visibility = GONE
        }
        val fragment = view as ScrapHeadlineFragment
        // progressBar is nullable. The safe call skips the footer when it is absent.
        fragment.progressBar?.visibility = if (hasNextPage) VISIBLE else GONE
        fragment.adapter.clear()
        fragment.adapter.addAll(MyNewsHeadlineItems(articles).items)
        // The endless-scroll listener is attached again on every bind.
        fragment.binding.listView.setOnScrollListener(fragment.createEndlessScrollListener())
      }
      // The saved scroll position is restored only after the adapter has been refilled above.
      if (restoreScrollPending) {
        val fragment = view as ScrapHeadlineFragment
        savedListState?.let {
          fragment.binding.listView.onRestoreInstanceState(it)
        }
      }
      restoreScrollPending = false
      savedListState = null
      updateToolbarLabel()
      if (!isLoadMore) {
        // The page view is sent only on a full load, while the page is active, once a label is
        // loaded and not yet sent in this cycle.
        if ((view as ScrapHeadlineFragment).hasActivePage() && scrapLabel != null && !isTrackingSent) {
          val builder = atlasTrackingManager.createBuilder()
          builder.customObject = HashMap<String, Any?>()
          builder.url = "newsapp://dsapp.example/my/scraps"
          builder.events = "my_scraps"
          builder.pageName = "Myニュース:保存記事"
          builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
          atlasTrackingManager.sendPageView(builder, null)
          isTrackingSent = true
        }
      }
    }
    // The load failed, so the empty view and toolbar label are updated, but only while the page is
    // active.
    val onError = { error: Throwable? ->
      progressTimeWatcher?.setActive(false)
      (view as ScrapHeadlineFragment).showError(error!!)
      if ((view as ScrapHeadlineFragment).hasActivePage()) {
        updateToolbarLabel()
        (view as ScrapHeadlineFragment).binding.emptyView.root.visibility = VISIBLE
      }
    }

    loadState = getAndRefreshScrapLabels.execute(onNext, onError, GetAndRefreshScrapLabels.Params(labelId, dsRank, isForce))
    autoDisposer.disposeHolderOnDestroy(getAndRefreshScrapLabels)
  }

  internal fun updateProgressWatcher() {
    // Does nothing when the page is inactive or no watcher has been created.
    if (!(view as ScrapHeadlineFragment).hasActivePage()) {
      return
    } else if (progressTimeWatcher == null) {
      return
    }
    if (isRunning()) {
      progressTimeWatcher?.setActive(true)
    } else {
      progressTimeWatcher?.setActive(false)
    }
  }

  internal fun updateToolbarLabel() {
    if (!(view as ScrapHeadlineFragment).hasActivePage() || scrapLabel == null) {
      return
    }
    val labelName: String = scrapLabel!!.labelName
    (view as ScrapHeadlineFragment).toolbarViewModel.subtitle.value = labelName
  }

  fun isRunning(): Boolean {
    // ?: binds tighter than ||, so each null state counts as not running. Add and delete states
    // are not counted here.
    val isRunningRefresh = syncState?.isRunning ?: false || refreshState?.isRunning ?: false
    val isUseCaseRunning = loadState?.isRunning ?: false

    Timber.d("isRunningRefresh(): isRunning=$isRunningRefresh, isUseCaseRunning=$isUseCaseRunning")
    return isRunningRefresh || isUseCaseRunning
  }

  fun initializeProgressTimeWatcher(fragment: ScrapHeadlineFragment) {
    // The watcher's callback only shows or hides the fragment's refresh indicator.
    val progressTimeWatcher = ProgressTimeWatcher(fragment) { visible ->
      if (visible == true) {
        (view as ScrapHeadlineFragment).showRefresh()
      } else {
        (view as ScrapHeadlineFragment).hideRefresh()
      }
    }
    // This stored watcher is the one that loadScrapLabel and updateProgressWatcher turn on and
    // off.
    this.progressTimeWatcher = progressTimeWatcher
  }

  fun restoreViewState() {
    (view as ScrapHeadlineFragment).apply {
      // Action mode is set on the view pager's view model only when the fragment sits inside
      // MyNewsViewPagerFragment. The activity's action mode always begins.
      if (parentFragment is MyNewsViewPagerFragment) {
        myNewsViewPagerViewModel.setActionMode(true)
      }
      (requireActivity() as MainActivity).beginActionMode(this)
    }
    val selectedItems = selectedItems
    // Saved checkmarks are handed to the adapter once and then dropped, so a later restore does
    // not apply them again.
    if (selectedItems != null) {
      (view as ScrapHeadlineFragment).adapter.checkedStates = selectedItems
      this.selectedItems = null
    }
  }
}
