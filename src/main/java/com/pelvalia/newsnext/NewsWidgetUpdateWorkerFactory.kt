/*
 * Creates NewsWidgetUpdateWorker instances for WorkManager. WorkManager supplies the context and
 * parameters, and the widget manager and dispatcher provider come from the singleton component
 * reached through the switching provider.
 */
package com.pelvalia.newsnext

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.widget.NewsWidgetManager
import com.pelvalia.newsnext.widget.NewsWidgetUpdateWorker

public class NewsWidgetUpdateWorkerFactory(
  val switchingProvider: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl.SwitchingProvider<*>,
) : WorkerAssistedFactory {
  /**
   * A new worker is built on each call. Each provider result is cast with as, so a provider that
   * yields another type throws ClassCastException.
   */
  public override fun create(context: Context, params: WorkerParameters): ListenableWorker =
      NewsWidgetUpdateWorker(context,params,
      switchingProvider.singletonImpl.newsWidgetManagerProvider.get() as
      NewsWidgetManager,switchingProvider.singletonImpl.coroutinesDispatchersProvider.get() as
      CoroutinesDispatchersProvider)
}
