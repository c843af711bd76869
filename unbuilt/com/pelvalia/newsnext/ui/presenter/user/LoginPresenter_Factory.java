/*
 * Dagger Factory for LoginPresenter. It keeps eleven providers, and get() creates a presenter with
 * the no-argument constructor, then fills its fields. Five are set through
 * BasePresenter_MembersInjector's static setters and six through LoginPresenter_MembersInjector's.
 * The base setters run first, the same order LoginPresenter_MembersInjector.injectMembers uses.
 * Every get() pulls a value from each provider and returns a new instance.
 */
package com.pelvalia.newsnext.ui.presenter.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.ad.AdSettingHelper;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * The first five providers feed the base setters, and the remaining six feed the login setters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<UserInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<AdSettingHelper> adSettingHelperProvider;

  /**
   * Only stores the providers. None is called until get(), so a missing binding surfaces at get()
   * rather than here.
   */
  public LoginPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AdSettingHelper> adSettingHelperProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
    this.menuCallOutPrefsProvider = menuCallOutPrefsProvider;
    this.crashReportProvider = crashReportProvider;
    this.adSettingHelperProvider = adSettingHelperProvider;
  }

  /**
   * Each call yields a separate presenter. No instance is cached in this factory.
   */
  @Override
  public LoginPresenter get() {
    LoginPresenter instance = newInstance();
    // Context, bus, user provider, main thread and formatter go in through the base injector. This
    // requires LoginPresenter to be accepted by those setters' StoryPresenter-style instance
    // parameter, that is, to be assignable to the type they take.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // Login-specific fields come after the base ones. Each reads one provider value.
    LoginPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    LoginPresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    LoginPresenter_MembersInjector.injectMyNewsIntroductionPrefs(
        instance, myNewsIntroductionPrefsProvider.get());
    LoginPresenter_MembersInjector.injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
    LoginPresenter_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    LoginPresenter_MembersInjector.injectAdSettingHelper(instance, adSettingHelperProvider.get());
    return instance;
  }

  /**
   * Static shortcut that passes its arguments straight to the constructor in the same order.
   */
  public static LoginPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<AdSettingHelper> adSettingHelperProvider) {
    return new LoginPresenter_Factory(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        interactorProvider,
        atlasTrackingManagerProvider,
        myNewsIntroductionPrefsProvider,
        menuCallOutPrefsProvider,
        crashReportProvider,
        adSettingHelperProvider);
  }

  /**
   * Returns a presenter with no fields set. The caller must run the injection steps before using
   * it.
   */
  public static LoginPresenter newInstance() {
    return new LoginPresenter();
  }
}
