/*
 * Turns an incoming https link to the in-house portal hosts into a back stack of activity intents,
 * or returns null when the link should be handled elsewhere. buildIntents checks the scheme and
 * host first, then the user's rank, then house-organ permission, and finally matches the URL path
 * against the Path patterns. Each outcome is reported to AtlasTrackingManager before its stack is
 * built. Path.extractId reads the path that buildIntents stores on the matched constant, so the
 * match must happen first.
 */
package com.pelvalia.newsnext.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.TaskStackBuilder
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.ui.activity.HouseOrganDetailActivity
import com.pelvalia.newsnext.ui.activity.HouseOrganPermissionErrorActivity
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.util.kotlin.toUriOrNull

class HouseOrganDeepLinkIntents(
    private val userProvider: UserProvider,
    private val trackingManager: AtlasTrackingManager
) {

    fun buildIntents(context: Context, intent: Intent) : Array<Intent>?{
        // A link-less intent, or any scheme other than https, yields null without tracking.
        val uri = intent.data ?: return null
        if (uri.scheme != "https") return null
        // The host must equal one of the two names exactly, so any other host, subdomains
        // included, returns null untracked.
        if (listOf("for-office.news.example", "for-office.dev.news.example").none { uri.toString().toUriOrNull()?.host == it }) return null

        // Any Throwable thrown below, whether from tracking, parsing or intent building, is
        // swallowed and ends in the null return at the bottom.
        try {
            // Each query name maps to its first value, and a name with no value maps to an empty
            // string. The map is copied into a fresh LinkedHashMap for each tracking call.
            val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) ?: ""}
            // The referrer is passed to tracking as srcUrl and is null when the intent carries no
            // EXTRA_REFERRER.
            val screenView = intent.getParcelableExtra<Uri>(Intent.EXTRA_REFERRER)?.toString()
            // R1ランクのユーザにはログイン画面を表示
            if (AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank)) {
                // This rank check runs before the permission check, so an R1 user gets the login
                // screen even without house-organ access.
                trackingManager.trackUnauthenticatedLinkOpen(
                    queryParams = LinkedHashMap<String, Any>(params),
                    url = uri.toString(),
                    srcUrl = screenView
                )
                val builder = TaskStackBuilder.create(context)
                builder.addNextIntent(
                    MainActivity.createNewTaskIntent(
                        context,
                        MainArgs.News
                    )
                )
                builder.addNextIntent(LoginActivity.createIntent(context, false, false))
                // The stack puts MainActivity on the News tab beneath LoginActivity, so leaving
                // login lands on the news screen.
                return builder.intents
            }

            val hasHouseOrgan = userProvider.current.authInfo.hasHouseOrgan

            // 権限の無いハウス機関媒体ユーザにエラー画面を表示
            if (!hasHouseOrgan) {
                trackingManager.trackNoPermissionLinkOpen(
                    queryParams = LinkedHashMap<String, Any>(params),
                    url = uri.toString(),
                    srcUrl = screenView
                )
                val builder = TaskStackBuilder.create(context)
                builder.addNextIntent(
                    MainActivity.createNewTaskIntent(
                        context,
                        MainArgs.News
                    )
                )
                builder.addNextIntent(Intent(context, HouseOrganPermissionErrorActivity::class.java))
                // This has the same shape as the login stack, with the permission error screen on
                // top of News.
                return builder.intents
            }

            // A null path, or one that no pattern matches, leads to the unknown-link fallback.
            val path = when (uri.path) {
                null -> null
                else -> HouseOrganDeepLinkIntents.Path.values().find {
                    // containsMatchIn is unanchored, and constants are tried in declaration order.
                    // For example, "/orgs/0123456789/in-house/articles/abc1/" matches ARTICLES and
                    // stores that path on the constant.
                    Regex(it.pattern).containsMatchIn(uri.path!!)
                }?.also { it.path = uri.path!! }
            }

            // 他の未知のパスは、フォールバック
            if (path == null) {
                trackingManager.trackUnknownLinkOpen(
                    queryParams = LinkedHashMap<String, Any>(params),
                    url = uri.toString(),
                    srcUrl = screenView
                )
                // Returning null lets the caller handle the link another way, after it has been
                // tracked as unknown.
                return null
            }

            when (path) {
                HouseOrganDeepLinkIntents.Path.ARTICLES -> {
                    // Tracking is skipped only when extractId finds no group; the stack is built
                    // either way.
                    path.extractId()?.also {
                        trackingManager.trackHouseOrganArticleOpen(
                            queryParams = LinkedHashMap<String, Any>(params),
                            serialId = it,
                            url = uri.toString(),
                            srcUrl = screenView
                        )
                    }
                    val url = uri.toString()
                    val builder = TaskStackBuilder.create(context)
                    builder.addNextIntent(
                        MainActivity.createNewTaskIntent(
                            context,
                            MainArgs.HouseOrgan(url = null)
                        )
                    )
                    // MainActivity opens the house-organ tab with no URL, and the detail screen
                    // above it loads the full link, query included.
                    builder.addNextIntent(
                        HouseOrganDetailActivity.newIntent(
                            context,
                            url,
                            null
                        )
                    )
                    return builder.intents
                }
                HouseOrganDeepLinkIntents.Path.CATEGORIES -> {
                    path.extractId()?.also {
                        trackingManager.trackHouseOrganCategoryOpen(
                            queryParams = LinkedHashMap<String, Any>(params),
                            serialId = it,
                            url = uri.toString(),
                            srcUrl = screenView
                        )
                    }
                    val url = uri.toString()
                    val builder = TaskStackBuilder.create(context)
                    // Categories open inside MainActivity's house-organ tab, which receives the
                    // full link; no detail screen is stacked.
                    builder.addNextIntent(
                        MainActivity.createNewTaskIntent(
                            context,
                            MainArgs.HouseOrgan(url = url)
                        )
                    )
                    return builder.intents
                }
            }
        } catch (ignore: Throwable) {
            // DO NOTHING
        }
        // パースに失敗した場合はnullを返す
        return null
    }

    /**
     * Each pattern needs a ten-digit org number and captures the word characters of the segment
     * after articles/ or categories/.
     */
    enum class Path(val pattern: String) {
        ARTICLES("/orgs/\\d{10}/in-house/articles/(\\w+)/?"),
        CATEGORIES("/orgs/\\d{10}/in-house/categories/(\\w+)/?");

        /**
         * Set by buildIntents on the shared enum constant. extractId throws if it is called before
         * this is set, and the value persists between calls.
         */
        lateinit var path: String

        fun extractId(): String? {
            // Returns capture group 1, for example "abc1" for ".../articles/abc1/". Because \w
            // stops at "/", ".../articles/abc1/x" also gives "abc1".
            return Regex(pattern).find(path)?.groups?.get(1)?.value
        }
    }
}
