/*
 * Turns an incoming deep-link Uri into an Intent for one of the app's screens, or null when no
 * screen fits. resolveIntent dispatches on the scheme: "nikkei" links go to
 * buildNikkeiSchemeIntent, which picks a Host by exact authority match, and "https" links go to
 * buildHttpsIntent, which picks a Path by substring match on the URL path and also requires a
 * main-site host. In several branches both builders read the current user from userProvider,
 * sending non-subscribers to LoginShieldTrialActivity instead of the target screen. Any exception
 * thrown while building, including the IllegalArgumentException guards, is caught by resolveIntent
 * and becomes null.
 */
package com.pelvalia.newsnext.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasConstants.BillingReferrer
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.activity.ImplicitIntent
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.MyNewsFollowItemSearchActivity
import com.pelvalia.newsnext.ui.activity.MyNewsFollowListActivity
import com.pelvalia.newsnext.ui.activity.NidSessionWebViewActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.activity.PaperActivity
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.activity.SplashActivity
import com.pelvalia.newsnext.ui.fragment.article.ArticleBundleProxy
import com.pelvalia.newsnext.util.DeepLinkIntent.Host
import com.pelvalia.newsnext.util.DeepLinkIntent.Path
import com.pelvalia.newsnext.util.kotlin.findActivity
import timber.log.Timber

