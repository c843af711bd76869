/*
 * Builds a PaperInteractor from four providers. The Executor goes to the constructor, the
 * FrontApiClient is resolved and set on the base class field, and the two task providers are
 * stored unresolved on the new object. get() does no caching despite the @Singleton annotation on
 * PaperInteractor, so every call builds a new instance.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperInteractor_Factory implements Factory<PaperInteractor> {
  private final Provider<Executor> executorProvider;
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider;
  private final Provider<RefreshEditionTask> refreshEditionTaskProvider;

  public PaperInteractor_Factory(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider,
      Provider<RefreshEditionTask> refreshEditionTaskProvider) {
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshBaitaiTaskProvider = refreshBaitaiTaskProvider;
    this.refreshEditionTaskProvider = refreshEditionTaskProvider;
  }

  @Override
  public PaperInteractor get() {
    // The constructor must run before the field writes below, which all target this instance.
    PaperInteractor instance = newInstance(executorProvider.get());
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    PaperInteractor_MembersInjector.injectRefreshBaitaiTask(instance, refreshBaitaiTaskProvider);
    PaperInteractor_MembersInjector.injectRefreshEditionTask(instance, refreshEditionTaskProvider);
    return instance;
  }

  public static PaperInteractor_Factory create(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider,
      Provider<RefreshEditionTask> refreshEditionTaskProvider) {
    return new PaperInteractor_Factory(
        executorProvider,
        frontApiClientProvider,
        refreshBaitaiTaskProvider,
        refreshEditionTaskProvider);
  }

  /**
   * Sets only the Executor; the FrontApiClient and task providers stay unset unless the caller
   * injects them afterwards, for example through PaperInteractor_MembersInjector.
   */
  public static PaperInteractor newInstance(Executor executor) {
    return new PaperInteractor(executor);
  }
}
