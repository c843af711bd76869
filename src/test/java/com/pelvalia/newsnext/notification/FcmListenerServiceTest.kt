/*
 * Exercises FcmListenerService against the local web API. A ranking push carrying a url, a send
 * time and a message must produce a notification on the featured channel. Tapping that
 * notification must lead through LinkHandleActivity to SpecialArticleActivity with the article id.
 * The second test delivers the same push as a start intent and destroys the service right after
 * startCommand, to check that showing the notification does not need the service to stay alive.
 * Both tests mark the welcome flow done first and poll the shadow NotificationManager, because the
 * notification appears asynchronously.
 */
package com.pelvalia.newsnext.notification

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A ranking push is shown as a notification; tapping it opens the article. */
@RunWith(RobolectricTestRunner::class)
class FcmListenerServiceTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun rankingPushShowsNotificationThatOpensTheArticle() {
        val app = RuntimeEnvironment.getApplication()
        // The welcome flow is marked done before the push arrives, as in the second test.
        PrefUtiils.markWelcomeDone(app)
        val service = Robolectric.buildService(FcmListenerService::class.java).create().get()
        // The RemoteMessage is built from a Bundle whose string entries become the push's data.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("url", "local://ranking/article/A0002")
            // send_date is given in whole seconds since the epoch, taken from the current time.
            putString("send_date", (System.currentTimeMillis() / 1000).toString())
            putString("message", "Cobalt Semiconductor to build second plant")
        }))
        val manager = app.getSystemService(NotificationManager::class.java)
        // Polls for up to 30 until some notification is posted, or gives null.
        val notification = AppStart.waitFor(30) { shadowOf(manager).allNotifications.firstOrNull() }
        assertNotNull("no notification was shown", notification)
        // The channel is checked so that a ranking push cannot be sent on another channel.
        assertEquals(NikkeiNotificationChannel.FEATURED.channelId, notification!!.channelId)

        // savedIntent is the Intent wrapped by the notification's PendingIntent. Starting
        // LinkHandleActivity with it replays the tap.
        val tap = shadowOf(notification.contentIntent).savedIntent
        val link = Robolectric.buildActivity(LinkHandleActivity::class.java, tap).setup().get()
        val article = ShellTests.awaitStarted(link, SpecialArticleActivity::class.java)
        assertNotNull("the notification opened no article", article)
        // The id may sit under any extra key, so the string form of every extra is searched for
        // A0002.
        assertTrue(article!!.extras.toString(), article.extras!!.keySet().any { article.extras!!.get(it).toString().contains("A0002") })
    }

    /** The stand-in stops the service once onMessageReceived returns; the push must still be shown. */
    @Test
    fun pushIsShownAfterTheServiceStops() {
        val app = RuntimeEnvironment.getApplication()
        PrefUtiils.markWelcomeDone(app)
        // Here the push fields arrive as Intent extras, not as a RemoteMessage.
        val push = Intent(app, FcmListenerService::class.java)
            .putExtra("url", "local://ranking/article/A0002")
            .putExtra("send_date", (System.currentTimeMillis() / 1000).toString())
            .putExtra("message", "Cobalt Semiconductor to build second plant")
        // startCommand(0, 1) passes flags 0 and start id 1, and destroy follows at once.
        Robolectric.buildService(FcmListenerService::class.java, push).create().startCommand(0, 1).destroy()
        val manager = app.getSystemService(NotificationManager::class.java)
        val notification = AppStart.waitFor(30) { shadowOf(manager).allNotifications.firstOrNull() }
        assertNotNull("the push was dropped when the service stopped", notification)
    }
}
