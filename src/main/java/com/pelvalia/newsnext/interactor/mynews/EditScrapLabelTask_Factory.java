/*
 * Builds EditScrapLabelTask instances with all nine dependencies set. get() makes a bare task
 * through newInstance() and injects the five ErrorHandleTemplate fields via
 * ErrorHandleTemplate_MembersInjector. It then injects the three label use cases and the Bus via
 * EditScrapLabelTask_MembersInjector and returns the task. Unlike the article task factory, it has
 * a single Provider<UserProvider>, and that one feeds only the base class. Every get() returns a
 * new task and calls every Provider again.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddNewScrapLabel;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteScrapLabelWithArticles;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateScrapLabel;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditScrapLabelTask_Factory implements Factory<EditScrapLabelTask> {
  /**
   * The first five Providers match those in EditScrapArticleTask_Factory and go to base-class
   * fields; the next four serve this task's own fields.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * The three use-case Providers line up with the ADD, UPDATE and DELETE branches of doExecute().
   */
  private final Provider<AddNewScrapLabel> addNewScrapLabelProvider;

  private final Provider<UpdateScrapLabel> updateScrapLabelProvider;

  private final Provider<DeleteScrapLabelWithArticles> deleteScrapLabelWithArticlesProvider;

  private final Provider<Bus> busProvider;

  /**
   * Assigns the Providers only; none is called before get().
   */
  public EditScrapLabelTask_Factory(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddNewScrapLabel> addNewScrapLabelProvider,
      Provider<UpdateScrapLabel> updateScrapLabelProvider,
      Provider<DeleteScrapLabelWithArticles> deleteScrapLabelWithArticlesProvider,
      Provider<Bus> busProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.addNewScrapLabelProvider = addNewScrapLabelProvider;
    this.updateScrapLabelProvider = updateScrapLabelProvider;
    this.deleteScrapLabelWithArticlesProvider = deleteScrapLabelWithArticlesProvider;
    this.busProvider = busProvider;
  }

  @Override
  public EditScrapLabelTask get() {
    // The task starts with every injected field null, since newInstance() only runs the empty
    // constructor.
    EditScrapLabelTask instance = newInstance();
    // All five base-class injections run before the subclass ones, and the instance is not
    // returned until all nine are done.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // Each use case is resolved anew on every get() call, so whether tasks share one depends on
    // the Provider bindings.
    EditScrapLabelTask_MembersInjector.injectAddNewScrapLabel(instance, addNewScrapLabelProvider.get());
    EditScrapLabelTask_MembersInjector.injectUpdateScrapLabel(instance, updateScrapLabelProvider.get());
    EditScrapLabelTask_MembersInjector.injectDeleteScrapLabelWithArticles(instance, deleteScrapLabelWithArticlesProvider.get());
    // The returned task posts its START, PROGRESS and SUCCESS_FINISHED events to this Bus.
    EditScrapLabelTask_MembersInjector.injectBus(instance, busProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's parameters in the same order. Every Provider type here is distinct,
   * so a misplaced argument fails to compile.
   */
  public static EditScrapLabelTask_Factory create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddNewScrapLabel> addNewScrapLabelProvider,
      Provider<UpdateScrapLabel> updateScrapLabelProvider,
      Provider<DeleteScrapLabelWithArticles> deleteScrapLabelWithArticlesProvider,
      Provider<Bus> busProvider) {
    return new EditScrapLabelTask_Factory(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, addNewScrapLabelProvider, updateScrapLabelProvider, deleteScrapLabelWithArticlesProvider, busProvider);
  }

  /**
   * Exposes the bare constructor call, with no fields injected.
   */
  public static EditScrapLabelTask newInstance() {
    return new EditScrapLabelTask();
  }
}
