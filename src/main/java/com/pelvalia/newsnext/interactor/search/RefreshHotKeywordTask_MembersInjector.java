/*
 * Fills the dependency fields of a RefreshHotKeywordTask that already exists, whereas the factory
 * also constructs one. injectMembers pulls one value from each of the seven providers: first the
 * five belonging to ErrorHandleTemplate, then the task's own GetHotKeywords and Bus. The static
 * injectGetHotKeywords and injectBus helpers are shared with RefreshHotKeywordTask_Factory, so
 * both paths set the subclass fields the same way. They write package-visible fields, so this
 * class must stay in the task's package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshHotKeywordTask_MembersInjector implements MembersInjector<RefreshHotKeywordTask> {
  /**
   * These provider fields mirror those in RefreshHotKeywordTask_Factory one for one and in the
   * same order; adding an injected field to the task means adding it to both classes.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<GetHotKeywords> getHotKeywordsProvider;

  private final Provider<Bus> busProvider;

  public RefreshHotKeywordTask_MembersInjector(Provider<UserInteractor> interactorProvider,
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

  /**
   * Returns the interface type so callers depend only on MembersInjector; nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<RefreshHotKeywordTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<GetHotKeywords> getHotKeywordsProvider,
      Provider<Bus> busProvider) {
    return new RefreshHotKeywordTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, getHotKeywordsProvider, busProvider);
  }

  @Override
  public void injectMembers(RefreshHotKeywordTask instance) {
    // Inherited fields go through ErrorHandleTemplate_MembersInjector because they are declared on
    // the superclass.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Assigned inline here instead of through injectGetHotKeywords below, with the same effect.
    instance.getHotKeywords = getHotKeywordsProvider.get();
    instance.bus = busProvider.get();
  }

  /**
   * No null check: a null argument leaves the field null, and the task only fails later, when it
   * uses the field.
   */
  public static void injectGetHotKeywords(RefreshHotKeywordTask instance,
      GetHotKeywords getHotKeywords) {
    instance.getHotKeywords = getHotKeywords;
  }

  public static void injectBus(RefreshHotKeywordTask instance, Bus bus) {
    instance.bus = bus;
  }
}
