/*
 * Collects view model UI events and applies each one to the fragment and its adapter: error
 * snackbars, video play and pause, ad and viewed updates for visible rows, display time refresh,
 * and starting activities. Many branches first read the fragment's context or visible item range,
 * and they do nothing when it is null. The fragment therefore ignores events that arrive while it
 * is detached or before a range is known.
 */
package com.pelvalia.newsnext.ui.fragment.news

import android.content.Intent
import com.pelvalia.newsnext.common.UriScheme
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.domain.model.user.AutoPlay
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NidSessionWebViewActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.adapter.NewsGroupTopHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleParentItem
import com.pelvalia.newsnext.ui.adapter.util.HeadlinePayloads
import com.pelvalia.newsnext.ui.viewmodel.NewsGroupTopHeadlineUiEvent
import com.pelvalia.newsnext.util.error.UiError

/**
 * [NewsGroupTopHeadlineUiEvent]を受け取り画面に反映するCollector
 */
class UiEventCollector(
    private val fragment: NewsGroupTopHeadlineFragment,
) : suspend (NewsGroupTopHeadlineUiEvent) -> Unit {

    override suspend operator fun invoke(event: NewsGroupTopHeadlineUiEvent) {
        when (event) {
            is NewsGroupTopHeadlineUiEvent.Error -> {
                // requireView throws if the fragment has no view, so Error events must arrive
                // while the view exists.
                val view = fragment.requireView()
                fragment.uiErrorHandler.handle(view, event.e, UiError.ErrorAction.Snackbar(view))
            }

            is NewsGroupTopHeadlineUiEvent.StartVideo -> {
                // If there is no reference or its target is gone, the event is dropped without
                // starting anything.
                fragment.newsGroupTopHeadlineAdapter.videoPlayManagerRef?.get()?.let {
                    val autoPlay = it.autoPlay
                    // && binds tighter than ||. ALWAYS starts playback unconditionally, WIFI
                    // starts it only on a Wi-Fi connection, and any other setting never starts it.
                    if (autoPlay == AutoPlay.ALWAYS || autoPlay == AutoPlay.WIFI && it.networkChecker.isConnectedWifi()) {
                        it.videoView.start()
                    }
                }
            }

            is NewsGroupTopHeadlineUiEvent.PauseVideo -> {
                fragment.newsGroupTopHeadlineAdapter.videoPlayManagerRef?.get()?.videoView?.pause()
            }

            is NewsGroupTopHeadlineUiEvent.OpenSpecialHeadline -> {
                // A null context means the fragment is detached, so the navigation is skipped.
                fragment.context?.let { context ->
                    val intent = SpecialHeadlineActivity.newIntent(context, event.params)
                    fragment.startActivity(intent)
                }
            }

            is NewsGroupTopHeadlineUiEvent.Refresh -> {
                fragment.newsViewPagerViewModel.refreshSection()
            }

            is NewsGroupTopHeadlineUiEvent.UpdateVisibleAd -> {
                // Every position in the range indexes currentList directly. Only infeed and
                // rectangle ad rows trigger a load, using their own ad params.
                fragment.visibleItemRange?.let { range ->
                    val adapter = fragment.newsGroupTopHeadlineAdapter
                    for (position in range) {
                        when (val item = adapter.currentList[position]) {
                            is NewsGroupTopHeadlineItem.HeadlineAdInfeed -> adapter.onLoadAdInfeed(item.adInfeedItem.headlineAdParams)
                            is NewsGroupTopHeadlineItem.HeadlineAdRectangle -> adapter.onLoadAdRectangle(item.adRectangleItem.headlineAdParams)
                            else -> {}
                        }
                    }
                }
            }

            is NewsGroupTopHeadlineUiEvent.UpdateInView -> {
                fragment.visibleItemRange?.let { range ->
                    val adapter = fragment.newsGroupTopHeadlineAdapter
                    for (position in range) {
                        // Branches are tested top to bottom and the first match wins. An
                        // ArticleParentItem passes its introDesignType, and a plain ArticleItem
                        // passes null instead.
                        when (val item = adapter.currentList[position]) {
                            is NewsGroupTopHeadlineItem.HeadlineAdsBanner -> adapter.onAdsBannerViewed()
                            is ArticleParentItem -> adapter.onArticleViewed(
                                item,
                                item.introDesignType,
                                item.appearance,
                                item.groupId
                            )
                            is ArticleItem -> adapter.onArticleViewed(
                                item,
                                null,
                                item.appearance,
                                item.groupId
                            )
                            is NewsGroupTopHeadlineItem.HeadlineFeaturedContentsBanner ->
                                adapter.onViewedFeaturedContentsBanner(item.featuredContentsBannerItem.featuredContentsBanner)
                            else -> {}
                        }
                    }
                }
            }

            is NewsGroupTopHeadlineUiEvent.UpdateDisplayTime -> {
                fragment.visibleItemRange?.let {
                    // The range maps to a start and a count, for example 3..7 gives start 3 and
                    // count 5. The payload lets bound rows refresh only their display time instead
                    // of a full rebind.
                    fragment.newsGroupTopHeadlineAdapter.notifyItemRangeChanged(
                        it.first,
                        it.count(),
                        HeadlinePayloads.UPDATE_DISPLAY_TIME
                    )
                }
            }

            is NewsGroupTopHeadlineUiEvent.ClearCachedHeader -> {
                fragment.stickyHeaderItemDecoration.cachedHeader = null
            }

            is NewsGroupTopHeadlineUiEvent.OpenNidSessionWebView -> {
                fragment.context?.let { context ->
                    val intent = NidSessionWebViewActivity.createIntent(context, event.url)
                    fragment.startActivity(intent)
                }
            }

            is NewsGroupTopHeadlineUiEvent.OpenSimpleChromeCustomTab -> {
                fragment.context?.let { context ->
                    val intent = SimpleChromeCustomTabActivity.newIntent(context, event.url)
                    fragment.startActivity(intent)
                }
            }

            is NewsGroupTopHeadlineUiEvent.ClearRectangleAdView -> {
                // Releases the rectangle ad binder held by the adapter so its ad view is cleared.
                fragment.newsGroupTopHeadlineAdapter.adRectangleBinder.release()
            }

            is NewsGroupTopHeadlineUiEvent.OpenBannerUrl -> {
                fragment.context?.let { context ->
                    val banner = event.adsBanner
                    val crashReport = fragment.crashReport
                    // 遷移先の判定には使わないが、未初期化であれば例外になるよう参照する
                    fragment.buildConfigProvider
                    val articleRegex = Regex("newsapp://article/(\\w+)/?")
                    val headlineRegex = Regex("newsapp://headline/uid/([-\\w]+)/?")
                    // Checks run in order and the first match wins. An https URL opens in the NID
                    // session web view, an http URL in a custom tab.
                    var intent: Intent? = null
                    val url = banner.url
                    if (url != null) {
                        val articleMatch = articleRegex.matchEntire(url)
                        if (articleMatch != null) {
                            val articleId = articleMatch.groupValues[1]
                            intent = SpecialArticleActivity.newArticleIntent(context, articleId)
                            // Only the article deep link logs its intent extras to the crash
                            // report.
                            crashReport.logMessage("AdsBanner.toIntent extra is " + intent.extras)
                        } else {
                            val headlineMatch = headlineRegex.matchEntire(url)
                            if (headlineMatch != null) {
                                val uid = headlineMatch.groupValues[1]
                                intent = SpecialHeadlineActivity.newIntent(
                                    context,
                                    FollowableArticleParams.ofDeeplinkUid(uid, false)
                                )
                            } else if (url.startsWith("newsapp://subscription/shield")) {
                                intent = LoginShieldTrialActivity.createIntent(
                                    context,
                                    AtlasConstants.BillingReferrer.SECTION_ARTICLES_ADS_BANNER
                                )
                            } else if (UriScheme.isHttps(url)) {
                                intent = NidSessionWebViewActivity.createIntent(context, url)
                            } else if (UriScheme.isHttp(url)) {
                                intent = SimpleChromeCustomTabActivity.newIntent(context, url)
                            }
                        }
                    }
                    // A null URL, or one that matches no pattern or scheme, leaves the intent
                    // null, and then nothing starts. This branch starts the activity from the
                    // context, unlike the other branches, which call fragment.startActivity.
                    intent?.let { context.startActivity(it) }
                }
            }
        }
    }
}
