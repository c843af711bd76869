/*
 * Fills the injected fields of an existing RefreshMyFollowRecommendTask from seven javax.inject
 * providers captured at construction. injectMembers first passes five values to
 * ErrorHandleTemplate_MembersInjector for the fields the task inherits, then assigns the task's
 * own refreshMyFollowRecommend and bus directly. The two static inject methods each set one of
 * those subclass fields from a value the caller already holds, with no provider involved.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshMyFollowRecommendTask_MembersInjector implements MembersInjector<RefreshMyFollowRecommendTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<RefreshMyFollowRecommend> refreshMyFollowRecommendProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers. None is called until injectMembers runs, so a provider that fails
   * surfaces only at injection time.
   */
  public RefreshMyFollowRecommendTask_MembersInjector(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<RefreshMyFollowRecommend> refreshMyFollowRecommendProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.refreshMyFollowRecommendProvider = refreshMyFollowRecommendProvider;
    this.busProvider = busProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<RefreshMyFollowRecommendTask> create(Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider, Provider<RefreshMyFollowRecommend> refreshMyFollowRecommendProvider, Provider<Bus> busProvider) {
      return new RefreshMyFollowRecommendTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, refreshMyFollowRecommendProvider, busProvider);
  }

  @Override
  public void injectMembers(RefreshMyFollowRecommendTask instance) {
  // Inherited fields are filled before the subclass's own. Each provider's get is called once per
  // injectMembers call, so injecting the same task twice overwrites every field with whatever the
  // providers return then.
  ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
  ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
  ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
  ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
  ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Direct assignment means these fields must stay reachable from this package; renaming them in
    // the task requires matching changes here.
    instance.refreshMyFollowRecommend = refreshMyFollowRecommendProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * Sets only this one field and leaves the other six untouched, so the task is fully injected
   * only if the caller also sets the rest.
   */
  public static void injectRefreshMyFollowRecommend(RefreshMyFollowRecommendTask instance, RefreshMyFollowRecommend refreshMyFollowRecommend) {
    instance.refreshMyFollowRecommend = refreshMyFollowRecommend;
  }

  public static void injectBus(RefreshMyFollowRecommendTask instance, Bus bus) {
    instance.bus = bus;
  }
}
