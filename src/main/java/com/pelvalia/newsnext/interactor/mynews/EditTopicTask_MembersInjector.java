/*
 * Fills the injectable fields of an existing EditTopicTask from ten Dagger providers. The
 * constructor, or the static create, stores the providers. injectMembers then asks each provider
 * for a value and assigns it. It sets the five fields inherited from ErrorHandleTemplate through
 * ErrorHandleTemplate_MembersInjector first, then the five fields EditTopicTask declares through
 * this class's own static inject methods. Those static methods each set one field and can be
 * called without an injector instance.
 */
package com.pelvalia.newsnext.interactor.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate_MembersInjector;
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword;
import com.pelvalia.newsnext.interactor.usecase.mynews.UpdateFollowKeyword;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTopicTask_MembersInjector implements MembersInjector<EditTopicTask> {
  private final Provider<UserInteractor> interactorProvider;

  /**
   * This provider and userProvider both yield UserProvider but feed different fields: this one the
   * inherited provider field, the other EditTopicTask's own userProvider field. Each get call may
   * or may not return the same object, depending on how the binding is scoped.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddFollowKeyword> addFollowKeywordProvider;

  private final Provider<UpdateFollowKeyword> updateFollowKeywordProvider;

  private final Provider<DeleteFollowKeyword> deleteFollowKeywordProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public EditTopicTask_MembersInjector(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<AddFollowKeyword> addFollowKeywordProvider,
      Provider<UpdateFollowKeyword> updateFollowKeywordProvider,
      Provider<DeleteFollowKeyword> deleteFollowKeywordProvider, Provider<Bus> busProvider,
      Provider<UserProvider> userProvider) {
    this.interactorProvider = interactorProvider;
    this.providerProvider = providerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.contextProvider = contextProvider;
    this.crashReportProvider = crashReportProvider;
    this.addFollowKeywordProvider = addFollowKeywordProvider;
    this.updateFollowKeywordProvider = updateFollowKeywordProvider;
    this.deleteFollowKeywordProvider = deleteFollowKeywordProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. The two Provider<UserProvider>
   * arguments share a type, so swapping them still compiles but routes each value into the other
   * field.
   */
  public static MembersInjector<EditTopicTask> create(
      Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<AddFollowKeyword> addFollowKeywordProvider,
      Provider<UpdateFollowKeyword> updateFollowKeywordProvider,
      Provider<DeleteFollowKeyword> deleteFollowKeywordProvider, Provider<Bus> busProvider,
      Provider<UserProvider> userProvider) {
    return new EditTopicTask_MembersInjector(interactorProvider, providerProvider,
        mainThreadProvider, contextProvider, crashReportProvider, addFollowKeywordProvider,
        updateFollowKeywordProvider, deleteFollowKeywordProvider, busProvider, userProvider);
  }

  @Override
  public void injectMembers(EditTopicTask instance) {
    // Calls get on each provider once per injection, so an unscoped binding hands every injected
    // task a fresh object. The inherited fields are set before the subclass fields, but no
    // assignment reads another, so the order carries no dependency.
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    injectAddFollowKeyword(instance, addFollowKeywordProvider.get());
    injectUpdateFollowKeyword(instance, updateFollowKeywordProvider.get());
    injectDeleteFollowKeyword(instance, deleteFollowKeywordProvider.get());
    injectBus(instance, busProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  /**
   * Writes the field directly, which works because EditTopicTask sits in the same package and the
   * field is not private. No null check is made, so a null value is stored as is.
   */
  public static void injectAddFollowKeyword(EditTopicTask instance,
      AddFollowKeyword addFollowKeyword) {
    instance.addFollowKeyword = addFollowKeyword;
  }

  public static void injectUpdateFollowKeyword(EditTopicTask instance,
      UpdateFollowKeyword updateFollowKeyword) {
    instance.updateFollowKeyword = updateFollowKeyword;
  }

  public static void injectDeleteFollowKeyword(EditTopicTask instance,
      DeleteFollowKeyword deleteFollowKeyword) {
    instance.deleteFollowKeyword = deleteFollowKeyword;
  }

  /**
   * Sets the Otto Bus that the task holds as its bus field.
   */
  public static void injectBus(EditTopicTask instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectUserProvider(EditTopicTask instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
