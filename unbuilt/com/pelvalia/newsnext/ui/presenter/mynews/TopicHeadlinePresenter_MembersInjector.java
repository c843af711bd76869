/*
 * Fills the dependency fields of an already-built TopicHeadlinePresenter from eleven javax.inject
 * providers held since construction. injectMembers first sets the five base presenter members
 * through BasePresenter_MembersInjector, then writes the six presenter-specific fields directly.
 * The static inject methods set one such field each, so other code can fill a single member
 * without building this injector. Each injectMembers call asks every provider for a value once, so
 * whether instances are shared between presenters is decided by the bindings behind the providers,
 * not here.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicHeadlinePresenter_MembersInjector
    implements MembersInjector<TopicHeadlinePresenter> {
  /**
   * The first five providers feed the members declared on the base presenter and are only used
   * through BasePresenter_MembersInjector.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * The remaining six providers feed fields declared on TopicHeadlinePresenter itself.
   */
  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetFollowKeyword> getFollowKeywordProvider;

  /**
   * Has the same type as userProvider, so swapping the two arguments in create or the constructor
   * still compiles but puts each UserProvider into the other field.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Providers are stored without checks, so a null provider only fails with NullPointerException
   * when injectMembers calls its get().
   */
  public TopicHeadlinePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowKeyword> getFollowKeywordProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.getFollowKeywordProvider = getFollowKeywordProvider;
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  /**
   * Arguments pass straight through in constructor order, and that order has to stay identical in
   * both signatures.
   */
  public static MembersInjector<TopicHeadlinePresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowKeyword> getFollowKeywordProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new TopicHeadlinePresenter_MembersInjector(
      contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, getFollowKeywordProvider, providerProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  /**
   * Superclass members are set before the subclass fields, matching Dagger's superclass-first
   * injection order; calling this again replaces every field with fresh provider results.
   */
  @Override
  public void injectMembers(TopicHeadlinePresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // These assignments reach the fields directly, so the fields must stay visible within this
    // package; making one private breaks this line and its static setter.
    instance.interactor = interactorProvider.get();
    instance.getFollowKeyword = getFollowKeywordProvider.get();
    instance.provider = providerProvider.get();
    instance.atlasTrackingManager = atlasTrackingManagerProvider.get();
    instance.autoDisposer = autoDisposerProvider.get();
    instance.errorHandleWrapper = errorHandleWrapperProvider.get();
  }

  /**
   * Overwrites the field unconditionally, including with null, and does nothing else.
   */
  public static void injectInteractor(
      TopicHeadlinePresenter instance, MyNewsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetFollowKeyword(
      TopicHeadlinePresenter instance, GetFollowKeyword getFollowKeyword) {
    instance.getFollowKeyword = getFollowKeyword;
  }

  public static void injectProvider(TopicHeadlinePresenter instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectAtlasTrackingManager(
      TopicHeadlinePresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectAutoDisposer(
      TopicHeadlinePresenter instance, AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }

  public static void injectErrorHandleWrapper(
      TopicHeadlinePresenter instance, ErrorHandleWrapper errorHandleWrapper) {
    instance.errorHandleWrapper = errorHandleWrapper;
  }
}
