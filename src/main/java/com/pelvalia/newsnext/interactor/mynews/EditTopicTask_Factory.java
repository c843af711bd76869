/*
 * Builds a fully injected EditTopicTask each time get() is called. It creates the task with its
 * no-argument constructor, which also builds the task's BasicErrorHandler. It then sets the five
 * base-class fields through ErrorHandleTemplate_MembersInjector, followed by the three keyword use
 * cases, the bus and userProvider through EditTopicTask_MembersInjector's static helpers. Ten
 * providers are held, and two of them supply UserProvider. providerProvider fills the base-class
 * field through injectProvider, and userProvider fills the task's own field that doExecute reads.
 * Every provider is queried once per get(), so whether the two fields share an instance depends on
 * how those providers are bound.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditTopicTask_Factory implements Factory<EditTopicTask> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AddFollowKeyword> addFollowKeywordProvider;

  private final Provider<UpdateFollowKeyword> updateFollowKeywordProvider;

  private final Provider<DeleteFollowKeyword> deleteFollowKeywordProvider;

  private final Provider<Bus> busProvider;

  /**
   * Same type as providerProvider but a separate provider. It feeds the task's own userProvider
   * field, whose getCurrent() doExecute calls.
   */
  private final Provider<UserProvider> userProvider;

  public EditTopicTask_Factory(Provider<UserInteractor> interactorProvider,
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

  @Override
  public EditTopicTask get() {
    // The constructor has already created the error handler, but every injected field stays null
    // until the calls below have run. The task is returned only after that.
    EditTopicTask instance = newInstance();
    ErrorHandleTemplate_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ErrorHandleTemplate_MembersInjector.injectProvider(instance, providerProvider.get());
    ErrorHandleTemplate_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    ErrorHandleTemplate_MembersInjector.injectContext(instance, contextProvider.get());
    ErrorHandleTemplate_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    // The three keyword use cases are set one after another. doExecute reads only the one that
    // matches the type given to init.
    EditTopicTask_MembersInjector.injectAddFollowKeyword(instance, addFollowKeywordProvider.get());
    EditTopicTask_MembersInjector.injectUpdateFollowKeyword(instance,
        updateFollowKeywordProvider.get());
    EditTopicTask_MembersInjector.injectDeleteFollowKeyword(instance,
        deleteFollowKeywordProvider.get());
    // This bus carries every EditTopic event the task posts.
    EditTopicTask_MembersInjector.injectBus(instance, busProvider.get());
    // Set last. The task reads it right after posting START in doExecute, so leaving it unset
    // would fail there.
    EditTopicTask_MembersInjector.injectUserProvider(instance, userProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's, with userProvider last. Swapping it with
   * providerProvider would compile, because both have the same type.
   */
  public static EditTopicTask_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<UserProvider> providerProvider, Provider<MainThread> mainThreadProvider,
      Provider<Context> contextProvider, Provider<CrashReport> crashReportProvider,
      Provider<AddFollowKeyword> addFollowKeywordProvider,
      Provider<UpdateFollowKeyword> updateFollowKeywordProvider,
      Provider<DeleteFollowKeyword> deleteFollowKeywordProvider, Provider<Bus> busProvider,
      Provider<UserProvider> userProvider) {
    return new EditTopicTask_Factory(interactorProvider, providerProvider, mainThreadProvider,
        contextProvider, crashReportProvider, addFollowKeywordProvider,
        updateFollowKeywordProvider, deleteFollowKeywordProvider, busProvider, userProvider);
  }

  /**
   * Returns a task whose error handler exists but whose injected fields are all null. A caller
   * using this directly must inject them before the task runs.
   */
  public static EditTopicTask newInstance() {
    return new EditTopicTask();
  }
}
