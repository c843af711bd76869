/*
 * Produces SpecialInteractor objects. get() constructs one with an executor from executorProvider,
 * then sets the base-class FrontApiClient and the headline-task provider field, in that order,
 * since fields can only be set on an existing instance.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialInteractor_Factory implements Factory<SpecialInteractor> {
  private final Provider<Executor> executorProvider;
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider;

  public SpecialInteractor_Factory(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider) {  
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshSpecialHeadlineTaskProvider = refreshSpecialHeadlineTaskProvider;
  }

  @Override
  public SpecialInteractor get() {  
    // newInstance can call the package-private constructor because this factory is in the same
    // package.
    SpecialInteractor instance = newInstance(executorProvider.get());
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    // Stores the provider itself, so a task is obtained only when a headline method's work runs.
    SpecialInteractor_MembersInjector.injectRefreshSpecialHeadlineTask(instance, refreshSpecialHeadlineTaskProvider);
    return instance;
  }
  
  public static SpecialInteractor_Factory create(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider) {  
    return new SpecialInteractor_Factory(executorProvider, frontApiClientProvider, refreshSpecialHeadlineTaskProvider);
  }
  
  /**
   * Returns an instance with neither frontApiClient nor the task provider set.
   */
  public static SpecialInteractor newInstance(Executor executor) {  
    return new SpecialInteractor(executor);
  }
}
