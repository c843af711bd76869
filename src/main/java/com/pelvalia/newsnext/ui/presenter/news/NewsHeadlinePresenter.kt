/*
 * Presents one news headline page: it loads a section and its articles, turns them into adapter
 * items and pushes those items, plus footer and refresh states, to a NewsHeadlineFragment. A
 * section load runs in a coroutine under a mutex. It stores the result in section and rebuilds
 * headlineItems through itemGenerator. Ad, load-more and static-info results later merge into that
 * same headlineItems list and are resubmitted. view, sectionPath and subsectionId must be set
 * before loadInitialData, loadSection or onLoadMore run, because nearly every method casts view to
 * NewsHeadlineFragment and reads the other two.
 */
package com.pelvalia.newsnext.ui.presenter.news

import android.content.Context
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.UriScheme
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.tracker.PerformanceTracker
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.ShowLoginException
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner
import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBannerActionType
import com.pelvalia.newsnext.domain.model.news.Market
import com.pelvalia.newsnext.domain.model.news.Section
import com.pelvalia.newsnext.domain.model.news.SubSection
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCache
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeed
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangle
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionWithArticles
import com.pelvalia.newsnext.interactor.usecase.news.LoadMoreArticles
import com.pelvalia.newsnext.interactor.usecase.news.UpdateAd
import com.pelvalia.newsnext.interactor.usecase.news.UpdateReadStateUseCase
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfoUseCase
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.ui.ProgressTimeWatcher
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.adapter.NewsHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineMiniBannerItem
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadState
import com.pelvalia.newsnext.ui.activity.MainAppbarHandler
import com.pelvalia.newsnext.ui.activity.NidSessionWebViewActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.ResourceResolver
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.kotlin.submitListThen
import com.pelvalia.newsnext.util.prefs.NotificationPermissionDialogPrefHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Every dependency is a public val, so the fragment and tests can reach the use cases and helpers
 * directly.
 */
