/*
 * Fills the injected fields of a LoadGiftArticleTask that already exists. injectMembers takes a
 * fresh value from each of the seven providers and sets the five ErrorHandleTemplate fields
 * through that class's injector, then bus and postGift. The static injectBus and injectPostGift
 * write the task's fields directly, which works because those fields have package access and this
 * class is in the same package. LoadGiftArticleTask_Factory calls the same two static methods, so
 * both paths set the fields the same way.
 */
package com.pelvalia.newsnext.interactor.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.gift.PostGift;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadGiftArticleTask_MembersInjector 

    implements MembersInjector<LoadGiftArticleTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<Bus> busProvider;

  private final Provider<PostGift> postGiftProvider;

  /**
   * Keeps the providers unresolved; values are fetched only inside injectMembers, once per call.
   */
  public LoadGiftArticleTask_MembersInjector(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<PostGift> postGiftProvider) {  
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.busProvider = busProvider;
    this.postGiftProvider = postGiftProvider;
  }

  public static MembersInjector<LoadGiftArticleTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<Bus> busProvider,
      Provider<PostGift> postGiftProvider) {  
      // Arguments are forwarded positionally; the order must match the constructor's parameter
      // list.
      return new LoadGiftArticleTask_MembersInjector(interactorProvider, providerProvider, mainThreadProvider, contextProvider, crashReportProvider, busProvider, postGiftProvider);
  }

  /**
   * Any value already in these fields is replaced, and calling this twice on one task gets a
   * second set of values from the providers.
   */
  @Override
  public void injectMembers(LoadGiftArticleTask instance) {  
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The subclass fields are set after the base-class ones, the same order
    // LoadGiftArticleTask_Factory.get uses.
    injectBus(instance, busProvider.get());
    injectPostGift(instance, postGiftProvider.get());
  }

  /**
   * A plain assignment with no null check, so passing null leaves the task without a bus and every
   * post in it would fail.
   */
  public static void injectBus(LoadGiftArticleTask instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Sets the use case that doExecute calls to send the gift request.
   */
  public static void injectPostGift(LoadGiftArticleTask instance, PostGift postGift) {
    instance.postGift = postGift;
  }
}
