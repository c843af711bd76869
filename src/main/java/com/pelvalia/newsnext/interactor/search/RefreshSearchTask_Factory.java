/*
 * Creates a RefreshSearchTask with its no-argument constructor, then fills nine dependency fields
 * from nine providers. Five fields are declared on ErrorHandleTemplate; four are the task's own:
 * the two search use cases, the force-update manager and the bus. get returns a new task on each
 * call and asks each provider again each time. The returned task still has no request, keyword or
 * search option, so its init method has to be called before it runs. create and newInstance are
 * static entry points for building the factory or a bare task.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSearchTask_Factory implements Factory<RefreshSearchTask> {
  /**
   * The five ErrorHandleTemplate providers come first, then the four task-specific ones; the
   * constructor, create and get all keep this order.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Both use cases are injected, even though one run of the task calls only the one that init
   * selected.
   */
  private final Provider<RefreshSearchWord> refreshSearchWordProvider;

  private final Provider<LoadMoreSearchWord> loadMoreSearchWordProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<Bus> busProvider;

  public RefreshSearchTask_Factory(Provider<UserInteractor> interactorProvider,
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

  @Override
  public RefreshSearchTask get() {
    // The instance's dependency fields stay null until the injection calls below finish.
    RefreshSearchTask instance = newInstance();
    // Superclass fields are injected before the subclass ones, the same order
    // RefreshSearchTask_MembersInjector.injectMembers uses.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Static helpers on the members injector assign the package-visible @Inject fields of
    // RefreshSearchTask.
    RefreshSearchTask_MembersInjector.injectRefreshSearchWord(instance, refreshSearchWordProvider.get());
    RefreshSearchTask_MembersInjector.injectLoadMoreSearchWord(instance, loadMoreSearchWordProvider.get());
    RefreshSearchTask_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
    // searchOption is not among the injected fields; it arrives later through init.
    RefreshSearchTask_MembersInjector.injectBus(instance, busProvider.get());
    // Nothing is cached, so two calls give two independent tasks.
    return instance;
  }

  public static RefreshSearchTask_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<RefreshSearchWord> refreshSearchWordProvider,
      Provider<LoadMoreSearchWord> loadMoreSearchWordProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<Bus> busProvider) {
    // The providers are stored, not invoked, so creating dependencies is deferred until get.
    return new RefreshSearchTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshSearchWordProvider, loadMoreSearchWordProvider, forceUpdateManagerProvider, busProvider);
  }

  public static RefreshSearchTask newInstance() {
    // Bare task: callers must inject its members and call init before it runs.
    return new RefreshSearchTask();
  }
}