class NewsHeadlinePresenter(
    val sectionWithArticlesUseCase: GetSectionWithArticles,
    val loadMoreArticlesUseCase: LoadMoreArticles,
    val headlineAdInfeedUseCase: GetHeadlineAdInfeed,
    val headlineAdRectangleUseCase: GetHeadlineAdRectangle,
    val deleteHeadlineAdCacheUseCase: DeleteHeadlineAdCache,
    val updateReadStateUseCase: UpdateReadStateUseCase,
    val getStaticInfoUseCase: GetStaticInfoUseCase,
    val updateAdUseCase: UpdateAd,
    val swipeRefreshChecker: SwipeRefreshChecker,
    val autoDisposer: AutoDisposer,
    val atlasTrackingManager: AtlasTrackingManager,
    val firebaseSettingManager: FirebaseSettingManager,
    val performanceTracker: PerformanceTracker,
    val itemGenerator: NewsHeadlineItem.Generator,
    val adConfigurationConverter: AdConfigurationConverter,
    val crashReport: CrashReport,
    val coroutineLauncher: PresenterCoroutineLauncherImpl,
    val dispatchersProvider: CoroutinesDispatchersProvider,
    val notificationChannelHelper: NotificationChannelHelper,
    val notificationPermissionDialogPrefHelper: NotificationPermissionDialogPrefHelper,
    val buildConfigProvider: BuildConfigProvider,
    val userProvider: UserProvider,
    val resourceResolver: ResourceResolver
) {

    /**
     * Typed as the marker View, but almost every method casts it to NewsHeadlineFragment, so any
     * other implementation throws ClassCastException on first use.
     */
    lateinit var view: View

    // セクションデータ
    var section: Section? = null

    /**
     * This field, not the requestReload argument, is what fetchSection sends in
     * GetSectionWithArticles.Params. The argument only decides whether the list scrolls to top
     * after submitting.
     */
    var reloadRequested = false
    /**
     * Read only in onPageActiveOnResume, and only on the path where the page is selected, which
     * then resets it.
     */
    var needsAdCacheDelete = false
    /**
     * loadInitialData starts a section load only while this is false, and onPageActiveOnResume
     * always clears it.
     */
    var loadPending = false
    /**
     * Stays null until loadStaticInfo succeeds. While null, updateHeadlineList builds no mini
     * banner.
     */
    private var staticInfoConfiguration: StaticInfoConfiguration? = null

    /**
     * When true, the next onPageActiveOnResume refreshes read state, resubmits the list and clears
     * the flag.
     */
    var listUpdatePending = false

    /**
     * Read by loadSection's first log call, so it must be assigned before any load.
     */
    lateinit var sectionPath: String

    /**
     * Created lazily by ensureProgressTimeWatcher. Toggling its active flag drives the fragment's
     * swipe-refresh spinner.
     */
    var progressTimeWatcher: ProgressTimeWatcher? = null

    /**
     * A null value makes loadSection show a snackbar instead of loading. deleteAdCache and
     * onViewedFeaturedContentsBanner then return without doing anything.
     */
    var subsectionId: String? = null

    // ヘッドライン一覧
    var headlineItems = emptyList<NewsHeadlineItem>()
    /**
     * Only passed to the item generator when the loaded section reports isMarkets. Otherwise an
     * empty list is used.
     */
    var extraItems = emptyList<Market>()

    /**
     * Serializes fetchSection, so two overlapping loads cannot interleave their writes to section
     * and headlineItems.
     */
    private val loadMutex = Mutex()

    /**
     * Keyed by ad cacheId; tracks which ads are loading or loaded. Every list rebuild passes it
     * along so items keep their ads.
     */
    private val headlineAdHolder = HeadlineAdHolder()

    /**
     * Runs the callback only after a successful delete, once the holder has been cleared. On error
     * the failure is just logged and the callback never runs.
     */
    fun deleteAdCache(callback: () -> Unit = {}) {

        val subsectionId = subsectionId ?: return

        deleteHeadlineAdCacheUseCase.execute(
            { Timber.e(it) },
            { headlineAdHolder.ads.clear(); callback() },
            DeleteHeadlineAdCache.Params(subsectionId)
        )
        // Ties the use case's subscription to the fragment's destroy, so a pending delete is
        // disposed with the page.
        autoDisposer.disposeHolderOnDestroy(deleteHeadlineAdCacheUseCase)
    }

    /**
     * True only when the current subsection's total is greater than its loaded articles. For
     * example, total 50 with 20 loaded gives true, and 20 with 20 gives false. A missing section
     * or subsection gives false.
     */
    private fun hasMoreArticles(): Boolean {
        section?.let { section ->
            val subSection = section.findSubSection(subsectionId)
            if (subSection?.let { it.total > it.articles.size } == true) {
                return true
            }
        }
        return false
    }

    /**
     * Does nothing once headlineItems holds anything, so repeated calls after the first list is
     * shown do not reload.
     */
    fun loadInitialData() {
        if (headlineItems.isEmpty()) {
            ensureProgressTimeWatcher()
            if (!loadPending) {
                loadPending = false
                loadSection(false)
            }
            // Runs in parallel with the section load. If static info arrives after the list
            // exists, loadStaticInfo inserts the banner itself; otherwise updateHeadlineList picks
            // it up from staticInfoConfiguration.
            subsectionId?.let {
                coroutineLauncher.launch {
                    loadStaticInfo(it)
                }
            }
        }
    }

    fun initializeProgressTimeWatcher(view: NewsHeadlineFragment) {
        // The "on" branch checks isBindingReady before touching the binding. The "off" branch uses
        // binding directly, so it relies on the view still existing.
        progressTimeWatcher = ProgressTimeWatcher(view) { on ->

            if (on == true) {
                val newsHeadLineFragment = this.view as NewsHeadlineFragment
                if (newsHeadLineFragment.isBindingReady) {
                    newsHeadLineFragment.binding.contentRefresher.isRefreshing = true
                }
            } else {
                (this.view as NewsHeadlineFragment).binding.contentRefresher.isRefreshing = false
            }
        }
    }

    internal fun ensureProgressTimeWatcher() {
        // Goes through the fragment's own presenter reference, and only creates the watcher when
        // none exists yet.
        progressTimeWatcher ?: (view as NewsHeadlineFragment).presenter.initializeProgressTimeWatcher(view as NewsHeadlineFragment)
    }

    fun loadSection(requestReload: Boolean) {
        Timber.d("before load: sectionPath: %s", sectionPath)
        val subsectionId = subsectionId
        if (subsectionId == null) {
            with(view as NewsHeadlineFragment) {
                val message = resourceResolver.getStringResource(R.string.text_something_went_wrong)
                SnackbarUtils.showLongSnackbar(requireView(), message)
            }
            return
        }

        coroutineLauncher.launch {
            fetchSection(subsectionId, requestReload)
        }
    }

    /**
     * The lock is held for the whole load, including view updates, so a second call waits until
     * the first list is submitted.
     */
    private suspend fun fetchSection(subsectionId: String, reloadRequested: Boolean) =
        loadMutex.withLock {
            val tracer = performanceTracker.createTracer("NewsHeadlinePresenter", "loadSection") { sectionPath }
            // Starts the refresh spinner; the finally block turns it off on success, cancellation
            // and error alike.
            progressTimeWatcher?.active = true
            try {
                val view = view as NewsHeadlineFragment
                val sectionObservable = sectionWithArticlesUseCase.createObservable(
                    GetSectionWithArticles.Params(
                        sectionPath,
                        subsectionId,
                        this.reloadRequested,
                        view.isPageSelected
                    )
                )
                // awaitFirst suspends until the observable's first emission and throws if it
                // completes empty. That exception then goes to handleLoadError.
                val section = withContext(Dispatchers.IO) {
                    sectionObservable.awaitFirst()
                }
                Timber.d(
                    "DBからヘッドライン一覧を読み込みます。 : %s : %s",
                    sectionPath,
                    subsectionId
                )
                // Must be stored before updateHeadlineList, because hasMoreArticles reads
                // this.section to pick the footer state.
                this.section = section
                Timber.d("after load: sectionPath: %s", sectionPath)
                updateHeadlineList(section, subsectionId, reloadRequested)

                (view as NewsHeadlineFragment).atlasPvHandler.let {
                    // Page-view tracking is marked ready only after a successful load; a failed
                    // load skips it.
                    it.selected.set(true)
                    it.trackIfReady()
                }
                (view as NewsHeadlineFragment).removeChildFragment()
            } catch (ce: CancellationException) {
                // キャンセル時は何もしない
            } catch (e: Throwable) {
                Timber.e(e)
                handleLoadError(e)
            } finally {
                progressTimeWatcher?.active = false
                tracer.stopTrace()
            }
        }

    /**
     * Returns silently if the fragment is no longer attached to an activity, since the dialogs and
     * snackbars below need one.
     */
    private fun handleLoadError(e: Throwable) = with(view as NewsHeadlineFragment) {
        if (activity == null) return@with

        when (e) {
            is ShowLoginException -> {
                val loginDialog = childFragmentManager.findFragmentById(R.id.newsHeadlineLoginDialog)
                // The login dialog is queued through pauseHandler only when none is already in the
                // container, so repeated failures do not stack dialogs.
                loginDialog ?: pauseHandler.pendingDialog(1) { setUpDialogFragment() }
                binding.loginContainer.visibility = android.view.View.VISIBLE

                if (isPageSelected) {
                    (activity as? MainAppbarHandler)?.expandAppBar()
                }
            }
            else -> {
                uiErrorHandler.handle(
                    requireView(),
                    e,
                    UiError.ErrorAction.Snackbar(requireView())
                )
            }
        }
    }

    fun onLoadAdInfeed(adParams: HeadlineAdParams) {
        // Only HeadlineAdParams.Content is accepted; any other subtype throws at this cast.
        adParams as HeadlineAdParams.Content

        // Skips a second request for the same cacheId while one is already loading.
        if (headlineAdHolder.isLoading(adParams.cacheId)) return
        headlineAdHolder.setLoading(adParams.cacheId)

        val contents = adConfigurationConverter.buildPageAdContents(adParams)

        headlineAdInfeedUseCase.execute(
            {
                headlineAdHolder.putData(adParams.cacheId, it)
                // Merges every ad held so far into the current list, so the item built from an
                // earlier load gains its ad without a full rebuild.
                headlineItems = updateAdUseCase.withHeadlineAds(headlineItems, headlineAdHolder)
                (view as NewsHeadlineFragment).newsHeadlineAdapter.submitList(headlineItems)
            },
            {
                Timber.e(it)

                // The failed ad's entry is dropped from the holder, and the list is not
                // resubmitted.
                headlineAdHolder.removeData(adParams.cacheId)
            },
            GetHeadlineAdInfeed.Params.create(
                adParams.cacheId,
                contents
            )
        )
        autoDisposer.disposeHolderOnDestroy(headlineAdInfeedUseCase)
    }

    fun onLoadAdRectangle(adParams: HeadlineAdParams) {
        adParams as HeadlineAdParams.Content

        if (headlineAdHolder.isLoading(adParams.cacheId)) return
        headlineAdHolder.setLoading(adParams.cacheId)

        // Same flow as onLoadAdInfeed, but the contents come from buildAdContents and the
        // rectangle use case.
        val contents = adConfigurationConverter.buildAdContents(adParams)

        headlineAdRectangleUseCase.execute(
            {
                headlineAdHolder.putData(adParams.cacheId, it)
                headlineItems = updateAdUseCase.withHeadlineAds(headlineItems, headlineAdHolder)
                (view as NewsHeadlineFragment).newsHeadlineAdapter.submitList(headlineItems)
            },
            {
                Timber.e(it)

                headlineAdHolder.removeData(adParams.cacheId)
            },

            GetHeadlineAdRectangle.Params.create(
                adParams.cacheId,
                contents
            )
        )
        autoDisposer.disposeHolderOnDestroy(headlineAdRectangleUseCase)
    }

    fun onLoadMore() {
        val sectionKey = sectionPath
        val section = RefreshType.Section(sectionKey)
        // Does nothing while a swipe refresh for this section path is running, so the two loads do
        // not overlap.
        if (swipeRefreshChecker.isSectionRefreshing(section)) return

        // Requires more articles on the server and a selected page. The footer switches to Loading
        // only after both checks pass.
        if (!hasMoreArticles() || (view as NewsHeadlineFragment).isPageSelected.not()) return

        (view as NewsHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Loading))

        val currentSection = this.section ?: return
        val subSectionId = subsectionId ?: return
        val subSection = currentSection.findSubSection(subSectionId)
        // The count already loaded is the paging offset. With 20 articles shown, LoadMoreArticles
        // receives 20.
        val currentTotal = subSection?.articles?.size ?: 0

        loadMoreArticlesUseCase.execute(
            { data ->
                Timber.d(
                    "セクション（サブ）の追記が完了しました。 %s : %s",
                    sectionPath,
                    subSectionId
                )
                // ヘッドライン一覧に再読込
                Timber.d(
                    "DBからヘッドライン一覧を読み込みます。 : %s : %s",
                    sectionPath,
                    subSectionId
                )
                this.section = data
                // Passing false keeps the scroll position. updateHeadlineList also resets the
                // footer to Idling or Finished.
                updateHeadlineList(data, subSectionId, false)
                progressTimeWatcher?.active = false
            },
            {
                // The footer goes back to Idling so that a later scroll can trigger onLoadMore
                // again.
                Timber.e(it)
                (view as NewsHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Idling))
            },
            LoadMoreArticles.Params(sectionPath, subSectionId, currentTotal)
        )
        autoDisposer.disposeHolderOnDestroy(loadMoreArticlesUseCase)
    }

    fun onPageActiveOnResume() {
        if (listUpdatePending) {
            listUpdatePending = false
            // Read state is re-applied to the existing items without reloading the section.
            headlineItems = updateReadStateUseCase.updateReadState(headlineItems)
            // 既読情報更新のため、sectionListを再設定
            (view as NewsHeadlineFragment).newsHeadlineAdapter.submitList(headlineItems)
            if ((view as NewsHeadlineFragment).isPageSelected) {
                if (needsAdCacheDelete) {
                    // If subsectionId is null, deleteAdCache returns before running this callback,
                    // so visible items are not refreshed on that path.
                    deleteAdCache { (view as NewsHeadlineFragment).refreshVisibleItems() }
                } else {
                    (view as NewsHeadlineFragment).refreshVisibleItems()
                }
                needsAdCacheDelete = false
            }
        }
        loadPending = false
    }

    fun openSection(sectionPath: String, subSectionId: String) {
        ensureProgressTimeWatcher()
        // Loads with the presenter's current sectionPath and subsectionId; the arguments here only
        // go to the view model. Passing true makes the list scroll to top once submitted.
        loadSection(true)
        (view as NewsHeadlineFragment).newsViewPagerViewModel.selectSubSection(sectionPath, subSectionId)
    }

    // From the fragment's ARG_NEEDS_LAZY_LOAD; such a page loads when it is first selected.
    var needsLazyLoad = false
    // Set while the sub section selector is open.
    var isSelectingSubSection = false
    /**
     * Only onPause in this class writes it, setting it to false.
     */
    var isResumed = false

    fun onPause() {
        isResumed = false
    }

    // Stops the ad requests still running when the page is left.
    fun finishAdJob() {
        // Disposes both ad use cases, so pending ad callbacks no longer update headlineItems.
        headlineAdInfeedUseCase.dispose()
        headlineAdRectangleUseCase.dispose()
    }

    fun onClickTopic(topicInfo: TopicInfo, trackerInfo: ArticleInfoForTopicTap) {
        val fragment = view as NewsHeadlineFragment
        // Builds the follow parameters from the topic's uid and followability only.
        val params = FollowableArticleParams.fromTopic(topicInfo.uid, topicInfo.isFollowable)
        fragment.startActivity(SpecialHeadlineActivity.newIntent(fragment.requireContext(), params))
    }

    fun onClickFeaturedContentsBanner(context: Context, banner: FeaturedContentsBanner) {
        // Only TOPIC taps are tracked; LINK taps open a page without tracking, and other action
        // types do nothing.
        when (banner.actionType) {
            FeaturedContentsBannerActionType.TOPIC -> {
                atlasTrackingManager.trackFeaturedBannerTap(subsectionId, banner)
                val params = FollowableArticleParams(deeplinkUid = banner.topicCode)
                context.startActivity(SpecialHeadlineActivity.newIntent(context, params))
            }
            FeaturedContentsBannerActionType.LINK -> {
                val linkUrl = banner.linkUrl
                // An https link opens in the session web view and an http link in a custom tab. A
                // link matching neither scheme opens nothing.
                if (UriScheme.isHttps(linkUrl)) {
                    context.startActivity(NidSessionWebViewActivity.createIntent(context, linkUrl))
                }
                if (UriScheme.isHttp(linkUrl)) {
                    context.startActivity(SimpleChromeCustomTabActivity.newIntent(context, linkUrl))
                }
            }
            else -> {}
        }
    }

    fun onViewedFeaturedContentsBanner(banner: FeaturedContentsBanner) {
        val location = subsectionId ?: return
        // LINK banners report their URL as the target; every other type reports the topic code.
        val target = if (banner.actionType == FeaturedContentsBannerActionType.LINK) banner.linkUrl else banner.topicCode
        atlasTrackingManager.trackBannerInView(location, DateTime().toString(), target, banner.smallImage.url)
    }

    private fun updateHeadlineList(
        section: Section,
        subsectionId: String,
        reloadRequested: Boolean
    ) {
        // The footer is set before the subsection lookup, so it updates even when the method
        // returns early below.
        if (hasMoreArticles()) {
            (view as NewsHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Idling))
        } else {
            (view as NewsHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Finished))
        }

        // If the subsection is missing, the previous headlineItems and adapter list stay as they
        // are.
        val targetSection = section.findSubSection(subsectionId) ?: return
        val topics = targetSection.pickupTopics

        // Yields null until static info has loaded, in which case the generator receives no mini
        // banner.
        val miniBanner = staticInfoConfiguration?.createMiniBanner(
            userProvider.current,
            userProvider.getTrialBannerText(),
            section.label,
            targetSection.label
        )

        val articles = targetSection.articles
        val hasMoreArticles = hasMoreArticles()

        val miniBaseInfoBanner = targetSection.featuredContentsBanner
        val extraItems = if (section.isMarkets) { extraItems } else emptyList()

        val items = itemGenerator.buildItems(
            articles,
            hasMoreArticles,
            subsectionId,
            targetSection,
            miniBaseInfoBanner,
            topics,
            miniBanner,
            extraItems,
            headlineAdHolder
        )

        // Stored before submitting, so ad callbacks and read-state updates work on this new list.
        headlineItems = items

        // Scrolling waits for the adapter to commit the list; scrolling earlier would act on the
        // old items.
        if (reloadRequested) {
            (view as NewsHeadlineFragment).newsHeadlineAdapter.submitListThen(
                view as NewsHeadlineFragment,
                items
            ) { (view as NewsHeadlineFragment).scrollToTop() }
        } else {
            (view as NewsHeadlineFragment).newsHeadlineAdapter.submitList(items)
        }
    }

    private suspend fun loadStaticInfo(subsectionId: String) {
        try {
            // A failure is only logged, and any configuration loaded earlier stays in place.
            staticInfoConfiguration = getStaticInfoUseCase.invoke()
        } catch (ce: CancellationException) {
            // キャンセル時は無視
        } catch (e: Throwable) {
            Timber.e(e)
        }

        // When the list is still empty, nothing is inserted here; the next updateHeadlineList adds
        // the banner.
        if (headlineItems.isNotEmpty()) {
            // ヘッドライン一覧に再読込
            val targetSubSection: SubSection? = section?.findSubSection(subsectionId)
            val miniBanner = staticInfoConfiguration?.createMiniBanner(
                userProvider.current,
                userProvider.getTrialBannerText(),
                section?.label,
                targetSubSection?.label
            )

            val newHeadlineItems = headlineItems.toMutableList()

            miniBanner?.let {
                // Placed at index 0, then the list scrolls to top so the new banner is visible.
                newHeadlineItems.add(
                    0,
                    NewsHeadlineItem.HeadlineMiniBanner(CommonHeadlineMiniBannerItem(it))
                )
            }

            headlineItems = newHeadlineItems
            (view as NewsHeadlineFragment).newsHeadlineAdapter.submitListThen(
                view as NewsHeadlineFragment,
                newHeadlineItems
            ) { (view as NewsHeadlineFragment).scrollToTop() }
        }
    }

    /**
     * Has no members; it only types the view field, which is cast to NewsHeadlineFragment wherever
     * it is used.
     */
    interface View
}
