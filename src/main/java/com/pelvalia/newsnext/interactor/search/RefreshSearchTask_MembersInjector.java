/*
 * Injects the nine dependencies of an existing RefreshSearchTask, for a task object that
 * RefreshSearchTask_Factory did not build. injectMembers takes one value from each provider. It
 * sets the five ErrorHandleTemplate fields through ErrorHandleTemplate_MembersInjector, then sets
 * the task's own RefreshSearchWord, LoadMoreSearchWord, ForceUpdateManager and Bus fields
 * directly. The four static inject methods each assign a single field, and the factory calls them
 * too. Because it writes package-visible fields, the class has to live in the same package as the
 * task.
 */
package com.pelvalia.newsnext.interactor.search;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.search.LoadMoreSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.RefreshSearchWord;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshSearchTask_MembersInjector implements MembersInjector<RefreshSearchTask> {
  /**
   * The same nine providers, in the same order, as RefreshSearchTask_Factory; a new injected field
   * on the task needs a provider in both classes.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshSearchWord> refreshSearchWordProvider;

  private final Provider<LoadMoreSearchWord> loadMoreSearchWordProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<Bus> busProvider;

  public RefreshSearchTask_MembersInjector(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<RefreshSearchWord> refreshSearchWordProvider,
      Provider<LoadMoreSearchWord> loadMoreSearchWordProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshSearchWordProvider = refreshSearchWordProvider;
    this.loadMoreSearchWordProvider = loadMoreSearchWordProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Builds the injector without resolving any provider.
   */
  public static MembersInjector<RefreshSearchTask> create(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<RefreshSearchWord> refreshSearchWordProvider,
      Provider<LoadMoreSearchWord> loadMoreSearchWordProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Bus> busProvider) {
    return new RefreshSearchTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshSearchWordProvider, loadMoreSearchWordProvider, forceUpdateManagerProvider, busProvider);
  }

  @Override
  public void injectMembers(RefreshSearchTask instance) {
    // Superclass fields come first, through the injector for ErrorHandleTemplate, because those
    // fields are declared there.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Direct field writes, with the same effect as the static helpers below.
    instance.refreshSearchWord = refreshSearchWordProvider.get();
    instance.loadMoreSearchWord = loadMoreSearchWordProvider.get();
    // doExecute uses forceUpdateManager and bus on every run, so a null value here would throw
    // only when the task runs, not during injection.
    instance.forceUpdateManager = forceUpdateManagerProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Each helper does a single assignment, with no null check and no provider lookup.
   */
  public static void injectRefreshSearchWord(RefreshSearchTask instance,
      RefreshSearchWord refreshSearchWord) {
    instance.refreshSearchWord = refreshSearchWord;
  }

  public static void injectLoadMoreSearchWord(RefreshSearchTask instance,
      LoadMoreSearchWord loadMoreSearchWord) {
    instance.loadMoreSearchWord = loadMoreSearchWord;
  }

  public static void injectForceUpdateManager(RefreshSearchTask instance,
      ForceUpdateManager forceUpdateManager) {
    instance.forceUpdateManager = forceUpdateManager;
  }

  public static void injectBus(RefreshSearchTask instance, Bus bus) {
    instance.bus = bus;
  }
}
