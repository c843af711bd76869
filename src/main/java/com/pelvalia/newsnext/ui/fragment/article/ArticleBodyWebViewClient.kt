/*
 * Steers network requests and navigation for the article body WebView. Page lifecycle callbacks
 * log to the height checker and tell the presenter when loading finishes. Requests go first to the
 * asset loader. Local image URLs are then served by fetching the article's image through Glide and
 * re-encoding it, with a bundled placeholder when that fails. Each link tap is resolved to an
 * intent and launched by the fragment instead of loading in place, and internal-article and
 * outbound links are tracked.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.ui.activity.NidSessionWebViewActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.util.ArticleLocalLink
import com.pelvalia.newsnext.util.GlideRequests
import com.pelvalia.newsnext.util.RefererPathType
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException

class ArticleBodyWebViewClient(private val webView: ArticleBodyWebView): WebViewClient() {

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        webView.heightChecker.log("onPageCommitVisible")
    }

    /**
     * Does not call the superclass; the presenter is told first, then the height checker logs.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        Timber.d("onPageFinished: %s, %s", webView.hashCode(), webView.articleId)
        val event = webView.bodyEvent
        val presenter = (event as ArticleDetailFragmentEvent).fragment.presenter
        presenter.onPageFinished()

        webView.heightChecker.log("onPageFinished")
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView.heightChecker.log("onPageStarted")
    }

    /**
     * WebView calls this off the main thread, which lets the Glide fetch below block on get().
     */
    override fun shouldInterceptRequest(
        view: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {

        Timber.d("shouldInterceptRequest: %s, %s, %s", webView.hashCode(), request.url, webView.articleId)

        val loader = webView.assetLoader
        if (loader != null) {
            val response = loader.shouldInterceptRequest(request.url)
            if (response != null) {
                return response
            }
        }

        val event = webView.bodyEvent

        val url = request.url.toString()
        val presenter = (event as ArticleDetailFragmentEvent).fragment.presenter
        var response: WebResourceResponse? = null
        if (url.startsWith("local://image/")) {
            val article = presenter.article
            if (article != null) {
                val image = article.getImagesBy(url.replace("local://image/", ""))
                val helper = presenter.webResourceResponseHelper.get()
                val articleId = presenter.articleId
                if (image?.url != null) {
                    // Only the format "png" keeps PNG; anything else, including null, is
                    // re-encoded as JPEG.
                    val format = if ("png" == image.format) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                    val refererPathType = RefererPathType.ARTICLE
                    val decoder = helper.decoder
                    val params = decoder.defaultParams()
                    // The image URL is rebuilt from the decoder's defaults, with fit=max and a
                    // width of 1024 added.
                    params["fit"] = "max"
                    params["w"] = 1024.toString()
                    val decodedUrl = decoder.urlBuilder.build(image.url, params)
                    val referer = refererPathType.toRefererUrl(articleId)
                    val headersBuilder = LazyHeaders.Builder()
                    // The referer is derived from the presenter's article id.
                    headersBuilder.addHeader("Referer", referer)
                    val glideUrl = GlideUrl(decodedUrl, headersBuilder.build())
                    val context = helper.context
                    val target = (Glide.with(context!!) as GlideRequests).asBitmap().load(glideUrl).submit()
                    Timber.d("decodedUrl: $glideUrl")
                    // get() blocks until Glide delivers the bitmap, and runCatching turns any
                    // failure into the placeholder path. Quality 100 has no effect for PNG. The
                    // response sets no MIME type or encoding.
                    response = runCatching {
                        val outputStream = ByteArrayOutputStream()
                        target.get().compress(format, 100, outputStream)
                        WebResourceResponse(null, null, ByteArrayInputStream(outputStream.toByteArray()))
                    }.getOrElse {
                        // 読み込めなかった場合は代替画像を返す
                        try {
                            // If the bundled placeholder cannot be opened either, response stays
                            // null and the request falls through.
                            WebResourceResponse(
                                "image/png",
                                null,
                                context.resources.assets.open("Web/prelimage.png"),
                            )
                        } catch (e: IOException) {
                            null
                        }
                    }
                    (Glide.with(context) as GlideRequests).clear(target)
                }
            }
        }
        if (response != null) {
            return response
        }
        return super.shouldInterceptRequest(view, request)
    }

    /**
     * Always returns true, so the WebView never navigates by itself; a URL without a resolvable
     * intent is simply swallowed.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        Timber.d("shouldOverrideUrlLoading :%s", request.url)

        val event = webView.bodyEvent
        val url = request.url.toString()

        val presenter = (event as ArticleDetailFragmentEvent).fragment.presenter
        val uri = Uri.parse(url)
        val intent = presenter.webPageLinkIntent.resolveIntent(presenter.context, uri, presenter.article) ?: return true
        (presenter.view as ArticleDetailFragment).launchScreen(intent)

        val localLink = ArticleLocalLink.fromUrl(url)
        val atlasTracker = presenter.atlasTracker
        if (localLink == ArticleLocalLink.INNER_LINK_ARTICLE) {
            // An inner link with no last path segment returns here, skipping the outbound tracking
            // below.
            val articleId = Uri.parse(url).lastPathSegment ?: return true
            atlasTracker.trackInternalArticleLink(presenter.article, articleId)
        }

        // Outbound tracking happens only when the intent targets one of these two activities; a
        // null component fails both checks and returns.
        if (intent.component?.className != SimpleChromeCustomTabActivity::class.qualifiedName &&
            intent.component?.className != NidSessionWebViewActivity::class.qualifiedName
        ) {
            return true
        }

        val article = presenter.article
        if (article != null) {
            // 記事本文内リンク
            val atlasTrackingManager = atlasTracker.trackingManager
            val builder = atlasTrackingManager.createBuilder()
            builder.events = atlasTrackingManager.configGenerator.articleUriForArticle(article)
            builder.categoryL2 = "tap_outbound_link"
            builder.link = AtlasIngestContext.AtlasIngestLink(url)
            builder.contentId = article.articleId
            builder.contentName = article.title
            builder.contextAction = AtlasIngestContext.ContextAction("article_inner")
            builder.customObject = mutableMapOf("has_external_url" to article.hasExternalUrl())
            val contentsService = article.contentsService
            builder.contentsService = contentsService.contentsService
            builder.contentsServiceFamily = contentsService.contentsServiceFamily
            // The article is marked read only when it is not a lock article.
            builder.setArticleRead(!article.isLockArticle)
            builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            // The tracker's user is refreshed from the current user before the event is sent.
            atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
            atlasTrackingManager.track("open", "outbound_link", builder, null)
        }

        return true

    }

}
