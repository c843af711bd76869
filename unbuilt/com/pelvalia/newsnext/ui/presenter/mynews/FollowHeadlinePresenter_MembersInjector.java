/*
 * Fills the dependency fields of a FollowHeadlinePresenter that was created elsewhere, such as by
 * FollowHeadlinePresenter_Factory.newInstance(). injectMembers reads each of its eleven providers
 * once and writes the results, base-class fields first through BasePresenter_MembersInjector, then
 * the presenter's own six fields through the static setters below.
 * FollowHeadlinePresenter_Factory.get() calls the same static setters, so changing how a field is
 * assigned affects both creation paths.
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
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumn;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowHeadlinePresenter_MembersInjector implements MembersInjector<FollowHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetFollowColumn> getFollowColumnProvider;

  /**
   * Same type as userProvider, but bound to the presenter's own provider field rather than the
   * base-class user provider field.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public FollowHeadlinePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowColumn> getFollowColumnProvider,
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
    this.getFollowColumnProvider = getFollowColumnProvider;
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers see only injectMembers.
   * Parameter order must match the constructor, and the two Provider<UserProvider> arguments can
   * be swapped without a compile error.
   */
  public static MembersInjector<FollowHeadlinePresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowColumn> getFollowColumnProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new FollowHeadlinePresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, getFollowColumnProvider, providerProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  /**
   * Overwrites each field on every call with a fresh value from each provider. Injecting one
   * instance twice may therefore replace earlier dependencies with different objects when a
   * provider is unscoped.
   */
  @Override
  public void injectMembers(FollowHeadlinePresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // From here on, the fields belong to FollowHeadlinePresenter itself rather than to its base
    // class.
    injectInteractor(instance, interactorProvider.get());
    injectGetFollowColumn(instance, getFollowColumnProvider.get());
    injectProvider(instance, providerProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectAutoDisposer(instance, autoDisposerProvider.get());
    injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
  }

  /**
   * Each static setter writes a field directly with no null check, so the field must be accessible
   * from this package and a null dependency is stored as given.
   */
  public static void injectInteractor(FollowHeadlinePresenter instance,
      MyNewsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetFollowColumn(FollowHeadlinePresenter instance,
      GetFollowColumn getFollowColumn) {
    instance.getFollowColumn = getFollowColumn;
  }

  /**
   * Sets the presenter's provider field, which is separate from the user provider field set on the
   * base class at the start of injectMembers.
   */
  public static void injectProvider(FollowHeadlinePresenter instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectAtlasTrackingManager(FollowHeadlinePresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectAutoDisposer(FollowHeadlinePresenter instance,
      AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }

  public static void injectErrorHandleWrapper(FollowHeadlinePresenter instance,
      ErrorHandleWrapper errorHandleWrapper) {
    instance.errorHandleWrapper = errorHandleWrapper;
  }
}
