/*
 * Fills the dependency fields of an existing OshirasePresenter. The injector keeps nine unresolved
 * providers. On each injectMembers call it resolves every one of them. It sets the five
 * base-presenter fields first, through BasePresenter_MembersInjector, and then the four fields
 * this presenter declares, through its own static inject methods. Each of those methods assigns
 * one field directly, so it can also be used alone to set a single dependency.
 */
package com.pelvalia.newsnext.ui.presenter.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.user.GetAppNotice;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OshirasePresenter_MembersInjector implements MembersInjector<OshirasePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<GetAppNotice> getAppNoticeProvider;

  private final Provider<UserInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  /**
   * Stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public OshirasePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetAppNotice> getAppNoticeProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.getAppNoticeProvider = getAppNoticeProvider;
    this.interactorProvider = interactorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; the provider order matches the
   * constructor.
   */
  public static MembersInjector<OshirasePresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetAppNotice> getAppNoticeProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    return new OshirasePresenter_MembersInjector(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        getAppNoticeProvider,
        interactorProvider,
        atlasTrackingManagerProvider,
        autoDisposerProvider);
  }

  @Override
  public void injectMembers(OshirasePresenter instance) {
    // Base fields are set before this presenter's own fields. Each call fetches fresh values from
    // the providers, so injecting twice may replace the earlier objects.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // The remaining four assignments write package-visible fields of OshirasePresenter directly.
    injectGetAppNotice(instance, getAppNoticeProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectAutoDisposer(instance, autoDisposerProvider.get());
  }

  /**
   * Overwrites any value already held in the field; no null check is done.
   */
  public static void injectGetAppNotice(OshirasePresenter instance, GetAppNotice getAppNotice) {
    instance.getAppNotice = getAppNotice;
  }

  public static void injectInteractor(OshirasePresenter instance, UserInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * Same direct assignment, for the tracking manager field.
   */
  public static void injectAtlasTrackingManager(
      OshirasePresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Same direct assignment, for the auto-disposer field.
   */
  public static void injectAutoDisposer(OshirasePresenter instance, AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }
}
