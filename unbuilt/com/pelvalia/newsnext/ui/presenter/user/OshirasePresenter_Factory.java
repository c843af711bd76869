/*
 * Builds OshirasePresenter instances for Dagger. The constructor, or create, stores nine
 * providers. Each get() makes a presenter through newInstance and takes one value from every
 * provider. The first five values go to the BasePresenter fields through
 * BasePresenter_MembersInjector. The last four go to the presenter's own GetAppNotice,
 * UserInteractor, AtlasTrackingManager and AutoDisposer fields through
 * OshirasePresenter_MembersInjector, with base fields set first.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OshirasePresenter_Factory implements Factory<OshirasePresenter> {
  /**
   * The first five providers serve the base class and match the same five in
   * LoginShieldTrialPresenter_Factory; this presenter has no second Context or UserProvider
   * source.
   */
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
   * Each argument is stored unchanged. The parameter order must match create, because create
   * forwards by position and get() relies on each field holding the right provider.
   */
  public OshirasePresenter_Factory(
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

  @Override
  public OshirasePresenter get() {
    OshirasePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Presenter fields are set only after all base fields, the same order used for
    // LoginShieldTrialPresenter.
    OshirasePresenter_MembersInjector.injectGetAppNotice(instance, getAppNoticeProvider.get());
    OshirasePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    OshirasePresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    OshirasePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    return instance;
  }

  /**
   * Forwards the nine providers, in order, to the constructor.
   */
  public static OshirasePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetAppNotice> getAppNoticeProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    return new OshirasePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, getAppNoticeProvider, interactorProvider, atlasTrackingManagerProvider, autoDisposerProvider);
  }

  /**
   * Calls the constructor, which passes BusLifetime.FOREGROUND to BasePresenter; no injected field
   * is set yet.
   */
  public static OshirasePresenter newInstance() {
    return new OshirasePresenter();
  }
}
