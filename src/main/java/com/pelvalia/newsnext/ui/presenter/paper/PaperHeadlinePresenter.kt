/*
 * Runs one newspaper page's headline list: it loads the page, turns its article groups into list
 * items, appends ad slots, and passes the result to the fragment. Refreshing an edition reloads
 * the page through rxWorker and then rebuilds it through showHeadlines and updateItems. Ad loads
 * happen one slot at a time. When an ad arrives, it is stored in adHolder and merged into the
 * current items. editionId, pageId and view are shared state, and they must be set before any
 * loading method runs. Every callback casts view to PaperHeadlineFragment.
 */
package com.pelvalia.newsnext.ui.presenter.paper

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.vo.EditionId
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.common.vo.PageId
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.paper.FeaturePromotion
import com.pelvalia.newsnext.domain.model.paper.PageInfoWithEditionInfo
import com.pelvalia.newsnext.domain.model.paper.PaperFeaturePromotion
import com.pelvalia.newsnext.domain.model.paper.PaperPageInfo
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCache
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeed
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangle
import com.pelvalia.newsnext.interactor.usecase.news.UpdateAd
import com.pelvalia.newsnext.interactor.usecase.news.UpdateReadStateUseCase
import com.pelvalia.newsnext.interactor.usecase.paper.GetPages
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages
import com.pelvalia.newsnext.interactor.worker.RxWorker
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.adapter.PaperHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdInfeedItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdRectangleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonPaperHeadlineArticleItem
import com.pelvalia.newsnext.ui.fragment.paper.PaperHeadlineFragment
import com.pelvalia.newsnext.util.ResourceResolver
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.error.UiError
import timber.log.Timber

