/*
 * Turns a tapped link into an Intent by trying handlers in a fixed order. Deep links come first,
 * then the article local-link resolver, then a Chrome custom tab for vdata hosts or news-domain
 * PDFs. After that come a session web view for https news-domain pages and finally a plain
 * ACTION_VIEW intent. Because the last step always builds an intent, resolveIntent never actually
 * returns null.
 */
package com.pelvalia.newsnext.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelvalia.newsnext.common.UriScheme
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.ui.activity.NidSessionWebViewActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity

// リンク解決
class WebPageLinkIntent(
    private val localLinkIntent: ArticleLocalLinkIntent,
    private val deepLinkIntent: DeepLinkIntent
) {

    fun resolveIntent(context: Context, uri: Uri, sourceArticle: Article?): Intent? {
        val url = uri.toString()
        var intent = deepLinkIntent.resolveIntent(context, uri, null)
        if (intent == null) {
            intent = localLinkIntent.createIntent(url, context, sourceArticle)
            if (intent == null) {
                intent = run {
                    // The custom tab intent is built first but returned only for vdata hosts or
                    // for news-domain URLs whose last path segment ends in .pdf. Otherwise the
                    // block yields null and control falls to the next run.
                    val chromeCustomTabIntent = SimpleChromeCustomTabActivity.newIntent(context, url)
                    if (!UrlChecker.isVdataHost(url)) {
                        if (UrlChecker.isNikkeiDomain(url)) {
                            val lastPath = uri.lastPathSegment
                            if (lastPath == null || !lastPath.endsWith(".pdf")) {
                                return@run null
                            }
                        } else {
                            return@run null
                        }
                    }
                    chromeCustomTabIntent
                } ?: run {
                    val nidSessionIntent = NidSessionWebViewActivity.createIntent(context, url)
                    var intent: Intent? = null
                    if (UriScheme.isHttps(url) && UrlChecker.isNikkeiDomain(url)) {
                        intent = nidSessionIntent
                    }
                    intent ?: Intent(Intent.ACTION_VIEW, uri)
                }
            }
        }
        return intent
    }
}
