/*
 * Routes the primary-topic WebView's traffic through the owning fragment. Resource requests go to
 * the fragment's current asset loader. Every link tap is cancelled in the WebView and turned into
 * a UI event, followed by a tracking action when the view model has an article. Local links become
 * OpenScreenFromLocalLink events tracked by link kind, while all other URLs become
 * OpenSimpleChromeCustomTab events tracked as outbound links. The container is made visible once
 * the page commits to being drawn.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.UriScheme
import com.pelvalia.newsnext.ui.viewmodel.article.ArticlePrimaryTopicUiEvent
import com.pelvalia.newsnext.util.ArticlePrimaryTopicLocalLink
import timber.log.Timber

class ArticlePrimaryTopicWebViewClient(
    private val fragment: ArticlePrimaryTopicFragment
) : WebViewClient() {

    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        Timber.d("shouldInterceptRequest url:${request.url} hashCode:${fragment.hashCode()}")
        // When there is no loader yet, or the loader does not handle this URL, the default
        // WebViewClient result is returned and the WebView loads the resource itself.
        return fragment.assetLoader?.shouldInterceptRequest(request.url)
            ?: super.shouldInterceptRequest(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        Timber.d("shouldOverrideUrlLoading url:${request.url} hashCode:${fragment.hashCode()}")
        val viewModel = fragment.viewModel
        val url = request.url.toString()
        val isLocalLink = UriScheme.isLocal(url)
        val visibility = AtlasIngestContext.Builder.AtlasVisibility.VISIBLE
        val uiEventChannel = viewModel.uiEvents
        val atlasTrackingManager = viewModel.atlasTrackingManager
        // Local links open in-app screens, everything else opens in a custom tab
        if (isLocalLink) {
            // Navigation is requested before tracking and does not depend on the view model's article.
            // trySend does not suspend, so an event the channel cannot take is dropped.
            uiEventChannel.trySend(ArticlePrimaryTopicUiEvent.OpenScreenFromLocalLink(url))
            // Tracking is skipped when the article is null, but the navigation event above has
            // already been sent.
            val article = viewModel.article
            if (article != null) {
                when (ArticlePrimaryTopicLocalLink.fromUrl(url)) {
                    ArticlePrimaryTopicLocalLink.LOCAL_ARTICLE -> {
                        // The segment is recorded as the tapped article's ID, which is the same
                        // value the fragment uses to open it. A URL without a path segment sends
                        // the event but records no tracking.
                        val lastPathSegment = Uri.parse(url).lastPathSegment
                        if (lastPathSegment != null) {
                            val builder = AtlasIngestContext.Builder()
                            builder.contentName = article.articleId
                            builder.eventName = "tap_internal_article_link"
                            builder.url = "article"
                            // Read is reported as the inverse of shouldPartiallyDisplay, so a
                            // partially displayed article counts as unread.
                            builder.setArticleRead(!article.shouldPartiallyDisplay)
                            builder.pageTitle = article.title
                            builder.contentId = article.articleId
                            builder.contextAction = AtlasIngestContext.ContextAction(
                                "article_topic_view",
                                lastPathSegment
                            )
                            builder.setVisibility(visibility)
                            atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
                            atlasTrackingManager.trackAction("tap", "link", builder, null)
                        }
                    }
                    ArticlePrimaryTopicLocalLink.LOCAL_PRIMARY_TOPIC -> {
                        // The uid and label come from the topic rendered in the fragment, not from
                        // the uid in the tapped URL. If nothing has been rendered, the tap is not
                        // tracked.
                        val primaryTopic = fragment.webViewInfo?.primaryTopic
                        if (primaryTopic != null) {
                            val uid = primaryTopic.uid
                            val name = primaryTopic.label
                            val builder = AtlasIngestContext.Builder()
                            builder.contentName = article.articleId
                            builder.eventName = "show_topic"
                            builder.url = "article"
                            builder.setArticleRead(!article.shouldPartiallyDisplay)
                            builder.pageTitle = article.title
                            builder.contentId = article.articleId
                            builder.contextAction = AtlasIngestContext.ContextAction(
                                "article_topic_view",
                                uid,
                                name
                            )
                            builder.setVisibility(visibility)
                            atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
                            atlasTrackingManager.trackAction("tap", "link", builder, null)
                        }
                    }
                    // A plain local link has no mapped screen, and the fragment starts nothing for
                    // it. Instead of tracking, an exception carrying the URL is sent to the crash
                    // report.
                    ArticlePrimaryTopicLocalLink.LOCAL -> {
                        val exception = RuntimeException(
                            "local\u30ea\u30f3\u30af\u3092\u660e\u793a\u7684\u30a4\u30f3\u30c6\u30f3\u30c8\u3078\u5909\u63db\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f: " + url
                        )
                        viewModel.crashReport.recordException(exception)
                    }
                }
            }
        } else {
            uiEventChannel.trySend(ArticlePrimaryTopicUiEvent.OpenSimpleChromeCustomTab(url))
            val article = viewModel.article
            if (article != null) {
                val builder = AtlasIngestContext.Builder()
                val articleId = article.articleId
                builder.contentName = articleId
                builder.eventName = "tap_outbound_link"
                builder.link = AtlasIngestContext.AtlasIngestLink(url)
                builder.contentId = articleId
                builder.pageTitle = article.title
                builder.url = "article"
                // Outbound taps carry the URL in link, so the context action has only its name.
                builder.contextAction = AtlasIngestContext.ContextAction("article_topic_view")
                builder.setArticleRead(!article.shouldPartiallyDisplay)
                builder.setVisibility(visibility)
                atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
                atlasTrackingManager.trackAction("open", "outbound_link", builder, null)
            }
        }
        // Returning true for every URL means the WebView never navigates away from the template
        // page itself.
        return true
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)

        // This runs once the new page's content is about to be drawn, so the container is shown
        // only when there is content to display.
        fragment.binding.webViewContainer.visibility = View.VISIBLE
    }
}
