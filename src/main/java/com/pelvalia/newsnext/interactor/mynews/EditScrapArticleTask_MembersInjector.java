/*
 * Injects the nine dependencies of an EditScrapArticleTask into an instance that already exists.
 * injectMembers() pulls one value from each stored Provider, hands the five base-class values to
 * ErrorHandleTemplate_MembersInjector, and passes the four task values to the static inject
 * methods here. EditScrapArticleTask_Factory.get() calls those static methods directly in the same
 * order, so both routes set the same fields. They write the task's package-private fields
 * directly, which compiles only because both classes share a package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditScrapArticleTask_MembersInjector implements MembersInjector<EditScrapArticleTask> {
  /**
   * The Provider order matches EditScrapArticleTask_Factory; the two Provider<UserProvider> fields
   * are told apart only by position.
   */
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddScrapLabel> addScrapLabelProvider;

  private final Provider<DeleteScrapLabel> deleteScrapLabelProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Stores the Providers without calling any of them.
   */
  public EditScrapArticleTask_MembersInjector(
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

  /**
   * Hands callers the MembersInjector interface, passing the arguments to the constructor in the
   * same order.
   */
  public static MembersInjector<EditScrapArticleTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AddScrapLabel> addScrapLabelProvider,
      Provider<DeleteScrapLabel> deleteScrapLabelProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider) {
    return new EditScrapArticleTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, addScrapLabelProvider, deleteScrapLabelProvider, busProvider, userProvider);
  }

  @Override
  public void injectMembers(EditScrapArticleTask instance) {
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The four subclass fields follow the five base-class ones, in the same order the factory
    // uses.
    injectAddScrapLabel(instance, addScrapLabelProvider.get());
    injectDeleteScrapLabel(instance, deleteScrapLabelProvider.get());
    injectBus(instance, busProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  /**
   * A plain field write with no null check: passing null leaves the field null until doExecute()
   * uses it.
   */
  public static void injectAddScrapLabel(EditScrapArticleTask instance,
      AddScrapLabel addScrapLabel) {
    instance.addScrapLabel = addScrapLabel;
  }

  public static void injectDeleteScrapLabel(EditScrapArticleTask instance,
      DeleteScrapLabel deleteScrapLabel) {
    instance.deleteScrapLabel = deleteScrapLabel;
  }

  /**
   * The Bus set here is the one both post overloads of the task send events to.
   */
  public static void injectBus(EditScrapArticleTask instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Read by doExecute() for the current user's rank; it is separate from the base-class provider
   * field, which injectProvider() sets.
   */
  public static void injectUserProvider(EditScrapArticleTask instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
