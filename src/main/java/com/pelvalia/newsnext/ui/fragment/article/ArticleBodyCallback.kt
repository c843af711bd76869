/*
 * Receives callbacks from the article body web view's script bridge. When content is ready, it
 * ends the image trace held by the article detail presenter, and the size-to-fit usage report is
 * only logged.
 */
package com.pelvalia.newsnext.ui.fragment.article

import timber.log.Timber

/**
 * The body web view's script listeners: content, image, media-event and size-to-fit callbacks reach
 * [articleBodyWebView] through it.
 */
class ArticleBodyCallback(val articleBodyWebView: ArticleBodyWebView) :
    ArticleBodyWebView.JavaScriptCallbackForArticle.LoadContentListener,
    ArticleBodyWebView.JavaScriptCallbackForArticle.LoadImageListener,
    ArticleBodyWebView.JavaScriptCallbackForArticle.MediaEventListener,
    ArticleBodyWebView.JavaScriptCallbackForArticle.CheckSizeToFitImagesUsageListener {

    // 画像読み込み完了を記録し、画像計測のトレースを止める
    override fun onReadyContent() {
        articleBodyWebView.heightChecker.log("onImageLoadFinished")
        // Assumes bodyEvent is an ArticleDetailFragmentEvent; any other type throws
        // ClassCastException here.
        val presenter = (articleBodyWebView.bodyEvent as ArticleDetailFragmentEvent).fragment.presenter
        presenter.imagesTracer?.stopTrace()
        // Cleared after stopping, so a repeated ready event finds null and stops nothing.
        presenter.imagesTracer = null
    }

    override fun onCallSizeToFitImagesAndKeepIfUsed(usage: Boolean) {
        Timber.d("onCallSizeToFitImagesAndKeepIfUsed: %s", usage)
    }
}
