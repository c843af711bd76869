/*
 * Injects the FrontApiClient and the ranking task provider into an existing RankingInteractor. It
 * uses the same static field writer that RankingInteractor_Factory uses, so both creation paths
 * leave the object in the same state.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.ranking.RefreshRankingTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingInteractor_MembersInjector implements MembersInjector<RankingInteractor> {
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshRankingTask> refreshRankingTaskProvider;

  public RankingInteractor_MembersInjector(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshRankingTask> refreshRankingTaskProvider) {
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshRankingTaskProvider = refreshRankingTaskProvider;
  }

  public static MembersInjector<RankingInteractor> create(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshRankingTask> refreshRankingTaskProvider) {
    return new RankingInteractor_MembersInjector(frontApiClientProvider,
        refreshRankingTaskProvider);
  }

  @Override
  public void injectMembers(RankingInteractor instance) {
    // The FrontApiClient is resolved now, once per call; the task provider itself is stored and
    // resolved later by the interactor.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    injectRefreshRankingTask(instance, refreshRankingTaskProvider);
  }

  /**
   * Direct write to the package-private field, replacing any earlier value.
   */
  public static void injectRefreshRankingTask(RankingInteractor instance,
      Provider<RefreshRankingTask> refreshRankingTaskProvider) {
    instance.refreshRankingTask = refreshRankingTaskProvider;
  }
}
