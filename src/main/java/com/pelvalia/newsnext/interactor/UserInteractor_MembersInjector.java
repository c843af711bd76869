/*
 * Fills the injectable fields of an already constructed UserInteractor. The set is the same as the
 * factory's minus the executor, which only the constructor takes. injectMembers resolves the API
 * client, context, bus and user provider at call time and stores the four task providers
 * unresolved. The static inject methods are also called by UserInteractor_Factory, so both paths
 * write the fields the same way. Each call overwrites whatever the fields held before.
 */
package com.pelvalia.newsnext.interactor;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.user.RefreshLoginTask;
import com.pelvalia.newsnext.interactor.user.RefreshLogoutTask;
import com.pelvalia.newsnext.interactor.user.RefreshOshiraseArticlesTask;
import com.pelvalia.newsnext.interactor.user.RefreshResourcesTask;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the fields directly, so the target fields must be visible from this package.
 */
public final class UserInteractor_MembersInjector implements MembersInjector<UserInteractor> {
  /**
   * Holds no executor provider because the executor is a constructor argument, not a field.
   */
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<Context> contextProvider;
  private final Provider<Bus> busProvider;
  private final Provider<UserProvider> providerProvider;
  private final Provider<RefreshLoginTask> refreshLoginTaskProvider;
  private final Provider<RefreshLogoutTask> refreshLogoutTaskProvider;
  private final Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTaskProvider;
  private final Provider<RefreshResourcesTask> refreshResourcesTaskProvider;

  public UserInteractor_MembersInjector(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> providerProvider,
      Provider<RefreshLoginTask> refreshLoginTaskProvider,
      Provider<RefreshLogoutTask> refreshLogoutTaskProvider,
      Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTaskProvider,
      Provider<RefreshResourcesTask> refreshResourcesTaskProvider) {
    this.frontApiClientProvider = frontApiClientProvider;
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.providerProvider = providerProvider;
    this.refreshLoginTaskProvider = refreshLoginTaskProvider;
    this.refreshLogoutTaskProvider = refreshLogoutTaskProvider;
    this.refreshOshiraseArticlesTaskProvider = refreshOshiraseArticlesTaskProvider;
    this.refreshResourcesTaskProvider = refreshResourcesTaskProvider;
  }

  public static MembersInjector<UserInteractor> create(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> providerProvider,
      Provider<RefreshLoginTask> refreshLoginTaskProvider,
      Provider<RefreshLogoutTask> refreshLogoutTaskProvider,
      Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTaskProvider,
      Provider<RefreshResourcesTask> refreshResourcesTaskProvider) {
    return new UserInteractor_MembersInjector(frontApiClientProvider, contextProvider, busProvider, providerProvider, refreshLoginTaskProvider, refreshLogoutTaskProvider, refreshOshiraseArticlesTaskProvider, refreshResourcesTaskProvider);
  }

  @Override
  public void injectMembers(UserInteractor instance) {
    // The base-class field is set first through BaseInteractor's injector, and the subclass fields
    // follow.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    // Context, bus and user provider are resolved on every injectMembers call, so injecting the
    // same instance twice may replace them with fresh objects, depending on how those providers
    // are scoped.
    injectContext(instance, contextProvider.get());
    injectBus(instance, busProvider.get());
    injectProvider(instance, providerProvider.get());
    // The task providers are stored without calling get(), so injection creates no tasks and each
    // later get() by the interactor decides the instance.
    injectRefreshLoginTask(instance, refreshLoginTaskProvider);
    injectRefreshLogoutTask(instance, refreshLogoutTaskProvider);
    injectRefreshOshiraseArticlesTask(instance, refreshOshiraseArticlesTaskProvider);
    injectRefreshResourcesTask(instance, refreshResourcesTaskProvider);
  }

  /**
   * The ForApplication qualifier repeats the one on the Context being injected and marks which
   * Context binding this field takes.
   */
  @ForApplication
  public static void injectContext(UserInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectBus(UserInteractor instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The user provider is assigned as an instance, unlike the task fields, which hold Provider
   * objects.
   */
  public static void injectProvider(UserInteractor instance, UserProvider provider) {
    instance.provider = provider;
  }

  /**
   * Takes a Provider and not a RefreshLoginTask, matching a field declared as
   * Provider<RefreshLoginTask>.
   */
  public static void injectRefreshLoginTask(UserInteractor instance,
      Provider<RefreshLoginTask> refreshLoginTask) {
    instance.refreshLoginTask = refreshLoginTask;
  }

  public static void injectRefreshLogoutTask(UserInteractor instance,
      Provider<RefreshLogoutTask> refreshLogoutTask) {
    instance.refreshLogoutTask = refreshLogoutTask;
  }

  public static void injectRefreshOshiraseArticlesTask(UserInteractor instance,
      Provider<RefreshOshiraseArticlesTask> refreshOshiraseArticlesTask) {
    instance.refreshOshiraseArticlesTask = refreshOshiraseArticlesTask;
  }

  /**
   * Last of the four task setters, each of which stores its Provider unchanged.
   */
  public static void injectRefreshResourcesTask(UserInteractor instance,
      Provider<RefreshResourcesTask> refreshResourcesTask) {
    instance.refreshResourcesTask = refreshResourcesTask;
  }
}
