/*
 * Drives the news pager screen. loadSectionMaster may show a loading state, starts background
 * static-info and ad-segment requests, then loads the section master. On success it renders the
 * pager, toolbar, market tickers, contract warning dialogs and any user message; on failure it
 * passes the error to the fragment's error handler. The presenter keeps the current section id,
 * the loaded master, the market list and a map of chosen subsections, which updateToolbar and
 * refreshSelectedSection read. view must be assigned first, because the loading, refresh and
 * toolbar methods all cast it to NewsViewPagerFragment, and each use case started here is
 * registered with autoDisposer.
 */
package com.pelvalia.newsnext.ui.presenter.news

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.OfflineAndNoDataException
import com.pelvalia.newsnext.domain.model.news.Market
import com.pelvalia.newsnext.domain.model.news.SectionMaster
import com.pelvalia.newsnext.interactor.share.CommunicationEvent
import com.pelvalia.newsnext.interactor.share.CommunicationHandler
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionMaster
import com.pelvalia.newsnext.interactor.usecase.news.RefreshMarkets
import com.pelvalia.newsnext.interactor.usecase.segments.FetchAdsSegments
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate
import com.pelvalia.newsnext.interactor.usecase.user.GetUserMessageUseCase
import com.pelvalia.newsnext.interactor.usecase.user.UpdateStaticInfo
import com.pelvalia.newsnext.interactor.usecase.user.UserMessage
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.OshiraseActivity
import com.pelvalia.newsnext.ui.fragment.news.MarketTickerViewHolder
import com.pelvalia.newsnext.ui.fragment.news.NewsViewPagerFragment
import com.pelvalia.newsnext.ui.fragment.user.ContractInGracePeriodWarningDialog
import com.pelvalia.newsnext.ui.fragment.user.ContractOnHoldWarningDialog
import com.pelvalia.newsnext.util.AtlasIdAppProvider
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import kotlinx.coroutines.CancellationException
import org.joda.time.DateTime
import timber.log.Timber

