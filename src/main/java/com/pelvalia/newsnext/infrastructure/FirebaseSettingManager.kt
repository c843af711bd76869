/*
 * Sends analytics events to Firebase Analytics. Notification events go out with no parameters.
 * Article and stream views share buildEventBundle, which sets the screen name and class, always
 * adds the current user's ds rank, and adds the lock status and article ID only when given.
 */
package com.pelvalia.newsnext.infrastructure

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.infrastructure.firebase.NotificationEvent
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper
import timber.log.Timber

class FirebaseSettingManager(
    context: Context,
    val userProvider: UserProvider,
    val webViewVersionHelper: WebViewVersionHelper
) {

    val firebaseAnalytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * Log notification event
     */
    fun logNotificationEvent(event: NotificationEvent) {
        val eventName = event.eventName
        Timber.d("firebase notification event: $eventName")
        // A null bundle sends the event with no parameters at all.
        firebaseAnalytics.logEvent(eventName, null)
    }

    fun logViewArticle(
        articleId: String,
        title: String,
        isLocked: Boolean,
    ) {
        // The article ID fills both screen_class and article_id, and the title becomes
        // screen_name.
        val bundle = buildEventBundle(title, articleId, isLocked, articleId)
        Timber.d("firebase view_article event with $bundle")
        firebaseAnalytics.logEvent("view_article", bundle)
    }

    fun logViewStream(
        subSectionId: String,
        sectionLabel: String,
        subSectionLabel: String,
    ) {
        // For example, section "News" with subsection "Tech" gives the screen name "News_Tech".
        // The subsection ID becomes screen_class, and the stream sends no lock status or article
        // ID.
        val streamScreenName = "${sectionLabel}_$subSectionLabel"
        val bundle = buildEventBundle(streamScreenName, subSectionId, null, null)
        Timber.d("firebase view_stream event with $bundle")
        firebaseAnalytics.logEvent("view_stream", bundle)
    }

    internal fun buildEventBundle(
        screenName: String,
        screenClass: String,
        isLocked: Boolean?,
        articleId: String?,
    ) = Bundle()
        .apply {
            putString("screen_name", screenName)
            putString("screen_class", screenClass)
            // The rank is read when the bundle is built, so it reflects whichever user is current
            // at logging time.
            putString(ds_rank, userProvider.current.dsRank)
            // content_status is added only when a lock state is given, as "locked" or "opened".
            isLocked?.let { isLocked ->
                putString("content_status", if (isLocked) "locked" else "opened")
            }
            articleId?.let { putString("article_id", it) }
        }

    companion object {
        private const val ds_rank = "ds_rank"
    }
}
