/*
 * Creates ResponseCacheCleanWorker instances. It passes the article and timeline repositories, the
 * dispatcher provider and the application initializer, all taken from the singleton component.
 */
package com.pelvalia.newsnext

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.repository.ArticleRepository
import com.pelvalia.newsnext.domain.repository.TimelineRepository
import com.pelvalia.newsnext.infrastructure.cache.ResponseCacheCleanWorker
import com.pelvalia.newsnext.ui.ApplicationInitializer

public class ResponseCacheCleanWorkerFactory(
  val switchingProvider: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl.SwitchingProvider<*>,
) : WorkerAssistedFactory {
  /**
   * The TimelineRepository comes from lazySingletonProvider rather than a provider named after the
   * repository. Each value is cast with as, so a mismatch throws ClassCastException.
   */
  public override fun create(context: Context, params: WorkerParameters): ListenableWorker =
      ResponseCacheCleanWorker(context,params,
      switchingProvider.singletonImpl.articleRepository.get() as ArticleRepository,
      switchingProvider.singletonImpl.lazySingletonProvider.get() as TimelineRepository,
      switchingProvider.singletonImpl.coroutinesDispatchersProvider.get() as
      CoroutinesDispatchersProvider,
      switchingProvider.singletonImpl.applicationInitializer.get() as ApplicationInitializer)
}
