/*
 * Fills the injectable fields of an EditScrapLabelTask that already exists, using nine providers.
 * Five of them feed fields declared on the ErrorHandleTemplate base, which are set through
 * ErrorHandleTemplate_MembersInjector's static helpers. The other four feed the task's own use
 * cases and bus. create and the constructor only store the providers. Nothing is fetched until
 * injectMembers runs, and that calls get() on each provider once per call, so a provider that
 * yields new instances gives each injected task its own copies. The static inject methods write
 * one field each and can also be called directly by code that constructs the task itself.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditScrapLabelTask_MembersInjector implements MembersInjector<EditScrapLabelTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddNewScrapLabel> addNewScrapLabelProvider;

  private final Provider<UpdateScrapLabel> updateScrapLabelProvider;

  private final Provider<DeleteScrapLabelWithArticles> deleteScrapLabelWithArticlesProvider;

  private final Provider<Bus> busProvider;

  /**
   * Only stores the providers and calls no get() here, so every dependency is resolved later, at
   * injection time.
   */
  public EditScrapLabelTask_MembersInjector(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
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

  /**
   * Equivalent to the constructor with the same argument order, but the result is typed as the
   * MembersInjector interface rather than this class.
   */
  public static MembersInjector<EditScrapLabelTask> create(
      Provider<UserInteractor> interactorProvider, Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider, Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddNewScrapLabel> addNewScrapLabelProvider,
      Provider<UpdateScrapLabel> updateScrapLabelProvider,
      Provider<DeleteScrapLabelWithArticles> deleteScrapLabelWithArticlesProvider,
      Provider<Bus> busProvider) {
    return new EditScrapLabelTask_MembersInjector(interactorProvider, providerProvider,
        mainThreadProvider, contextProvider, crashReportProvider, addNewScrapLabelProvider,
        updateScrapLabelProvider, deleteScrapLabelWithArticlesProvider, busProvider);
  }

  @Override
  public void injectMembers(EditScrapLabelTask instance) {
    // Base-class fields go through ErrorHandleTemplate_MembersInjector, which sits in the base
    // class's package, because the fields are declared on ErrorHandleTemplate and not on this
    // task.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The task's own fields are set after the base fields, and each get() here is a separate
    // lookup for this one instance. Injecting the same task twice overwrites all nine fields.
    injectAddNewScrapLabel(instance, addNewScrapLabelProvider.get());
    injectUpdateScrapLabel(instance, updateScrapLabelProvider.get());
    injectDeleteScrapLabelWithArticles(instance, deleteScrapLabelWithArticlesProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a provider returning null leaves the task
   * with a null use case.
   */
  public static void injectAddNewScrapLabel(EditScrapLabelTask instance,
      AddNewScrapLabel addNewScrapLabel) {
    instance.addNewScrapLabel = addNewScrapLabel;
  }

  public static void injectUpdateScrapLabel(EditScrapLabelTask instance,
      UpdateScrapLabel updateScrapLabel) {
    instance.updateScrapLabel = updateScrapLabel;
  }

  public static void injectDeleteScrapLabelWithArticles(EditScrapLabelTask instance,
      DeleteScrapLabelWithArticles deleteScrapLabelWithArticles) {
    instance.deleteScrapLabelWithArticles = deleteScrapLabelWithArticles;
  }

  /**
   * Sets the Bus field on the task, again without any check. Like the other helpers, it can be
   * used on its own without an injector instance.
   */
  public static void injectBus(EditScrapLabelTask instance, Bus bus) {
    instance.bus = bus;
  }
}
