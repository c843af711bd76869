/*
 * Checks two fallbacks of message handling. A push whose url no screen handles must post no
 * notification, and a link with an unknown host must start SplashActivity.
 */
package com.pelvalia.newsnext.ui.activity

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.notification.FcmListenerService
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Rules the push and link jobs rest on: what nothing can open is dropped or falls back to the start. */
@RunWith(RobolectricTestRunner::class)
class LinkHandleRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun pushOfNoKnownChannelShowsNothing() {
        val app = RuntimeEnvironment.getApplication()
        // The service is built and created by Robolectric, and onMessageReceived is then called
        // directly as the push delivery.
        val service = Robolectric.buildService(FcmListenerService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("url", "local://unknown/A0002")
            // send_date is given in seconds: 12_345_678 ms becomes "12345".
            putString("send_date", (System.currentTimeMillis() / 1000).toString())
            putString("message", "nothing to open")
        }))
        // The check always yields null, so the result is null and the call serves only as a pause
        // before the notification check.
        AppStart.waitFor(3) { null }
        // No notification at all may have been posted.
        assertNull(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.firstOrNull())
    }

    @Test
    fun linkNoScreenTakesOpensTheStart() {
        PrefUtiils.markWelcomeDone(RuntimeEnvironment.getApplication())
        // The unknown host is the case in which the link finds no screen to open.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("nikkei://nowhere/A0003"))
        val activity = Robolectric.buildActivity(LinkHandleActivity::class.java, link).setup().get()
        // The fallback target is the splash screen, not an error.
        assertNotNull(ShellTests.awaitStarted(activity, SplashActivity::class.java))
    }
}
