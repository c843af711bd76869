/*
 * Builds a UserInteractor in two phases. The executor goes in through the constructor, then the
 * remaining dependencies are written into fields: the base-class API client first, then this
 * class's context, bus and user provider. The four task providers are passed on as they are and
 * are not resolved here. Each get() call makes a new interactor and resolves five of the nine
 * providers: executor, API client, context, bus and user provider.
 */
package com.pelvalia.newsnext.interactor;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  /**
   * Only the executor reaches the constructor; every other provider feeds a field after
   * construction.
   */
  private final Provider<Executor> executorProvider;
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserProvider> providerProvider;
  /**
   * These four task providers are never called in this class, so no task object is created while
   * the interactor is being built.
   */
  private final Provider<RefreshLoginTask> refreshLoginTaskProvider;
  private final Provider<RefreshLogoutTask> refreshLogoutTaskProvider;
  private final Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTaskProvider;
  private final Provider<RefreshResourcesTask> refreshResourcesTaskProvider;

  public UserInteractor_Factory(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> providerProvider,
      Provider<RefreshLoginTask> refreshLoginTaskProvider,
      Provider<RefreshLogoutTask> refreshLogoutTaskProvider,
      Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTaskProvider,
      Provider<RefreshResourcesTask> refreshResourcesTaskProvider) {
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.providerProvider = providerProvider;
    this.refreshLoginTaskProvider = refreshLoginTaskProvider;
    this.refreshLogoutTaskProvider = refreshLogoutTaskProvider;
    this.refreshOshiraseArticlesTaskProvider = refreshOshiraseArticlesTaskProvider;
    this.refreshResourcesTaskProvider = refreshResourcesTaskProvider;
  }

  @Override
  public UserInteractor get() {
    // Construction takes only the executor, so the injected fields stay unset until the calls
    // below finish; code that reads them inside the constructor would see null.
    UserInteractor instance = newInstance(executorProvider.get());
    // The API client field belongs to BaseInteractor, so it is written through that class's
    // injector rather than UserInteractor's own.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    UserInteractor_MembersInjector.injectContext(instance, contextProvider.get());
    UserInteractor_MembersInjector.injectBus(instance, busProvider.get());
    UserInteractor_MembersInjector.injectProvider(instance, providerProvider.get());
    // The Provider is handed over instead of its get() result, so the interactor obtains a task on
    // each of its own get() calls rather than holding one fixed instance.
    UserInteractor_MembersInjector.injectRefreshLoginTask(instance, refreshLoginTaskProvider);
    UserInteractor_MembersInjector.injectRefreshLogoutTask(instance, refreshLogoutTaskProvider);
    UserInteractor_MembersInjector.injectRefreshOshiraseArticlesTask(instance, refreshOshiraseArticlesTaskProvider);
    UserInteractor_MembersInjector.injectRefreshResourcesTask(instance, refreshResourcesTaskProvider);
    return instance;
  }

  /**
   * Static entry point that only wraps the nine providers; no dependency is resolved until get()
   * runs.
   */
  public static UserInteractor_Factory create(
      Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> providerProvider,
      Provider<RefreshLoginTask> refreshLoginTaskProvider,
      Provider<RefreshLogoutTask> refreshLogoutTaskProvider,
      Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTaskProvider,
      Provider<RefreshResourcesTask> refreshResourcesTaskProvider) {
    return new UserInteractor_Factory(executorProvider, frontApiClientProvider, contextProvider, busProvider, providerProvider, refreshLoginTaskProvider, refreshLogoutTaskProvider, refreshOshiraseArticlesTaskProvider, refreshResourcesTaskProvider);
  }

  /**
   * Runs the constructor alone and injects no fields; a caller using it directly must apply
   * UserInteractor_MembersInjector (or the static inject methods) before use.
   */
  public static UserInteractor newInstance(Executor executor) {
    return new UserInteractor(executor);
  }
}