class PaperHeadlinePresenter(
    val getPages: GetPages,
    val getHeadlineAdInfeed: GetHeadlineAdInfeed,
    val getHeadlineAdRectangle: GetHeadlineAdRectangle,
    val updateReadState: UpdateReadStateUseCase,
    val updateAd: UpdateAd,
    val deleteHeadlineAdCache: DeleteHeadlineAdCache,
    val refreshEditionWithPages: RefreshEditionWithPages,
    val atlasTrackingManager: AtlasTrackingManager,
    val firebaseSettingManager: FirebaseSettingManager,
    val rxWorker: RxWorker,
    val generator: PaperHeadlineItem.Generator,
    val adConfigurationConverter: AdConfigurationConverter,
    val autoDisposer: AutoDisposer,
    val crashReport: CrashReport,
    val swipeRefreshChecker: SwipeRefreshChecker,
    val userProvider: UserProvider,
    val resourceResolver: ResourceResolver
) {
    var hasPendingRefresh = false
    /**
     * lateinit, so reading it before assignment throws. Each method casts it to
     * PaperHeadlineFragment before using it.
     */
    lateinit var view: View
    /**
     * Together with pageId, this is read by deleteAdCache, loadHeadlines and updateItems, so both
     * must be assigned before any of those run.
     */
    lateinit var editionId: String
    lateinit var pageId: String
    lateinit var pageTitle: String
    /**
     * Stays null until showHeadlines receives a page. While it is null, updateItems does nothing.
     */
    var pageInfo: PaperPageInfo? = null
    var pageHint: String? = null
    /**
     * When true, updateItems also sets the toolbar title from the loaded page.
     */
    var showTitle = false
    var loading = false
    /**
     * The list last handed to the view. The ad callbacks build their update from this list, not
     * from pageInfo.
     */
    var items: List<PaperHeadlineItem> = listOf()
    /**
     * Holds loading marks and loaded ads by cache id. It is shared by both ad loaders and by
     * updateItems, so a rebuild keeps ads that have already arrived.
     */
    val adHolder = HeadlineAdHolder()

    fun deleteAdCache() {
        // The cache is keyed by pageId. One callback logs through Timber, and the other resyncs
        // the pull-to-refresh indicator.
        deleteHeadlineAdCache.execute(
            { Timber.e(it) },
            { updateRefreshing() },
            DeleteHeadlineAdCache.Params(
                uid = pageId
            )
        )
        // Ties the use case's subscription to the fragment's destroy, so the callbacks do not run
        // on a dead view.
        autoDisposer.disposeHolderOnDestroy(deleteHeadlineAdCache)
    }

    fun onLoadAdInfeed(adParams: HeadlineAdParams) {
        // The cast throws for any HeadlineAdParams that is not Content.
        val content = adParams as HeadlineAdParams.Content
        val cacheId = content.cacheId
        // Drops repeat requests for a slot whose load is still marked as in progress, for example
        // when the same slot is bound again while scrolling.
        if (adHolder.isLoading(cacheId)) {
            return
        }
        adHolder.setLoading(cacheId)
        val adConfigurationContents = adConfigurationConverter.buildPageAdContents(adParams)
        getHeadlineAdInfeed.execute(
            { infeed ->
                adHolder.putData(content.cacheId, infeed)
                // Merges the stored ads into the current items instead of rebuilding from
                // pageInfo, so article items are left as they are.
                items = updateAd.withHeadlineAds(items, adHolder)
                (view as PaperHeadlineFragment).setItems(items)
            },
            { throwable: Throwable ->
                Timber.e(throwable)
                // Removes the holder's entry for this cache id after the load fails.
                adHolder.removeData(content.cacheId)
            },
            GetHeadlineAdInfeed.Params.create(
                adCacheId = cacheId,
                contents = adConfigurationContents
            )
        )
        autoDisposer.disposeHolderOnDestroy(getHeadlineAdInfeed)
    }

    fun onLoadAdRectangle(adParams: HeadlineAdParams) {
        val content = adParams as HeadlineAdParams.Content
        val cacheId = content.cacheId
        if (adHolder.isLoading(cacheId)) {
            return
        }
        adHolder.setLoading(cacheId)
        // Mirrors onLoadAdInfeed, but builds its contents with buildAdContents rather than
        // buildPageAdContents.
        val adConfigurationContents = adConfigurationConverter.buildAdContents(adParams)
        getHeadlineAdRectangle.execute(
            { rectangle ->
                adHolder.putData(content.cacheId, rectangle)
                items = updateAd.withHeadlineAds(items, adHolder)
                (view as PaperHeadlineFragment).setItems(items)
            },
            { throwable: Throwable ->
                Timber.e(throwable)
                adHolder.removeData(content.cacheId)
            },
            GetHeadlineAdRectangle.Params.create(
                adCacheId = cacheId,
                contents = adConfigurationContents
            )
        )
        autoDisposer.disposeHolderOnDestroy(getHeadlineAdRectangle)
    }

    fun refreshEdition(range: String, pageHint: String) {
        // On success, this stops the spinner and reloads the page from the local store through
        // rxWorker. On failure, it stops the spinner and reports the error on screen.
        refreshEditionWithPages.execute(
            {
                (view as PaperHeadlineFragment).binding.paperHeadlineSwipeRefreshLayout.isRefreshing = false
                // Disposes any earlier run first, so only the newest reload can call
                // showHeadlines.
                rxWorker.dispose()
                // loadHeadlines is the background step. Its result goes to showHeadlines, and
                // updateRefreshing runs whether the reload succeeds or fails.
                rxWorker.execute(
                    { loadHeadlines() },
                    {
                        showHeadlines(it)
                        updateRefreshing()
                    },
                    { updateRefreshing() }
                )
                rxWorker.autoDispose()
            },
            { e: Throwable ->
                (view as PaperHeadlineFragment).binding.paperHeadlineSwipeRefreshLayout.isRefreshing = false
                // A NotFoundException gets a fixed snackbar message. Every other error goes to the
                // fragment's errorHandler with a snackbar action.
                if (e is NotFoundException) {
                    SnackbarUtils.showLongSnackbar((view as PaperHeadlineFragment).requireView(), "選択した面を開けませんでした。")
                } else {
                    val fragment = view as PaperHeadlineFragment
                    val handler = fragment.errorHandler
                    val rootView = fragment.requireView()
                    handler.handle(rootView, e, UiError.ErrorAction.Snackbar(rootView))
                }
            },
            RefreshEditionWithPages.Params(range, pageHint)
        )
        autoDisposer.disposeHolderOnDestroy(refreshEditionWithPages)
    }

    /** SwipeRefreshChecker の状態に合わせて SwitchPTR の表示を切り替える */
    fun updateRefreshing() {
        // When the fragment reports no active page, the indicator is left as it is.
        if (!(view as PaperHeadlineFragment).hasActivePage()) return
        val running = swipeRefreshChecker.isPaperRefreshing()
        Timber.d("switchPTR(): isRunning=%b", running)
        (view as PaperHeadlineFragment).binding.paperHeadlineSwipeRefreshLayout.isRefreshing = running
    }

    // Run by the fragment's rxWorker off the main thread: reads the page from the local store.
    fun loadHeadlines(): PageInfoWithEditionInfo =
        getPages.createSingle(GetPages.Params(editionId, pageId)).blockingGet()

    fun showHeadlines(result: PageInfoWithEditionInfo?) {
        // A null result, or one without pageInfo, returns early and keeps the previous page and
        // items.
        pageInfo = result?.pageInfo ?: return
        updateItems()
    }

    fun updateItems() {
        // A local copy, so the rest of the method works with one non-null value.
        val pageInfo = pageInfo ?: return
        // 特定の面にのみ特集のプロモーションを表示する
        val promotion = when (pageId) {
            "9F9FEAE2E2E20", "9F9FE2E2E2E20" -> PaperFeaturePromotion(
                featurePromotion = FeaturePromotion(
                    creativeId = "2",
                    title = "100人以上の専門家が注目の記事をひとこと解説",
                    body = "解説付き記事一覧を見る",
                    imageUrl = "https://mobile-assets.example/think/images/promotion_paper_b.jpg"
                ),
                editionId = EditionId(editionId),
                pageId = PageId(pageId)
            )
            else -> null
        }
        val newsPaperEdition = editionId
        val articleGroups = pageInfo.articleGroups
        val loadedPageId = pageInfo.pageId
        // A running offset across groups. With groups of 3 and 2 articles, the list indices come
        // out as 0 to 2, then 3 to 4.
        var articleIndex = 0
        articleGroups.flatMap { articleGroup ->
            val result = arrayListOf<PaperHeadlineItem>()
            // A null or empty group title produces no heading item.
            val heading = articleGroup.title.takeUnless { it?.isEmpty() ?: true }
            heading?.let { result.add(PaperHeadlineItem.HeadlineHashira(it)) }
            val childrenItems = articleGroup.articles.mapIndexed { index, articleOrAd ->
                val itemNumber = index + 1
                // Assumes every entry in a group is an Article, and throws otherwise.
                val article = articleOrAd as Article
                val articleItem = CommonPaperHeadlineArticleItem(
                    article = article,
                    listItemIndex = ListItemIndex(articleIndex + index),
                    referer = article.baitaiId,
                    isReadItem = generator.userProvider.current.hasViewedArticle(article.articleId),
                    shouldShowEmblem = generator.isLeadingArticle(index, article),
                    shouldShowGroupBorder = itemNumber == articleGroup.articles.size,
                    editionId = newsPaperEdition,
                    pageId = loadedPageId
                )
                // Appearance ordinals 0 to 3 (paper large, normal, small, extra small) pick the item
                // type, and any other appearance falls back to a normal headline.
                when (article.appearance.ordinal) {
                    0 -> {
                        // The top item shows its own top divider only when the group has no
                        // heading above it.
                        PaperHeadlineItem.HeadlineTop(articleItem = articleItem, shouldShowDividerTop = heading == null)
                    }
                    1 -> {
                        PaperHeadlineItem.HeadlineNormal(articleItem = articleItem)
                    }
                    2 -> {
                        // The first article in a group has no in-group divider. Later ones do.
                        PaperHeadlineItem.HeadlineSmall(
                            articleItem = articleItem,
                            isExtraSmall = false,
                            shouldShowDividerInArticleGroup = index > 0
                        )
                    }
                    3 -> {
                        PaperHeadlineItem.HeadlineSmall(
                            articleItem = articleItem,
                            isExtraSmall = true,
                            shouldShowDividerInArticleGroup = index > 0
                        )
                    }
                    else -> {
                        PaperHeadlineItem.HeadlineNormal(articleItem = articleItem)
                    }
                }
            }
            // Updated after the group is mapped, so the next group's indices continue from here.
            articleIndex += articleGroup.articles.size
            result.addAll(childrenItems)
            result
        }.let { items ->
            generator.items = ArrayList(items)
            // The promotion, when this page has one, goes after all articles and before the ad
            // slots.
            promotion?.let { generator.items.add(PaperHeadlineItem.HeadlineFeaturePromotion(it)) }

            // Ad slots are added only when something precedes them. A page with no articles and no
            // promotion gets no ads.
            if (generator.items.isNotEmpty()) {
                // 末尾に Infeed と Rectangle の広告枠を追加する
                HeadlineAdParams.forSection(loadedPageId, null, 0).also {
                    val infeed = adHolder.getData(it.cacheId) as? AdInfeed
                    generator.items.add(PaperHeadlineItem.HeadlineAdInfeed(CommonHeadlineAdInfeedItem(it, infeed)))
                }
                HeadlineAdParams.forSection(loadedPageId, null, 1).also {
                    val rectangle = adHolder.getData(it.cacheId) as? AdRectangle
                    generator.items.add(PaperHeadlineItem.HeadlineAdRectangle(CommonHeadlineAdRectangleItem(it, rectangle)))
                }
            }

            // filterIsInstance takes a copy, so later changes to generator.items do not alter the list given
            // to the view.
            this.items = generator.items.filterIsInstance<PaperHeadlineItem>()
            (view as PaperHeadlineFragment).setItems(this.items)
            // Only set when showTitle is true, and the title comes from the loaded page.
            if (showTitle) {
                (view as PaperHeadlineFragment).toolbarViewModel.setTitle(pageInfo.title)
            }
        }
    }

    /**
     * Has no members. The presenter reaches the fragment only by casting.
     */
    interface View
}
