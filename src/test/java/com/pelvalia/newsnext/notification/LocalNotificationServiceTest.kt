/*
 * Checks the trial reminder from end to end: the text and URL saved in preferences, the alarm set
 * by LocalNotificationAlarmUtil, the service the alarm's PendingIntent starts, and the
 * notification that service shows. The first test fires the alarm by hand, captures the started
 * service intent, runs the service with it, and checks the notification's text, its ACTION_VIEW
 * target and the shown flag. The second test changes the default zone to UTC before scheduling and
 * checks that the trigger falls at 20:30 Japan time.
 */
package com.pelvalia.newsnext.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.schedule.LocalNotificationAlarmUtil
import com.pelvalia.newsnext.util.PrefUtiils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The trial reminder alarm fires, and the service shows the saved text and link. */
@RunWith(RobolectricTestRunner::class)
class LocalNotificationServiceTest {
    @Test
    fun alarmShowsTheTrialReminder() {
        val app = RuntimeEnvironment.getApplication()
        // The service reads the notification's text and link from these preferences, so they must
        // be saved before the alarm fires.
        PrefUtiils.markTrialLocalNotificationText(app, "Your free trial ends tomorrow")
        PrefUtiils.markTrialLocalNotificationUrl(app, "https://127.0.0.1:18089/trial")
        // The boot receiver (its alarm check is off in this version) gets the graph's user.
        val boot = LocalNotificationService.LocalNotificationStartupReceiver()
        boot.onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // assertSame shows that the receiver takes the very instance from the graph, not a new
        // one.
        assertSame(AppStart.graph().userProvider.get(), boot.userProvider)

        // The shadow AlarmManager records the alarm for the test to read and does not fire it by
        // itself.
        LocalNotificationAlarmUtil.setLocalNotification(app, DateTime.now())
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm
        assertNotNull("no alarm was set", alarm)
        // Sending the alarm's PendingIntent directly does what the alarm would do when it fires,
        // and the shadow application records the started service.
        alarm!!.operation!!.send()
        val started = AppStart.waitFor(5) { shadowOf(app).nextStartedService }
        assertEquals(LocalNotificationService::class.java.name, started!!.component!!.className)

        // The captured intent is passed on so the service runs with what the alarm sent.
        Robolectric.buildService(LocalNotificationService::class.java, started).create().startCommand(0, 1)
        val manager = app.getSystemService(NotificationManager::class.java)
        val notification = AppStart.waitFor(10) { shadowOf(manager).allNotifications.firstOrNull() }
        assertNotNull("no notification was shown", notification)
        assertEquals("Your free trial ends tomorrow", shadowOf(notification!!).contentText)
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, tap.action)
        assertEquals("https://127.0.0.1:18089/trial", tap.dataString)
        // After showing the reminder, the service records that it was shown.
        assertTrue(PrefUtiils.isTrialLocalNotificationShown(app))
    }

    @Test
    fun reminderIsSetFor2030JapanTimeOnADeviceInAnotherZone() {
        val app = RuntimeEnvironment.getApplication()
        // The default zone is changed only for the scheduling call and restored in finally, so
        // later tests keep the device zone even if the call throws.
        val deviceZone = DateTimeZone.getDefault()
        DateTimeZone.setDefault(DateTimeZone.UTC)
        try {
            // The time is set one minute before now, and the resulting trigger must still fall at
            // 20:30 in Japan time, not in the device's UTC.
            LocalNotificationAlarmUtil.setLocalNotification(app, DateTime.now().minusMinutes(1))
        } finally {
            DateTimeZone.setDefault(deviceZone)
        }
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm
        // The trigger is read in Asia/Tokyo, so the check holds whatever zone the test runs in.
        val at = DateTime(alarm!!.triggerAtMs, DateTimeZone.forID("Asia/Tokyo"))
        assertEquals("20:30", at.toString("HH:mm"))
    }
}
