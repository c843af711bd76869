/*
 * Creates RankingInteractor objects. get() passes a resolved Executor to the constructor and sets
 * the base class FrontApiClient from its provider. It stores the ranking task provider unresolved,
 * so the interactor obtains tasks when its jobs run. Every get() yields a new interactor.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingInteractor_Factory implements Factory<RankingInteractor> {
  private final Provider<Executor> executorProvider;
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshRankingTask> refreshRankingTaskProvider;

  public RankingInteractor_Factory(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshRankingTask> refreshRankingTaskProvider) {
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshRankingTaskProvider = refreshRankingTaskProvider;
  }

  @Override
  public RankingInteractor get() {
    // The Executor is resolved at this point, the FrontApiClient one line later.
    RankingInteractor instance = newInstance(executorProvider.get());
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    RankingInteractor_MembersInjector.injectRefreshRankingTask(instance,
        refreshRankingTaskProvider);
    return instance;
  }

  public static RankingInteractor_Factory create(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshRankingTask> refreshRankingTaskProvider) {
    return new RankingInteractor_Factory(
        executorProvider,
        frontApiClientProvider,
        refreshRankingTaskProvider);
  }

  /**
   * Constructs with the Executor alone; the other fields stay unset until injected.
   */
  public static RankingInteractor newInstance(Executor executor) {
    return new RankingInteractor(executor);
  }
}
