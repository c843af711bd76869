package com.pelvalia.newsnext.interactor.search;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.search.GetFollowSuggests;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies RefreshFollowSuggestsTask objects to Dagger. get() builds a task through newInstance
 * and writes the five fields held by the ErrorHandleTemplate base through
 * ErrorHandleTemplate_MembersInjector. It then writes the use case and bus through
 * RefreshFollowSuggestsTask_MembersInjector, asking each provider for one value per call. The task
 * still needs init before it runs, because request and keyword are not injected.
 */
public final class RefreshFollowSuggestsTask_Factory implements Factory<RefreshFollowSuggestsTask> {
  /**
   * There is one provider per injected dependency. Each is read only inside get(), so a value is
   * fetched for every task rather than once per factory.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetFollowSuggests> getFollowSuggestsProvider;

  private final Provider<Bus> busProvider;

  public RefreshFollowSuggestsTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowSuggests> getFollowSuggestsProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.getFollowSuggestsProvider = getFollowSuggestsProvider;
    this.busProvider = busProvider;
  }

  /**
   * Base-class fields are filled before the subclass fields, the same order that injectMembers
   * uses; each call returns a separate task.
   */
  @Override
  public RefreshFollowSuggestsTask get() {
    RefreshFollowSuggestsTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    RefreshFollowSuggestsTask_MembersInjector.injectGetFollowSuggests(
        instance, getFollowSuggestsProvider.get());
    RefreshFollowSuggestsTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the seven providers, in this order, to the constructor.
   */
  public static RefreshFollowSuggestsTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetFollowSuggests> getFollowSuggestsProvider,
      Provider<Bus> busProvider) {
    return new RefreshFollowSuggestsTask_Factory(
        interactorProvider,
        providerProvider,
        mainThreadProvider,
        contextProvider,
        crashReportProvider,
        getFollowSuggestsProvider,
        busProvider);
  }

  /**
   * Runs only the constructor, so bus, getFollowSuggests and the base-class fields stay null until
   * an injector fills them.
   */
  public static RefreshFollowSuggestsTask newInstance() {
    return new RefreshFollowSuggestsTask();
  }
}
