/*
 * Creates NotificationStateChangeWorker instances. WorkManager supplies the context and
 * parameters, and the five other constructor arguments all come from the singleton component
 * reached through the switching provider.
 */
package com.pelvalia.newsnext

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.notification.NotificationSettingSyncManager
import com.pelvalia.newsnext.notification.NotificationStateChangeWorker
import com.pelvalia.newsnext.ui.ApplicationInitializer

public class NotificationStateChangeWorkerFactory(
  val switchingProvider: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl.SwitchingProvider<*>,
) : WorkerAssistedFactory {
  /**
   * The sync-manager provider is cast to SwitchingProvider before get() is called.
   * createNetworkUtils() is a method call rather than a provider lookup, so it runs once for every
   * worker created. Every other value is cast with as and throws ClassCastException on a type
   * mismatch.
   */
  public override fun create(context: Context, params: WorkerParameters): ListenableWorker =
      NotificationStateChangeWorker(context,params,
      (switchingProvider.singletonImpl.notificationSettingSyncManagerProvider as
      DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl.SwitchingProvider<*>).get() as
      NotificationSettingSyncManager,switchingProvider.singletonImpl.coroutinesDispatchersProvider.get() as
      CoroutinesDispatchersProvider,
      switchingProvider.singletonImpl.createNetworkUtils(),
      switchingProvider.singletonImpl.atlasTrackingManager.get() as AtlasTrackingManager,
      switchingProvider.singletonImpl.applicationInitializer.get() as ApplicationInitializer)
}
