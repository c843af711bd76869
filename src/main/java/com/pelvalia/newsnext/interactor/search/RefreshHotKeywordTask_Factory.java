/*
 * Builds ready-to-use RefreshHotKeywordTask objects for Dagger. The task is created with its
 * no-argument constructor, then its inherited ErrorHandleTemplate fields and its own hot-keyword
 * and bus fields are filled from the seven providers held here. Every call to get asks each
 * provider again, so whether tasks share collaborators depends on how those providers are scoped.
 * The static create and newInstance methods let a component build the factory, or a bare task,
 * without calling the constructor directly.
 */
package com.pelvalia.newsnext.interactor.search;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.search.GetHotKeywords;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshHotKeywordTask_Factory implements Factory<RefreshHotKeywordTask> {
  /**
   * Providers for the five fields declared on ErrorHandleTemplate; the last two serve fields
   * declared on RefreshHotKeywordTask itself.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetHotKeywords> getHotKeywordsProvider;

  private final Provider<Bus> busProvider;

  public RefreshHotKeywordTask_Factory(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<GetHotKeywords> getHotKeywordsProvider, Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.getHotKeywordsProvider = getHotKeywordsProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RefreshHotKeywordTask get() {
    // Construction and injection are separate steps: the bare instance has null dependency fields
    // until the calls below run.
    RefreshHotKeywordTask instance = newInstance();
    // Superclass fields are set first, the same order
    // RefreshHotKeywordTask_MembersInjector.injectMembers uses, so both paths leave the object in
    // the same state.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Subclass fields are written through the static helpers of the members injector, which assign
    // the package-visible fields directly.
    RefreshHotKeywordTask_MembersInjector.injectGetHotKeywords(instance, getHotKeywordsProvider.get());
    RefreshHotKeywordTask_MembersInjector.injectBus(instance, busProvider.get());
    // Each call returns a new task; no instance is cached here.
    return instance;
  }

  public static RefreshHotKeywordTask_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<GetHotKeywords> getHotKeywordsProvider, Provider<Bus> busProvider) {
    // Only wraps the providers; none of them is asked for a value until get is called.
    return new RefreshHotKeywordTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, getHotKeywordsProvider, busProvider);
  }

  public static RefreshHotKeywordTask newInstance() {
    // Returns an uninjected task; a caller using this directly must inject its members before
    // running it.
    return new RefreshHotKeywordTask();
  }
}
