/*
 * Background job that waits for app initialization, sends a "start" worker event to analytics,
 * pauses three seconds, then pushes notification settings through the sync manager if the device
 * is online. The channel_id and status input values are read only for the debug log. Any failure,
 * including being offline, retries until runAttemptCount reaches 3, after which the work fails.
 */
package com.pelvalia.newsnext.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.ui.ApplicationInitializer
import com.pelvalia.newsnext.util.NetworkUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

class NotificationStateChangeWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted params: WorkerParameters,
  private val syncManager: NotificationSettingSyncManager,
  private val dispatchersProvider: CoroutinesDispatchersProvider,
  private val networkUtils: NetworkUtils,
  private val atlasTrackingManager: AtlasTrackingManager,
  private val applicationInitializer: ApplicationInitializer
) : CoroutineWorker(appContext, params) {

  override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
    // Suspends until the initializer reports completion, so the tracking and sync below never run
    // before it.
    applicationInitializer.awaitInitialized()
    val channelId = inputData.getString("channel_id")
    // A missing "status" key yields false.
    val status = inputData.getBoolean("status", false)
    atlasTrackingManager.createBuilder()
      .apply { categoryL2 = "start_up_worker_for_sync_notification_settings" }
      .apply { atlasTrackingManager.updateAppUserStatus(atlasTrackingManager.userProvider.current) }
      .also {
        atlasTrackingManager.sendEvent(
          "start",
          "worker",
          it,
          null
        )
      }
    delay(3000)
    Timber.d("通知設定を反映します: ${channelId}_$status")
    try {
      // Being offline is turned into an exception so it goes through the same retry path as a
      // failed sync.
      if (networkUtils.isNotConnected()) {
        throw NotConnectedNetworkException()
      }
      syncManager.syncWithContext()
      Timber.d("同期成功")
      Result.success()
    } catch (e: Exception) {
      when {
        // runAttemptCount starts at 0, so runs 0, 1 and 2 ask for a retry and the fourth run
        // (count 3) fails, giving at most four runs.
        runAttemptCount < 3 -> {
          Timber.d("リトライします: リトライ回数$runAttemptCount")
          Result.retry()
        }
        else -> {
          // An exhausted retry caused by no connection ends without an error log; other exceptions
          // are logged.
          if (e !is NotConnectedNetworkException) {
            Timber.e(e)
          }
          Result.failure()
        }
      }
    }
  }
}