class NewsPresenter(

    internal val context: Context,
    private val checker: RefreshChecker,
    private val getSectionMaster: GetSectionMaster,
    private val refreshMarkets: RefreshMarkets,

    private val autoDisposer: AutoDisposer,
    private val updateStaticInfo: UpdateStaticInfo,
    private val checkAppNoticeUpdate: CheckAppNoticeUpdate,
    private val getUserMessage: GetUserMessageUseCase,
    private val provider: UserProvider,
    private val fetchAdsSegments: FetchAdsSegments,
    private val atlasIdProvider: AtlasIdProvider,
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val performanceTracker: PerformanceTracker,
    private val communicationHandler: CommunicationHandler,
    private val presenterCoroutineLauncher: PresenterCoroutineLauncherImpl
) {

    /**
     * Declares no members, so the presenter reaches the screen only by casting view to
     * NewsViewPagerFragment; any other implementation fails with ClassCastException at the first
     * cast.
     */
    interface View

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var view: View

    /**
     * Path of the shown top-level section, used as the key into indexByPath, sectionsByPath and
     * selectedSubSectionIdMap; stays null until a successful load picks the first section's path.
     */
    var sectionId: String? = null
    var pendingSectionId: String? = null
    /**
     * Replaced on every successful load; updateToolbar returns early while it is null, and the ad
     * refresh treats null as needing a refresh.
     */
    var sectionMaster: SectionMaster? = null
    /**
     * Holds the last non-null list from refreshMarkets; a null result leaves it unchanged.
     */
    var markets: List<Market>? = null

    /**
     * Set before the request is sent, so checkAppNoticeUpdateIfNeeded starts at most one request
     * per presenter, even if that request fails.
     */
    var appNoticeChecked = false


    /**
     * Maps each top-level section path to its selected subsection id; values are null for sections
     * whose firstSubSectionId is null, so containsKey distinguishes "no subsection" from "path
     * missing".
     */
    var selectedSubSectionIdMap: HashMap<String, String?> =
        hashMapOf()

    /**
     * sectionCode is passed to GetSectionMasterParams together with the user's dsRank;
     * forceRefresh is also passed to the static-info request and forces the ad refresh flag on.
     */
    fun loadSectionMaster(sectionCode: String?, forceRefresh: Boolean) {
        //新しくセクションを読み込む前にプログレスバーを表示
        if (!forceRefresh && !(view as NewsViewPagerFragment).binding.swipeRefreshLayout.isRefreshing) {
            (view as NewsViewPagerFragment).binding.pager.makeGone()
            (view as NewsViewPagerFragment).binding.swipeRefreshLayout.isRefreshing = true
        }

        // Stopped at the end of both the success and the error callbacks, so it is left running if
        // neither callback ever fires.
        val tracer = performanceTracker.createTracer(
            "NewsPresenter",
            "getSectionMaster"
        ) { sectionCode }


        // Stopped right after execute returns, so it spans only the time that call takes to
        // return.
        val traceAdsOnFirstRunOnly = FirebasePerformance.startTrace("NewsPresenter:loadStaticInfoIfNeeded")

        val staticInfoParams = UpdateStaticInfo.Params(forceRefresh)
        // Errors are only logged and success is ignored, so a failure here never changes the
        // screen.
        updateStaticInfo.execute(
            {
                Timber.e(it)
            },
            {
            },
            staticInfoParams
        )
        autoDisposer.disposeHolderOnDestroy(updateStaticInfo)
        Timber.d("static infoの取得を再取得する")

        traceAdsOnFirstRunOnly.stop()


        //バックグランドで広告枠取得APIを叩く
        val traceFetchAds = FirebasePerformance.startTrace("NewsPresenter:loadAdsSegmentsIfNeeded")
        //指定セクションが更新時間を超えている、あるいは省略されていれば更新する
        val needToRefresh = forceRefresh || sectionMaster?.let {
            // Because ?: binds tighter than ||, this is true when forced, true when no master is
            // loaded yet (elvis fallback), and otherwise decided from the first section's
            // updatedAt, the current time and the paper-edition thresholds.
            RefreshChecker.isNeedToRefreshWithProcess(

                it
                    .sections[0] //一番上の階層セクションのupdatedAtで判定
                    .updatedAt,
                DateTime(), //現在時刻
                RefreshChecker.getPaperEditionThresholds() as HashMap<String, Int>
            )
        } ?: true
        // Destructuring takes only the first component of atlasId; the cast fails if the provider
        // is not an AtlasIdAppProvider.
        val (metadataAtlasId) = (atlasIdProvider as AtlasIdAppProvider).atlasId
        // Sends the atlas id, the user's serial id and needToRefresh; only errors are handled, by
        // logging them.
        fetchAdsSegments.execute(
            {
                Timber.e(it)
            },
            {
            },
            FetchAdsSegments.Params(
                metadataAtlasId,
                provider.current.getNikkeiSerialId(),
                needToRefresh
            )
        )
        autoDisposer.disposeHolderOnDestroy(fetchAdsSegments)
        traceFetchAds.stop()

        // 画面処理の続き
        getSectionMaster.execute(
            { data ->
                val sections = data.sections
                // TODO sectionが正しく指定されているかのチェックを入れる。

                if (sectionId == null) {
                    // Requires a non-empty section list; sections[0] throws
                    // IndexOutOfBoundsException when it is empty.
                    sectionId = sections[0].path
                    Timber.d("セクションが未指定のため最初のセクションを指定します。$sectionId")
                }

                Timber.d(
                    "セクションの記事を描画します : $sectionId"
                )

                (view as NewsViewPagerFragment).stopRefreshing()
                // Assigned before updatePager and updateToolbar, which read this field.
                sectionMaster = data

                // Example: map {a:"x", b:null} with sections a (containing "x") and b (first
                // subsection null) is not stale. A new section c changes the size, and a removed
                // subsection "x" makes findSubSection return null; either case is stale.
                val isSubSectionStale = selectedSubSectionIdMap.size != sections.size ||
                        sections.any {
                            val subSectionId = selectedSubSectionIdMap[it.path]
                            // A null entry counts as stale if the section now has a default
                            // subsection or if the path was never recorded.
                            if (subSectionId == null) it.firstSubSectionId != null || !selectedSubSectionIdMap.containsKey(it.path)
                            else it.findSubSection(subSectionId) == null
                        }
                // A stale map is rebuilt completely, so every section, not only the changed one,
                // goes back to its first subsection.
                if (isSubSectionStale) {
                    selectedSubSectionIdMap = hashMapOf()
                    for (section in sections) {
                        //一番上の階層のサブセクションのデフォルト指定。
                        selectedSubSectionIdMap[section.path] = section.firstSubSectionId
                    }
                }
                (view as NewsViewPagerFragment).binding.swipeRefreshLayout.isEnabled = false
                (view as NewsViewPagerFragment).binding.pager.visibility = android.view.View.VISIBLE

                //ViewPager表示処理
                sectionMaster?.let { master ->
                    sectionId?.let { id ->
                        val index = master.indexByPath[id] ?: 0
                        // The index falls back to 0 when sectionId is not in indexByPath, so an
                        // unknown path shows the first page.
                        Timber.d(
                            "ViewPagerを描画します。 index : %s",
                            index
                        )
                        (view as NewsViewPagerFragment).updatePager(master.sections, selectedSubSectionIdMap, index)
                    }
                }
                // Runs after sectionMaster and the subsection map are set, because it reads both.
                updateToolbar()

                // Like the other traces, this is stopped as soon as execute returns.
                val traceLoadMarket = FirebasePerformance.startTrace("NewsPresenter:loadMarket")

                // The first callback receives the market list and the second logs the error; the
                // null parameter passes no input.
                refreshMarkets.execute(
                    {
                        if (it != null) {
                            markets = it
                            (view as NewsViewPagerFragment).newsViewPagerViewModel.updateMarkets(it)
                            markets?.let {
                                // Users without the market section setting get the ticker hidden,
                                // even though the list is still stored and passed to the view
                                // model.
                                val isStockUser = provider.current.settings.marketSectionDisplayable
                                if (isStockUser) {
                                    // Ticker i is written into child row i, so the ticker layout
                                    // needs at least as many child rows as there are markets;
                                    // getChildAt returns null beyond that and row.tag then throws.
                                    it.forEachIndexed { i, ticker ->
                                        val row = (view as NewsViewPagerFragment).binding.stockTickerBinding.rootView.getChildAt(i)
                                        // The holder is cached in the row's tag, so it is created
                                        // once per row and reused on later refreshes.
                                        var viewHolder = row.tag as MarketTickerViewHolder?
                                        if (viewHolder == null) {
                                            viewHolder = MarketTickerViewHolder(row)
                                            row.tag = viewHolder
                                        }
                                        val tickerBinding = viewHolder.binding
                                        tickerBinding.valueView.text = ticker.label
                                        val price = ticker.price.toString()
                                        tickerBinding.rateView.text = price
                                        val diff = ticker.diff.toString()
                                        tickerBinding.changeView.text = diff
                                        // 騰落の符号で文字色を切り替える
                                        val colorId: Int = when {
                                            // Examples: "-1.2" selects the minus color, "--" the
                                            // default, "±0" the default, and "3.4" or "+3.4" the
                                            // plus color.
                                            diff.startsWith("-") -> {
                                                if (diff.startsWith("--")) R.color.market_change_default
                                                else R.color.market_change_minus
                                            }
                                            diff.startsWith("±") -> R.color.market_change_default
                                            else -> R.color.market_change_plus
                                        }
                                        tickerBinding.changeView.setTextColor(tickerBinding.changeView.context.getColor(colorId))

                                        // FIXME パースする
                                        val displayTime: String? = ticker.displayTime
                                        // A null displayTime leaves the name view showing its
                                        // previous text.
                                        if (displayTime != null) tickerBinding.nameView.text = displayTime
                                    }
                                    (view as NewsViewPagerFragment).setStockTickerVisible(true)
                                    (view as NewsViewPagerFragment).setStockTickerVisible(true)
                                } else {
                                    // TODO margin　要確認
                                    (view as NewsViewPagerFragment).setStockTickerVisible(false)
                                }
                            }
                        }

                    },
                    {
                        Timber.e(it)
                    },
                    null
                )
                autoDisposer.disposeHolderOnDestroy(refreshMarkets)
                traceLoadMarket.stop()
                autoDisposer.disposeOnDestroy(
                    communicationHandler.handleUserCommunication {
                        when (it) {
                            // Both warning dialogs receive "tab_web", this one through newInstance
                            // and the grace-period one through a bundle key, and both use the same
                            // tag.
                            CommunicationEvent.ON_HOLD_WARNING ->
                                ContractOnHoldWarningDialog.newInstance("tab_web")
                                    .show(
                                        (view as NewsViewPagerFragment).getParentFragmentManager(),
                                        "contractWarningDialog"
                                    )
                            CommunicationEvent.IN_GRACE_PERIOD -> {
                                val dialog = ContractInGracePeriodWarningDialog()
                                val bundle = Bundle()
                                bundle.putString("tap_location_for_atlas", "tab_web")
                                dialog.setArguments(bundle)
                                dialog.show(
                                    (view as NewsViewPagerFragment).getParentFragmentManager(),
                                    "contractWarningDialog"
                                )
                            }
                            else ->
                                Unit
                        }
                    }
                )

                // Runs on each successful load. Cancellation is swallowed silently and any other
                // failure is only logged, so a failed message lookup never reaches the error
                // handler.
                presenterCoroutineLauncher.launch {
                    try {
                        when (val message = getUserMessage()) {
                            is UserMessage.Suspended -> {
                                val fragment = view as NewsViewPagerFragment
                                // The suspended dialog goes through pauseHandler.pendingDialog
                                // instead of being shown directly.
                                fragment.pauseHandler.pendingDialog(0) { fragment.showSuspendedDialog() }
                            }
                            is UserMessage.ChangeStatus -> {

                                val text = message.message
                                SnackbarUtils.show(
                                    (view as NewsViewPagerFragment).requireView(),
                                    text
                                )
                            }
                            is UserMessage.Oshirase -> {

                                val fragment = view as NewsViewPagerFragment
                                SnackbarUtils.showWithAction(
                                    fragment.requireView(),
                                    fragment.getString(R.string.message_news_updated),
                                    Snackbar.LENGTH_LONG,
                                    fragment.getString(R.string.action_show)
                                ) {
                                    // The snackbar action opens OshiraseActivity.
                                    fragment.startActivity(OshiraseActivity.createIntent(fragment.requireContext()))
                                }
                            }
                            is UserMessage.None -> {
                            }
                        }
                    } catch (_: CancellationException) {
                    } catch (e: Throwable) {
                        Timber.e(e)
                    }
                }

                //ウェルカムチェック
                if (!PreferenceManager.getDefaultSharedPreferences(context)
                        .getBoolean("pref_news_welcome_done", false)
                ) {
                    // Runs only while the pref_news_welcome_done flag reads false, its default
                    // when unset.
                    PrefUtiils.markWelcomeDone(context)
                }
                tracer.stopTrace()
            },
            {

                //エラー表示
                (view as NewsViewPagerFragment).stopRefreshing()
                // Only the offline-with-no-data case re-enables pull-to-refresh and hides the
                // pager; the success path disables it.
                if (it is OfflineAndNoDataException) {
                    (view as NewsViewPagerFragment).binding.swipeRefreshLayout.isEnabled = true
                    (view as NewsViewPagerFragment).binding.pager.visibility = android.view.View.GONE
                }
                (view as NewsViewPagerFragment).newsViewPagerViewModel.checkRefreshLoading()
                val fragment = view as NewsViewPagerFragment
                val handler = fragment.uiErrorHandler
                val rootView = fragment.requireView()
                // Every load error reaches the fragment's uiErrorHandler with a Snackbar action
                // anchored on the root view.
                handler.handle(rootView, it, UiError.ErrorAction.Snackbar(rootView))
                tracer.stopTrace()
            },
            GetSectionMaster.GetSectionMasterParams(
                provider.current.dsRank,
                sectionCode,
                forceRefresh
            )
        )

        autoDisposer.disposeHolderOnDestroy(getSectionMaster)
    }

    /**
     * Example: sectionId "a" with map a→"x" calls loadSectionMaster("x", true); a section without
     * a subsection passes null. Because forceRefresh is true, the spinner state is left as is and
     * the ad refresh is forced.
     */
    fun refreshSelectedSection() {
        val selectedSubSectionId = selectedSubSectionIdMap[sectionId]
        val dsRank = provider.current.dsRank
        Timber.d(
            "セクション(と サブセクション)をリフレッシュします。 " +
                    "サブセクション = $selectedSubSectionId , " +
                    "現在のDSランク = $dsRank"
        )
        loadSectionMaster(selectedSubSectionId, true)
        (view as NewsViewPagerFragment).newsViewPagerViewModel.checkRefreshLoading()
    }

    /**
     * Each presenter instance checks at most once; the result is written to the session as true on
     * success and false on error.
     */
    fun checkAppNoticeUpdateIfNeeded() {
        if (!appNoticeChecked) {
            appNoticeChecked = true

            val updateSession = { checked: Boolean ->
                provider.session.appNoticeUpdated = checked
            }
            checkAppNoticeUpdate.execute(
                { e ->
                    Timber.e(e)
                    updateSession(false)
                },
                { updateSession(true) },
                NoParam()
            )
            autoDisposer.disposeHolderOnDestroy(checkAppNoticeUpdate)
        }
    }

    /**
     * Does nothing until both the master and the current section are found. A root section shows
     * the fixed top-news title with no subtitle; any other section shows its label.
     */
    fun updateToolbar() {
        val sectionMaster = sectionMaster ?: return
        val section = sectionMaster.sectionsByPath[sectionId] ?: return

        if (section.isRoot) {
            val string = context.getString(R.string.title_news_top)
            (view as NewsViewPagerFragment).toolbarViewModel.setTitle(string)
            (view as NewsViewPagerFragment).toolbarViewModel.clearSubtitle()
        } else {
            (view as NewsViewPagerFragment).toolbarViewModel.setTitle(section.label)
            if (section.hasMultipleSubSections) {
                // A selected id that is missing or not found gives an empty subtitle instead of
                // clearing it.
                val subSection = section.findSubSection(selectedSubSectionIdMap[sectionId])
                val label = subSection?.label ?: ""

                (view as NewsViewPagerFragment).toolbarViewModel.subtitle.setValue(label)
            } else {
                (view as NewsViewPagerFragment).toolbarViewModel.clearSubtitle()
            }
        }
    }

}
