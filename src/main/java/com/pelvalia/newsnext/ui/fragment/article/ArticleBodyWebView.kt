/*
 * Holds the article body WebView together with the services its callbacks reach, plus the
 * JavaScript bridge that the page calls into. Most bridge methods post their work to the main
 * thread, where it goes to whichever listener is set when the task runs. The DOM-ready task makes
 * the WebView visible and registers the layout listener that restores scrolling. It then computes
 * the paywall UI state for the presenter's article and either shows the content or starts the
 * limitation load. Media events are parsed from JSON on the calling thread and forwarded to the
 * Atlas tracker.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.content.Context
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader
import com.google.gson.JsonSyntaxException
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.executer.MainThread
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.ContentsService
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.infrastructure.UserAgent
import com.pelvalia.newsnext.infrastructure.entity.VideoMediaEventAttributesEntity
import com.pelvalia.newsnext.infrastructure.entity.VideoMediaEventEntity
import com.pelvalia.newsnext.ui.presenter.article.ArticleDetailBodyView
import com.pelvalia.newsnext.ui.state.article.paywall.ArticlePaywallUiState
import com.pelvalia.newsnext.ui.state.article.paywall.LimitationState
import com.pelvalia.newsnext.ui.viewmodel.article.paywall.ArticlePaywallStringResource
import com.pelvalia.newsnext.util.analytics.MediaEventConverter
import com.pelvalia.newsnext.util.analytics.VideoMediaEvent
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ArticleBodyWebView : ArticleDetailBodyView {
    /**
     * Every callback that reaches the presenter casts this to ArticleDetailFragmentEvent. Like the
     * other lateinit fields, it must be assigned before the page can call back, or the first read
     * throws.
     */
    lateinit var bodyEvent: ArticleBodyEvent
    /**
     * Null until attached; while it is null, the callbacks that need it skip their view work.
     */
    var webView: WebView? = null
    /**
     * When set, the WebView client offers each request to this loader before its own handling.
     */
    var assetLoader: WebViewAssetLoader? = null

    lateinit var context: Context
    lateinit var userProvider: UserProvider
    lateinit var contentsService: ContentsService
    /**
     * While this is null, media events are dropped; it also appears in log lines.
     */
    var articleId: String? = null
    lateinit var javaScriptCallback: JavaScriptCallbackForArticle
    lateinit var atlasTrackingManager: AtlasTrackingManager
    lateinit var mediaEventConverter: MediaEventConverter
    lateinit var userAgent: UserAgent
    lateinit var webTemplateAssetLoaderCreator: WebTemplateAssetLoaderCreator
    lateinit var heightChecker: ArticleHeightChecker

    /**
     * Converts the measured pixel height to density-independent units and compares the result with
     * 34. At density 3.0, a 90 px view is 30 units and counts as too short. A null WebView is
     * never too short.
     */
    fun isWebViewTooShort(): Boolean {
        val density = context.resources.displayMetrics.density
        return webView?.let { webView -> webView.measuredHeight / density < 34f } == true
    }

    /**
     * Bridge object exposed to page scripts; when a listener field is null, its event is ignored.
     */
    class JavaScriptCallbackForArticle(
        private val mainThread: MainThread
    ) {
        var loadContentListener: LoadContentListener? = null
        var resizedBlockSizeListener: ResizedBlockSizeOfContentListener? = null
        var loadImageListener: LoadImageListener? = null
        var mediaEventListener: MediaEventListener? = null
        var checkSizeToFitImagesListener: CheckSizeToFitImagesUsageListener? = null


        /**
         * Only logs; nothing else reacts to padding being added.
         */
        @JavascriptInterface
        fun _onAddPadding() {
            Timber.d("_onAddPadding:")
        }

        /**
         * JavaScript interface calls arrive off the main thread, so the DOM-ready work, which
         * touches views, is posted to the main thread; the height is in CSS pixels.
         */
        @JavascriptInterface
        fun _onDomContentLoaded(domHeightCssPx: Int) {
            Timber.d("_onDomContentLoaded: %s", domHeightCssPx)
            mainThread.post(
                onDomReady(this, domHeightCssPx),
            )
        }

        /**
         * The fractional height is truncated when the posted task runs, so 812.7 becomes 812.
         */
        @JavascriptInterface
        fun _onResizedBlockSizeOfContent(height: Double) {
            Timber.d("_onResizedBlockSizeOfContent: %s", height)
            mainThread.post(resizedBlockSizeTask(this, height))
        }

        /**
         * The listener is read inside the posted block, so the one set when the block runs is
         * used.
         */
        @JavascriptInterface
        fun _onImageLoadFinished() {
            mainThread.post {
                loadImageListener?.onReadyContent()
            }
        }

        /**
         * Runs entirely on the calling thread without posting: it parses the event, maps it to a
         * video event and sends it to the tracker. The listener must be an ArticleBodyCallback, or
         * the cast throws.
         */
        @JavascriptInterface
        fun _onMediaEvent(json: String) {
            Timber.d("_onMediaEvent: %s", json)
            val listener = mediaEventListener ?: return
            val bodyWebView = (listener as ArticleBodyCallback).articleBodyWebView
            // Without an article id, nothing is parsed or tracked.
            val articleId = bodyWebView.articleId ?: return
            val converter = bodyWebView.mediaEventConverter
            val gson = converter.gson
            var mediaEvent: VideoMediaEvent? = null
            // The bare JSON string for player readiness is not parsed and produces no tracking.
            val entity: VideoMediaEventEntity? = if (json != "\"player_ready\"") {
                try {
                    gson.fromJson(json, VideoMediaEventEntity::class.java)
                } catch (e: JsonSyntaxException) {
                    // Malformed JSON is logged with the article id and the raw text, and the event
                    // is dropped.
                    Timber.e(
                        IllegalStateException(
                            "VideoMediaEventEntity: " + articleId +
                                " \u306b\u3066\u4e88\u671f\u3057\u306a\u3044event\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002" +
                                json,
                            e,
                        ),
                    )
                    null
                }
            } else {
                null
            }
            // Only Atlas events that have both an action and attributes are tracked; anything else
            // leaves mediaEvent null.
            if (entity != null && entity.isAtlasEvent && entity.action != null && entity.attributes != null) {
                val action = entity.action
                // アクション名に一致する動画イベントを探す
                val videoEvent = AtlasConstants.VideoEvent.values().firstOrNull { it.action.value == action }
                if (videoEvent != null) {
                    val attributesEntity: VideoMediaEventAttributesEntity? = try {
                        // The attributes are parsed a second time into their own entity, and only
                        // its media map is kept.
                        gson.fromJson(entity.attributes, VideoMediaEventAttributesEntity::class.java)
                    } catch (e: JsonSyntaxException) {
                        Timber.e(
                            IllegalStateException(
                                "VideoMediaEventAttributesEntity: " + articleId +
                                    " \u306b\u3066\u4e88\u671f\u3057\u306a\u3044event\u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f\u3002 " +
                                    entity,
                                e,
                            ),
                        )
                        null
                    }
                    val media = attributesEntity?.media
                    if (media != null) {
                        // The media map is copied into a new HashMap, the map type the tracker
                        // call takes.
                        mediaEvent = VideoMediaEvent(videoEvent, HashMap<String, Any?>(media))
                    }
                }
            }
            // An unknown action, a missing media map or any parse failure leaves this null, and
            // nothing is tracked.
            if (mediaEvent != null) {
                @Suppress("UNCHECKED_CAST")
                bodyWebView.atlasTrackingManager.trackVideoEvent(
                    articleId,
                    mediaEvent.videoEvent,
                    mediaEvent.attributes as HashMap<String, Any>,
                    bodyWebView.contentsService,
                )
            }
        }

        /**
         * Posts so that the size-to-fit listener runs on the main thread.
         */
        @JavascriptInterface
        fun _onCallSizeToFitImage(usage: Boolean) {
            mainThread.post(checkSizeToFitImageTask(this, usage))
        }

        /**
         * Task factories for the posted bridge work. Each returned lambda reads its listener only
         * when it runs, so a listener that is cleared or replaced after posting decides the
         * outcome.
         */
        companion object {
            private fun checkSizeToFitImageTask(
                jsCallback: JavaScriptCallbackForArticle,
                usage: Boolean,
            ) = {
                jsCallback.checkSizeToFitImagesListener?.onCallSizeToFitImagesAndKeepIfUsed(usage)
                Unit
            }

            private fun resizedBlockSizeTask(
                jsCallback: JavaScriptCallbackForArticle,
                height: Double,
            ) = {
                jsCallback.resizedBlockSizeListener?.onResizedBlockSize(
                    height.toInt()
                )
                Unit
            }

            /**
             * Builds the DOM-ready task, which does nothing unless loadContentListener is set;
             * that listener must be an ArticleBodyCallback. The height is converted from CSS to
             * device pixels: 500 × 2.625 = 1312.5, stored as 1312.
             */
            internal fun onDomReady(
                jsCallback: JavaScriptCallbackForArticle,
                domHeightCssPx: Int
            ) = {
                val listener = jsCallback.loadContentListener
                if (listener != null) {
                    val bodyWebView = (listener as ArticleBodyCallback).articleBodyWebView
                    val domHeightDevicePx =
                        (domHeightCssPx * bodyWebView.context.resources.displayMetrics.density).toInt()
                    Timber.d("%s onDomReady", bodyWebView.hashCode())
                    val heightChecker = bodyWebView.heightChecker
                    heightChecker.log("onDomReady, domHeight=$domHeightDevicePx")
                    val webView = bodyWebView.webView
                    if (webView != null) {
                        // A view still under the height threshold is given a frame that is the DOM
                        // height tall.
                        if (bodyWebView.isWebViewTooShort()) {
                            webView.layout(0, 0, webView.measuredWidth, domHeightDevicePx)
                        }
                        webView.visibility = View.VISIBLE
                        // Each call registers a fresh listener, which detaches itself once the
                        // view passes the height check.
                        webView.viewTreeObserver.addOnGlobalLayoutListener(ArticleBodyLayoutListener(bodyWebView))
                        val presenter = (bodyWebView.bodyEvent as ArticleDetailFragmentEvent).fragment.presenter
                        val article = presenter.article
                        // Without an article, nothing below runs: no paywall state, no
                        // showContent, no delayed resource load.
                        if (article != null) {
                            // The article is handed to the paywall view model before any state is
                            // computed, because the update blocks read it back from there.
                            val paywallViewModel = (presenter.view as ArticleDetailFragment).paywallViewModel
                            paywallViewModel.article = article
                            // Each update below replaces the state without reading the previous
                            // one.
                            val none = ArticlePaywallUiState.None
                            val uiState = paywallViewModel.mutableUiState
                            val userProvider = paywallViewModel.userProvider
                            // Prime articles: readers whose permitted prime categories include the
                            // article's category see no paywall; everyone else sees the prime
                            // paywall.
                            if (article.isPrime) {
                                val user = userProvider.current
                                if (user.authInfo.permittedPrimeServiceCategories.contains(article.serviceCategory)) {
                                    uiState.update { none }
                                } else {
                                    uiState.update {
                                        val paywallArticle = paywallViewModel.article
                                        val title = paywallArticle.title
                                        // Lock articles use one message resource with the title
                                        // passed once; other articles use another resource with
                                        // the title passed twice.
                                        val message = if (paywallArticle.isLockArticle) {
                                            ArticlePaywallStringResource.Resource(2132017820, listOf(title))
                                        } else {
                                            ArticlePaywallStringResource.Resource(2132017821, listOf(title, title))
                                        }
                                        val description =
                                            ArticlePaywallStringResource.Resource(2132017819, listOf(article.title))
                                        // The R1 rank check supplies the isGuest flag.
                                        val isGuest = AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank)
                                        val isLocked = article.isLockArticle
                                        ArticlePaywallUiState.PrimePaywall(message, description, isLocked, isGuest)
                                    }
                                }
                            } else if (userProvider.current.isSubscribed) {
                                // Subscribers see no paywall on non-prime articles.
                                uiState.update { none }
                            } else {
                                // All other non-prime readers get the DS paywall, with its
                                // limitation set to Loading.
                                uiState.update {
                                    val limitation = LimitationState.Loading.INSTANCE
                                    val paywallArticle = paywallViewModel.article
                                    val remoteConfig = paywallViewModel.firebaseRemoteConfigManager
                                    // Message rules: a non-lock article gets no message. For
                                    // readers who are neither R1 nor DSR2, a remote-config text
                                    // appears only while the trial is enabled and not ended; after
                                    // the trial ends, only a golden-key article gets a resource
                                    // message. R1 or DSR2 readers always get a text, either the
                                    // golden-key one or the trial one.
                                    val message: ArticlePaywallStringResource? = if (!paywallArticle.isLockArticle) {
                                        null
                                    } else if (!AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank) &&
                                        !userProvider.current.authInfo.isDsr2()
                                    ) {
                                        if (paywallViewModel.isTrialEnabled()) {
                                            if (!userProvider.current.authInfo.isDsTrialEnd) {
                                                if (paywallViewModel.article.isLockedWithGoldenKey) {
                                                    ArticlePaywallStringResource.Text(
                                                        remoteConfig.getStringOrDefault(
                                                            "and_golden_locked_article_message",
                                                            "\u6709\u6599\u4f1a\u54e1\u3067\u7d9a\u304d\u3092\u8aad\u3080",
                                                        ),
                                                    )
                                                } else {
                                                    ArticlePaywallStringResource.Text(
                                                        remoteConfig.getStringOrDefault(
                                                            "trial_terms_android_article_message",
                                                            "\u7121\u6599\u4f53\u9a13\u3067\u7d9a\u304d\u3092\u8aad\u3080",
                                                        ),
                                                    )
                                                }
                                            } else {
                                                if (paywallViewModel.article.isLockedWithGoldenKey) {
                                                    ArticlePaywallStringResource.Resource(2132017935)
                                                } else {
                                                    null
                                                }
                                            }
                                        } else {
                                            null
                                        }
                                    } else {
                                        if (paywallViewModel.article.isLockedWithGoldenKey) {
                                            ArticlePaywallStringResource.Text(
                                                remoteConfig.getStringOrDefault(
                                                    "and_golden_locked_article_message",
                                                    "\u6709\u6599\u4f1a\u54e1\u3067\u7d9a\u304d\u3092\u8aad\u3080",
                                                ),
                                            )
                                        } else {
                                            ArticlePaywallStringResource.Text(
                                                remoteConfig.getStringOrDefault(
                                                    "trial_terms_android_article_message",
                                                    "\u7121\u6599\u4f53\u9a13\u3067\u7d9a\u304d\u3092\u8aad\u3080",
                                                ),
                                            )
                                        }
                                    }
                                    // The button text appears whenever the trial is enabled and
                                    // not ended; otherwise it appears only on lock articles for R1
                                    // or DSR2 readers. Example: a lock article, an R1 reader and a
                                    // disabled trial give the trial button text.
                                    val buttonText: String? = if (!paywallViewModel.isTrialEnabled() ||
                                        userProvider.current.authInfo.isDsTrialEnd
                                    ) {
                                        if (!paywallViewModel.article.isLockArticle ||
                                            !AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank) &&
                                            !userProvider.current.authInfo.isDsr2()
                                        ) {
                                            null
                                        } else {
                                            remoteConfig.getStringOrDefault("trial_terms_android_article_button", "\u7121\u6599\u4f53\u9a13")
                                        }
                                    } else {
                                        remoteConfig.getStringOrDefault("trial_terms_android_article_button", "\u7121\u6599\u4f53\u9a13")
                                    }
                                    // A trial article needs the trial enabled and not ended, and
                                    // an article that displays partially.
                                    val isTrialArticle = paywallViewModel.isTrialEnabled() &&
                                        !userProvider.current.authInfo.isDsTrialEnd &&
                                        paywallViewModel.article.shouldPartiallyDisplay()
                                    val showsRegisterButton = paywallViewModel.article.isDSR2UserAndPartOnly(userProvider.current)
                                    val isLoggedInLocked = userProvider.current.isLoggedIn() &&
                                        paywallViewModel.article.isLockArticle
                                    val pattern = paywallViewModel.abTestingPatternRepository.ctaButtonColorPattern
                                    ArticlePaywallUiState.DsPaywall(
                                        limitation,
                                        message,
                                        buttonText,
                                        isTrialArticle,
                                        showsRegisterButton,
                                        isLoggedInLocked,
                                        pattern,
                                    )
                                }
                            }
                            // This runs after uiState has been updated and before the
                            // restriction is read.
                            presenter.view.showContent()
                            // The restriction is read once per branch, not cached. The
                            // not-required branch hides the paywall container and the loading
                            // view. The required branch hands off to the presenter and then to the
                            // article view model.
                            if (!presenter.userProvider.isArticleRestricted(article)) {
                                val fragment = presenter.view as ArticleDetailFragment
                                fragment.binding.articlePaywall.visibility = View.GONE
                                fragment.binding.loadingView.visibility = View.GONE
                            }
                            if (presenter.userProvider.isArticleRestricted(article)) {
                                presenter.loadLimitation()
                                (presenter.view as ArticleDetailFragment).articleViewModel.article = article
                            }
                            // Runs for every article, restricted or not.
                            presenter.loadResourcesIfDelayedActivePage()
                        }
                    }
                }

                Unit
            }
        }

        /**
         * Has no methods; _onMediaEvent only checks that it is set and casts it to
         * ArticleBodyCallback.
         */
        interface MediaEventListener

        interface LoadImageListener {
            fun onReadyContent()
        }

        /**
         * Receives the content block height truncated to an integer.
         */
        interface ResizedBlockSizeOfContentListener {
            fun onResizedBlockSize(height: Int)
        }

        /**
         * Has no methods; onDomReady only checks that it is set and casts it to
         * ArticleBodyCallback.
         */
        interface LoadContentListener

        /**
         * Receives the flag that the page passes to _onCallSizeToFitImage.
         */
        interface CheckSizeToFitImagesUsageListener {
            fun onCallSizeToFitImagesAndKeepIfUsed(usage: Boolean)
        }
    }
}
