/*
 * Builds fully injected EditScrapArticleTask instances from nine javax.inject Providers. get()
 * makes a bare task with newInstance(), then fills the five fields of the ErrorHandleTemplate base
 * through ErrorHandleTemplate_MembersInjector, then the four task fields through
 * EditScrapArticleTask_MembersInjector. Each get() call returns a new task and asks every Provider
 * again, so whether dependencies are shared depends on how those Providers are bound. create() and
 * the constructor take the same arguments in the same order.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabel;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScrapArticleTask_Factory implements Factory<EditScrapArticleTask> {
  /**
   * The first five Providers feed base-class fields; the last four feed fields declared in
   * EditScrapArticleTask.
   */
  private final Provider<UserInteractor> interactorProvider;

  /**
   * providerProvider and userProvider share the type Provider<UserProvider>. The first goes to the
   * base class's provider field and the second to the task's userProvider field, so swapping them
   * at a call site still compiles.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddScrapLabel> addScrapLabelProvider;

  private final Provider<DeleteScrapLabel> deleteScrapLabelProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Only stores the Providers; none is called before get().
   */
  public EditScrapArticleTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddScrapLabel> addScrapLabelProvider,
      Provider<DeleteScrapLabel> deleteScrapLabelProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.addScrapLabelProvider = addScrapLabelProvider;
    this.deleteScrapLabelProvider = deleteScrapLabelProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
  }

  @Override
  public EditScrapArticleTask get() {
    // newInstance() runs the no-argument constructor, so at this point every injected field is
    // still null.
    EditScrapArticleTask instance = newInstance();
    // Base-class fields are injected before the subclass fields, and all nine are set before the
    // instance is returned.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // These four calls use the same static helpers that
    // EditScrapArticleTask_MembersInjector.injectMembers() calls, so both routes leave the task in
    // the same state.
    EditScrapArticleTask_MembersInjector.injectAddScrapLabel(instance, addScrapLabelProvider.get());
    EditScrapArticleTask_MembersInjector.injectDeleteScrapLabel(instance, deleteScrapLabelProvider.get());
    EditScrapArticleTask_MembersInjector.injectBus(instance, busProvider.get());
    // The value from userProvider, not providerProvider, is what doExecute() reads for the current
    // user's rank.
    EditScrapArticleTask_MembersInjector.injectUserProvider(instance, userProvider.get());
    return instance;
  }

  /**
   * A static entry point with the constructor's parameters in the same order; it simply forwards
   * them.
   */
  public static EditScrapArticleTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddScrapLabel> addScrapLabelProvider,
      Provider<DeleteScrapLabel> deleteScrapLabelProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider) {
    return new EditScrapArticleTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, addScrapLabelProvider, deleteScrapLabelProvider, busProvider, userProvider);
  }

  /**
   * Returns a task with every injected field still null; a caller that uses it alone has to inject
   * the fields itself.
   */
  public static EditScrapArticleTask newInstance() {
    return new EditScrapArticleTask();
  }
}