class DeepLinkIntent(
    val userProvider: UserProvider,
    val buildConfigProvider: BuildConfigProvider,
    val crashReport: CrashReport,
    val trackingManager: AtlasTrackingManager
) {

    /**
     * DeepLinkから適切なIntentを取得する
     * このメソッド内で生成されたIntentがnullになることは許容している
     * 例外が発生した場合にはこの関数の呼び出し元がクラッシュするのを防ぐためにnullを返すようにしている
     */
    fun resolveIntent(context: Context, uri: Uri, referrer: String?): Intent? {
        // The try wraps both builders, so their deliberate throws (bad authority, missing article
        // id) reach the caller as null, not as a crash.
        return try {
            when (uri.scheme) {
                "nikkei" -> buildNikkeiSchemeIntent(uri, context)
                "https" -> buildHttpsIntent(context, uri, referrer)
                else -> null
            }
        } catch (e: Throwable) {
            null
        }
    }

    fun buildHttpsIntent(context: Context, uri: Uri, referrer: String?): Intent? {
        // This check runs before findPath because "/paper/article/..." also contains "/article",
        // and ARTICLE is tried before PAPER, so findPath alone would pick ARTICLE; the elvis
        // return applies only to the findPath branch.
        val path = if (uri.pathSegments.getOrNull(0) == "paper" &&
            uri.pathSegments.getOrNull(1) == "article" &&
            uri.getQueryParameter("ng") != null
        ) Path.PAPER else Path.findPath(uri.path) ?: return null
        // The host check comes after path matching, so a matching path on any other host still
        // yields null.
        if (!UrlChecker.isMainSiteHost(uri.toString())) {
            return null
        }

        val referrerVal = BillingReferrer.APP_LINKS
        val userProvider = userProvider
        return when (path) {
            Path.ARTICLE -> {
                val singleArticleIntentOnWeb = when {
                    // Only the presence of "gift" matters, even with an empty value, and it is
                    // tested before open_browser.
                    uri.queryParameterNames.contains("gift") -> {
                        NidSessionWebViewActivity.createIntent(
                            context, uri.toString()
                        )
                    }
                    "1" == uri.getQueryParameter("open_browser") -> {
                        NidSessionWebViewActivity.createIntent(context, uri.toString())
                    }
                    else -> {
                        // The last segment is taken as the article id, e.g. "/article/ABC123"
                        // gives "ABC123"; with no segments an empty id is passed on.
                        val articleId = uri.lastPathSegment ?: ""
                        trackingManager.trackDeepLinkOpen(articleId, uri, referrer, false)
                        SpecialArticleActivity.newReferrerIntent(
                            context, articleId, referrer ?: "nikkei://deeplink/"
                        )
                    }
                }

                crashReport.logMessage("DeepLinkIntent.fromHttpsScheme extra is ${singleArticleIntentOnWeb?.extras}")
                singleArticleIntentOnWeb
            }

            Path.PAPER -> {
                val ng = uri.getQueryParameter("ng")
                val pathSegments = uri.pathSegments
                val articleIntentOnWeb = when {
                    // Repeats the routing condition, so "/paper/article?ng=X" opens article X;
                    // other PAPER paths fall to the subscription check.
                    pathSegments.getOrNull(1) == "article" && ng != null -> {
                        SpecialArticleActivity.newReferrerIntent(context, ng, referrer ?: "nikkei://deeplink/")
                    }
                    // Webの新聞画面
                    userProvider.current.isSubscribed -> {
                        // The edition extra is set explicitly to null.
                        val id: String? = null
                        Intent(context, PaperActivity::class.java).putExtra("ARG_EDITION_ID", id)
                    }
                    else -> {
                        LoginShieldTrialActivity.createIntent(context, referrerVal)
                    }
                }
                crashReport.logMessage("DeepLinkIntent.fromHttpsScheme extra is ${articleIntentOnWeb?.extras}")
                articleIntentOnWeb
            }

            Path.NIKKEI_APP -> {
                when {
                    userProvider.current.isSubscribed -> {
                        SplashActivity.createIntent(context)
                    }
                    else -> {
                        LoginShieldTrialActivity.createIntent(context, referrerVal)
                    }
                }
            }
            Path.KEYWORD, Path.FOLLOWABLES -> null
        }
    }


    fun buildNikkeiSchemeIntent(uri: Uri, context: Context): Intent? {
        // Matching is on uri.host, so an unknown host returns null before any branch runs.
        val host = Host.findHost(uri.host) ?: return null
        val referrerVal = BillingReferrer.APP_LINKS
        val userProvider = userProvider
        return when (host) {
            Host.PAPER -> {
                if ("nikkei" != uri.scheme || "paper" != uri.authority) {
                    throw IllegalArgumentException("intent is not paper intent")
                }
                val pathSegment = uri.pathSegments

                // edition id を適切な形式に変換
                var editionId: String?
                editionId = when {
                    pathSegment.size >= 1 -> {
                        pathSegment[0].let {
                            when {
                                it.contains("DM1") -> {
                                    it.replace("DM1", "M101")
                                }
                                it.contains("DE1") -> {
                                    it.replace("DE1", "E101")
                                }
                                else -> it
                            }
                        }
                    }
                    else -> null
                }

                // The second segment, when present, is passed to PaperParams alongside the
                // edition.
                val date: String? =
                    if (pathSegment.size >= 2) {
                        pathSegment[1]
                    } else null
                // Java constructor: (editionId, pageId), the second path segment.
                val params = ImplicitIntent.PaperParams(editionId, date)

                // Logs the params at error level wrapped in a new Exception, so each paper link
                // leaves a stack-traced entry.
                Timber.e(Exception("DeepLinkIntent.fromNikkeiScheme PAPER $params"))
                when {
                    userProvider.current.isSubscribed -> {
                        // Only the normalized edition id is put on the PaperActivity intent.
                        Intent(context, PaperActivity::class.java).putExtra("ARG_EDITION_ID", editionId)
                    }
                    else -> {
                        LoginShieldTrialActivity.createIntent(context, referrerVal)
                    }
                }
            }
            Host.LOGIN -> {
                if ("nikkei" != uri.scheme || "login" != uri.authority) {
                    throw IllegalArgumentException("intent is not login activity intent")
                }
                // The id query parameter may be absent, in which case a null is stored under
                // "loginId".
                val loginId = uri.getQueryParameter("id")
                val args = Bundle()
                args.putSerializable("loginId", loginId)
                val loginActivityIntent = LoginActivity.createIntent(context, false, false)
                loginActivityIntent.putExtras(args)
                loginActivityIntent
            }
            Host.HEADLINE -> {
                if ("nikkei" != uri.scheme || "headline" != uri.authority) {
                    throw IllegalArgumentException("intent is not special headline intent")
                }
                val pathSegment = uri.pathSegments

                val kijiId = if (pathSegment.size >= 2) pathSegment[1] else ""
                // The params have no field for the "caller" query parameter.
                val articleParams = FollowableArticleParams.ofDeeplinkUid(kijiId, true)
                SpecialHeadlineActivity.newIntent(context, articleParams)
            }
            Host.ARTICLE -> {
                if ("nikkei" != uri.scheme || "article" != uri.authority) {
                    throw IllegalArgumentException("intent is not special article intent")
                }
                val pathSegment = uri.pathSegments
                // The elvis binds to the else branch, so a link with no path segment throws here.
                val kijiId = if (pathSegment.size >= 1) pathSegment[0] else null
                    ?: throw IllegalArgumentException("kijiId is null")
                val caller: String? = uri.getQueryParameter("caller")
                val intent = Intent(context, SpecialArticleActivity::class.java)
                val articleBundle =
                    ArticleBundleProxy.BundleGenerator.createSingleArticleBundle(kijiId)
                // "caller" is added even when the query parameter is missing, leaving a null value
                // in the bundle.
                articleBundle.putAll(
                    bundleOf(
                        "caller" to caller
                    )
                )
                val extra = intent.putExtras(articleBundle)
                crashReport.logMessage("DeepLinkIntent.fromNikkeiScheme extra is ${extra.extras}")
                extra
            }
            Host.LAUNCH -> {
                // findActivity can yield null when the context is not backed by an activity; then
                // no event is sent.
                val activity = context.findActivity()
                // viewer-app-android から起動されたときは起動イベントを送る
                val referrer = activity?.referrer
                // The launch event is sent only when the opening app's referrer scheme is
                // "viewer-app-android"; every launch link still ends at SplashActivity.
                if (!referrer?.scheme.isNullOrBlank() && referrer?.scheme == "viewer-app-android") {
                    val link = uri.toString()
                    val pageTitle = referrer.toString()
                    // The event carries the full deep link as its events value and the referrer
                    // Uri as its page title.
                    val ingestContext = trackingManager.createBuilder().apply {
                        events = link
                        this.pageTitle = pageTitle
                        setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                    }

                    // The user status is refreshed before sending, so the event reflects the
                    // current user.
                    trackingManager.updateAppUserStatus(trackingManager.userProvider.current)
                    trackingManager.sendEvent("become", "active", ingestContext, null)
                }

                SplashActivity.createIntent(context)
            }
            Host.MY_NEWS -> {
                when (Path.findPath(uri.path)) {
                    Path.KEYWORD -> {
                        val user = userProvider.current
                        when {
                            user.isSubscribed.not() -> {
                                LoginShieldTrialActivity.createIntent(context, referrerVal)
                            }
                            user.isLimited -> {
                                NikkeiIdShieldActivity.createIntent(context, false)
                            }
                            else -> {
                                Intent(context, MyNewsFollowListActivity::class.java)
                                    .putExtra("bundle_key_from_keyword_deeplink", true)
                            }
                        }

                    }
                    Path.FOLLOWABLES -> {
                        val user = userProvider.current
                        when {
                            user.isSubscribed.not() -> {
                                LoginShieldTrialActivity.createIntent(context, referrerVal)
                            }
                            user.isLimited -> {
                                NikkeiIdShieldActivity.createIntent(context, false)
                            }
                            else -> {
                                Intent(context, MyNewsFollowItemSearchActivity::class.java)
                            }
                        }
                    }
                    else -> null
                }

            }
        }
    }

    /**
     * hostName must equal uri.host exactly for findHost to select the entry.
     */
    enum class Host(val hostName: String) {
        PAPER("paper"),
        LOGIN("login"),
        HEADLINE("headline"),
        ARTICLE("article"),
        LAUNCH("launch"),
        MY_NEWS("mynews");
        /**
         * Empty companion that lets findHost be declared as an extension on it.
         */
        companion object
    }


    /**
     * Declaration order matters because findPath returns the first entry whose pathPrefix appears
     * anywhere in the path.
     */
    enum class Path(val pathPrefix: String) {
        ARTICLE("/article"),
        PAPER("/paper"),
        NIKKEI_APP("/promotion/service/nikkei_app"),
        KEYWORD("/keyword"),
        FOLLOWABLES("/followables");
        /**
         * Empty companion that lets findPath be declared as an extension on it.
         */
        companion object
    }
}

/**
 * Uses contains, not startsWith: "/a/keyword/b" matches KEYWORD; a null path matches nothing.
 */
fun Path.Companion.findPath(targetPath: String?) : Path? {
    return Path.values().firstOrNull {
        targetPath?.contains(it.pathPrefix) == true
    }
}

/**
 * Case-sensitive exact comparison; a null host returns null.
 */
fun Host.Companion.findHost(targetHost: String?) : Host? {
    return Host.values().firstOrNull {
        targetHost == it.hostName
    }
}
