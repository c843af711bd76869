/*
 * Dagger MembersInjector for LoginPresenter. It holds the same eleven providers as
 * LoginPresenter_Factory. injectMembers pulls one value from each and assigns it in two stages:
 * five values through BasePresenter_MembersInjector's static setters, then six through this
 * class's own static setters. The static setters are also called by the factory, so both paths
 * fill the fields identically. They assign fields directly, which relies on this class sharing the
 * presenter's package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  /**
   * The first five providers are for the base setters in injectMembers, and the other six for the
   * login setters below.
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
   * Stores the providers without calling them. Values are resolved only inside injectMembers.
   */
  public LoginPresenter_MembersInjector(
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
   * Returns the injector typed as the MembersInjector interface. Callers get the same behavior as
   * with the constructor.
   */
  public static MembersInjector<LoginPresenter> create(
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
    return new LoginPresenter_MembersInjector(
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
   * Replaces whatever is already in every listed field. Calling it twice pulls new values from all
   * eleven providers.
   */
  @Override
  public void injectMembers(LoginPresenter instance) {
    // The base setters run before the login ones, so the base state is in place first.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // Each of the six login fields receives one fresh provider value in declaration order.
    injectInteractor(instance, interactorProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectMyNewsIntroductionPrefs(instance, myNewsIntroductionPrefsProvider.get());
    injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
    injectAdSettingHelper(instance, adSettingHelperProvider.get());
  }

  /**
   * Direct assignment with no null check. Whatever is passed, null included, becomes the field
   * value.
   */
  public static void injectInteractor(LoginPresenter instance, UserInteractor interactor) {
    instance.interactor = interactor;
  }

  /**
   * The same direct assignment as the other setters. The factory calls it too, right after
   * construction.
   */
  public static void injectAtlasTrackingManager(
      LoginPresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Sets the introduction prefs field directly, overwriting any earlier value.
   */
  public static void injectMyNewsIntroductionPrefs(
      LoginPresenter instance, MyNewsIntroductionPrefs myNewsIntroductionPrefs) {
    instance.myNewsIntroductionPrefs = myNewsIntroductionPrefs;
  }

  /**
   * Sets the call-out prefs field directly, overwriting any earlier value.
   */
  public static void injectMenuCallOutPrefs(
      LoginPresenter instance, MenuCallOutPrefs menuCallOutPrefs) {
    instance.menuCallOutPrefs = menuCallOutPrefs;
  }

  /**
   * Sets the crash report field directly, overwriting any earlier value.
   */
  public static void injectCrashReport(LoginPresenter instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }

  /**
   * Last setter in both injection orders, so after it returns every listed field has been
   * assigned.
   */
  public static void injectAdSettingHelper(
      LoginPresenter instance, AdSettingHelper adSettingHelper) {
    instance.adSettingHelper = adSettingHelper;
  }
}
