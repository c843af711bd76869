/*
 * Logs every lifecycle event and ties the response-cache cleanup to the app being in the
 * foreground. On each stop it syncs notification settings and schedules a one-time cleanup worker
 * after ten seconds under a unique name. On each start it cancels work under that same name, so
 * returning within ten seconds drops the pending cleanup. Both calls resolve WorkManager from the
 * cleaner's context.
 */
package com.pelvalia.newsnext

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelvalia.newsnext.infrastructure.cache.ResponseCacheCleanWorker
import com.pelvalia.newsnext.infrastructure.cache.ResponseCacheCleaner
import com.pelvalia.newsnext.notification.NotificationSettingSyncManager
import java.util.concurrent.TimeUnit
import timber.log.Timber

class AppLifecycle(
  private val syncManager: NotificationSettingSyncManager,
  private val responseCacheCleaner: ResponseCacheCleaner
) : DefaultLifecycleObserver {

  override fun onResume(owner: LifecycleOwner) {
    Timber.d("AppLifecycle:ON_RESUME")
  }

  override fun onCreate(owner: LifecycleOwner) {
    Timber.d("AppLifecycle:ON_CREATE")
  }

  override fun onPause(owner: LifecycleOwner) {
    Timber.d("AppLifecycle:ON_PAUSE")
  }

  override fun onDestroy(owner: LifecycleOwner) {
    Timber.d("AppLifecycle:ON_DESTROY")
  }

  override fun onStart(owner: LifecycleOwner) {
    Timber.d("AppLifecycle:ON_START")
    // Cancelling work that does not exist or has already finished has no effect.
    WorkManager.getInstance(responseCacheCleaner.context).cancelUniqueWork("clean_response_cache")
  }

  override fun onStop(owner: LifecycleOwner) {
    Timber.d("AppLifecycle:ON_STOP")
    // This runs on every stop, before the cleanup is scheduled.
    syncManager.fetchTokenAndSync(enabled = false, notify = false)
    OneTimeWorkRequest.Builder(ResponseCacheCleanWorker::class.java)
      .setInitialDelay(10L, TimeUnit.SECONDS)
      .build()
      .let { request ->
        with(responseCacheCleaner.context) {
          // REPLACE restarts the delay on each stop: stops at t=0s and t=5s leave a single cleanup
          // running at about t=15s.
          WorkManager.getInstance(this).enqueueUniqueWork(
            "clean_response_cache",
            ExistingWorkPolicy.REPLACE,
            request
          )
        }
      }
  }
}
