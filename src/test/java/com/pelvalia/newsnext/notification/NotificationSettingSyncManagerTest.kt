package com.pelvalia.newsnext.notification

import com.pelvalia.newsnext.AppStart
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A new push token is registered with the server together with the channel settings. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingSyncManagerTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun newTokenIsRegisteredWithTheServer() {
        val prefs = AppStart.graph().registrationIdPrefsProvider.get().preferences.value
        // The start registers the token it has; the new one comes after that.
        AppStart.waitFor(10) { prefs.getString("fcm_token_key", null) }
        val service = Robolectric.buildService(FcmListenerService::class.java).create().get()
        service.onNewToken("token-37")
        // The token is kept only once the server's settings route has taken it.
        assertEquals("token-37", AppStart.waitFor(30) { prefs.getString("fcm_token_key", null).takeIf { it == "token-37" } })
    }
}
