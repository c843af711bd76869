/*
 * Builds a fully wired NKDInteractor from six providers. get() calls the constructor with an
 * Executor, then sets the FrontApiClient inherited from BaseInteractor, then stores the four
 * refresh-task providers on the new object. The Executor and FrontApiClient are resolved while the
 * object is built. The task providers are stored as they are, so no task object is requested here.
 * Nothing is cached, so each get() returns a separate interactor. The static create and
 * newInstance methods offer the same construction without an existing factory.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NKDInteractor_Factory implements Factory<NKDInteractor> {
  /**
   * Resolved once per get() and passed to the constructor; the other five providers are applied
   * only after construction.
   */
  private final Provider<Executor> executorProvider;
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshCompanyTask> refreshCompanyTaskProvider;
  private final Provider<RefreshIndustryTask> refreshIndustryTaskProvider;
  private final Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider;
  private final Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider;

  public NKDInteractor_Factory(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshCompanyTask> refreshCompanyTaskProvider,
      Provider<RefreshIndustryTask> refreshIndustryTaskProvider,
      Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider,
      Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider) {
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshCompanyTaskProvider = refreshCompanyTaskProvider;
    this.refreshIndustryTaskProvider = refreshIndustryTaskProvider;
    this.refreshCompanyPriceTaskProvider = refreshCompanyPriceTaskProvider;
    this.refreshCompanyProfileTaskProvider = refreshCompanyProfileTaskProvider;
  }

  @Override
  public NKDInteractor get() {
    // Construction must come first, since every injection below writes into this object's fields.
    NKDInteractor instance = newInstance(executorProvider.get());
    // The FrontApiClient is resolved here, so each get() asks its provider for one at build time.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    // The provider itself is stored, not a task, so resolving a task is left to the interactor.
    NKDInteractor_MembersInjector.injectRefreshCompanyTask(instance, refreshCompanyTaskProvider);
    NKDInteractor_MembersInjector.injectRefreshIndustryTask(instance,
        refreshIndustryTaskProvider);
    NKDInteractor_MembersInjector.injectRefreshCompanyPriceTask(instance,
        refreshCompanyPriceTaskProvider);
    NKDInteractor_MembersInjector.injectRefreshCompanyProfileTask(instance,
        refreshCompanyProfileTaskProvider);
    return instance;
  }

  public static NKDInteractor_Factory create(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshCompanyTask> refreshCompanyTaskProvider,
      Provider<RefreshIndustryTask> refreshIndustryTaskProvider,
      Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider,
      Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider) {
    return new NKDInteractor_Factory(
        executorProvider,
        frontApiClientProvider,
        refreshCompanyTaskProvider,
        refreshIndustryTaskProvider,
        refreshCompanyPriceTaskProvider,
        refreshCompanyProfileTaskProvider);
  }

  /**
   * Takes only the Executor because that is the sole constructor argument; a caller using this
   * directly gets an object with no FrontApiClient or task providers set.
   */
  public static NKDInteractor newInstance(Executor executor) {
    return new NKDInteractor(executor);
  }
}
