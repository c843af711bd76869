/*
 * Listens for the system broadcasts sent when the user blocks or unblocks all of the app's
 * notifications or a single notification channel. It reports the new state to analytics once the
 * application initializer is ready. A channel change also enqueues a one-time background job that
 * carries the state and the channel id. Everything runs inside runBlocking, so onReceive waits up
 * to about three seconds for the tracking coroutines.
 */
package com.pelvalia.newsnext.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.ApplicationInitializer
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import timber.log.Timber

@AndroidEntryPoint
class NotificationStateBroadcastReceiver : Hilt_NotificationStateBroadcastReceiver() {

    @Inject
    lateinit var atlasTrackingManager: AtlasTrackingManager

    @Inject
    lateinit var applicationInitializer: ApplicationInitializer

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects the fields here, so this must run before either injected
        // manager is used.
        super.onReceive(context, intent)
        runBlocking {
            // The extra is true when notifications are blocked, so it is inverted; a missing extra
            // reads as enabled.
            val isEnabled =
                !intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, false)
            when (intent.action) {
                NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED -> {
                    Timber.d("全ての stateが変更されました:  %s", isEnabled)
                    launch {
                        // If initialization plus tracking take longer than 3000 ms, the coroutine
                        // is cancelled and the event is not tracked.
                        withTimeout(3000) {
                            applicationInitializer.awaitInitialized()
                            atlasTrackingManager.trackNotificationSetting(
                                "base",
                                isEnabled
                            )
                        }
                    }
                }
                NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED -> {
                    // A broadcast without a channel id is ignored entirely, so it is neither
                    // tracked nor enqueued.
                    val channelId = intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID) ?: return@runBlocking
                    Timber.d("channel stateが変更されました: %s to %s", channelId, isEnabled)
                    launch {
                        withTimeout(3000) {
                            applicationInitializer.awaitInitialized()
                            // Unknown channel ids, and channels whose trackingKey is null, are not
                            // tracked, but the job below is still enqueued.
                            val channel = NikkeiNotificationChannel.values().find { it.channelId == channelId }
                            if (channel != null) {
                                channel.trackingKey?.let {
                                    atlasTrackingManager.trackNotificationSetting(it, isEnabled)
                                }
                            }
                        }
                    }
                    val constraints = Data.Builder()
                        .putBoolean("status", isEnabled)
                        .putString("channel_id", channelId)
                        .build()
                    // A failed run is retried with linear backoff starting at 30 minutes.
                    val request = OneTimeWorkRequestBuilder<NotificationStateChangeWorker>()
                        .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.MINUTES)
                        .setInputData(constraints)
                        .apply {
                            // Expedited work is only requested on Android 12 and later
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // When the expedited quota is used up, the job runs as ordinary
                                // work instead.
                                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                            }
                        }
                        .build()
                    // REPLACE under one fixed name cancels any pending job, so if two channels are
                    // toggled quickly, only the last change's job remains.
                    WorkManager.getInstance(context)
                        .enqueueUniqueWork(
                            "notification_state_change",
                            ExistingWorkPolicy.REPLACE,
                            request
                        )
                }
            }
        }
    }
}
