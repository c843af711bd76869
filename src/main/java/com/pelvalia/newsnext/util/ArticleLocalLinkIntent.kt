/*
 * Turns an in-article local link into an explicit Intent for an app screen, or null when it
 * cannot. ArticleLocalLink.parse picks the link kind. Each branch then pulls identifiers from the
 * link's path or query string and hands them to that activity's intent factory. Local-scheme links
 * that match no kind are reported to CrashReport.
 */
package com.pelvalia.newsnext.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelvalia.newsnext.common.UriScheme
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.activity.ImageDetailActivity
import com.pelvalia.newsnext.ui.activity.NKDActivity
import com.pelvalia.newsnext.ui.activity.PaperLinkActivity
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity

class ArticleLocalLinkIntent(val crashReport: CrashReport) {
    fun createIntent(localLink: String, context: Context, article: Article?): Intent? {
        return when (ArticleLocalLink.parse(localLink)) {
            ArticleLocalLink.IMAGE -> {
                // Image links need an article, whose id serves as the gallery id; without an
                // article the result is null.
                val gallery = article?.articleId ?: return null
                val imageArticleId = localLink.substringAfter(IMAGE_PATH, "")
                // When the article has no image for that id, the raw link itself is used as the
                // image URL.
                val imageUrl = article?.getImagesBy(imageArticleId)?.url ?: localLink
                ImageDetailActivity.createIntent(
                    context,
                    imageUrl,
                    false,
                    gallery,
                    false,
                    false
                )
            }
            ArticleLocalLink.IMAGE_LIST -> {
                val uri = Uri.parse(localLink)
                // Without an nid parameter there is nothing to open. The nid becomes the code, and
                // the name is left empty.
                val nid = uri.getQueryParameter("nid") ?: return null
                NKDActivity.createIntent(
                    context = context,
                    nkdCode = nid,
                    nkdName = "",
                    isListed = false,
                    needsRefreshCompanyProfile = true
                )
            }
            ArticleLocalLink.PAPER_LINK -> {
                val uri = Uri.parse(localLink)
                // Both eid and pid are required; if either is missing the result is null.
                val editionId = uri.getQueryParameter("eid") ?: return null
                val pageId = uri.getQueryParameter("pid") ?: return null
                Intent(context, PaperLinkActivity::class.java)
                    .putExtra("EDITION_ID", editionId)
                    .putExtra("PAGE_ID", pageId)
            }
            ArticleLocalLink.INNER_LINK_HEADLINE -> {
                // For example, a link ending in "/xyz" gives the id "xyz". A link with no path
                // segment returns null.
                val articleId = Uri.parse(localLink).lastPathSegment ?: return null
                SpecialHeadlineActivity.newIntent(
                    context,
                    FollowableArticleParams.fromTopic(articleId, false)
                )
            }
            ArticleLocalLink.INNER_LINK_ARTICLE -> {
                val articleId = Uri.parse(localLink).lastPathSegment ?: return null
                val intent = SpecialArticleActivity.newArticleIntent(context, articleId)
                // Records the extras so that failed article launches can be traced in crash
                // reports.
                crashReport.logMessage("LocalLinkIntent.LocalInnerLinkArticle extra is %s".format(intent.extras))
                intent
            }
            ArticleLocalLink.OTHER -> {
                // Only local-scheme links are recorded as errors. Links with other schemes fall
                // through to null without a report.
                if (UriScheme.isLocal(localLink)) {
                    crashReport.recordException(RuntimeException("localリンクを明示的インテントへ変換できませんでした: $localLink"))
                }
                null
            }
        }
    }

    companion object {
        /**
         * Prefix that is stripped from image links to get the image id.
         */
        const val IMAGE_PATH = "local://image/"
    }
}
