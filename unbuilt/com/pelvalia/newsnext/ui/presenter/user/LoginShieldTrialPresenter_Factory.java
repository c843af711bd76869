/*
 * Builds a fully wired LoginShieldTrialPresenter for Dagger. The constructor, or the static
 * create, stores fifteen providers. Each get() creates a bare presenter through newInstance, pulls
 * one value from every provider and passes each value to a static setter. The first five values
 * fill the BasePresenter fields through BasePresenter_MembersInjector. The remaining ten fill the
 * presenter's own fields through LoginShieldTrialPresenter_MembersInjector. Base fields are always
 * set before the presenter's own, in the same order that
 * LoginShieldTrialPresenter_MembersInjector.injectMembers uses.
 */
package com.pelvalia.newsnext.ui.presenter.user;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginShieldTrialPresenter_Factory implements Factory<LoginShieldTrialPresenter> {
  /**
   * The first five providers serve the BasePresenter part of the presenter; the field order here
   * matches the parameter order of the constructor and of create.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * A second Context source, separate from contextProvider, that feeds the presenter's own context
   * field, whose setter carries the ForApplication qualifier; the two providers may supply
   * different Context objects.
   */
  private final Provider<Context> contextProvider2;

  /**
   * Likewise a second UserProvider source, for the presenter's own userProvider field and distinct
   * from the base-class one above.
   */
  private final Provider<UserProvider> userProvider2;

  private final Provider<GetStaticInfo> getStaticInfoProvider;

  private final Provider<AdjustTracker> adjustTrackerProvider;

  private final Provider<UserInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<FirebaseSettingManager> firebaseSettingManagerProvider;

  private final Provider<CrashReport> crashReportProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  /**
   * Arguments are matched by position only. Context and UserProvider each appear twice with the
   * same type, so swapping contextProvider with contextProvider2, or userProvider with
   * userProvider2, still compiles but wires the wrong value into each field.
   */
  public LoginShieldTrialPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<Context> contextProvider2,
      Provider<UserProvider> userProvider2,
      Provider<GetStaticInfo> getStaticInfoProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<FirebaseSettingManager> firebaseSettingManagerProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.contextProvider2 = contextProvider2;
    this.userProvider2 = userProvider2;
    this.getStaticInfoProvider = getStaticInfoProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
    this.interactorProvider = interactorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.firebaseSettingManagerProvider = firebaseSettingManagerProvider;
    this.crashReportProvider = crashReportProvider;
    this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
    this.menuCallOutPrefsProvider = menuCallOutPrefsProvider;
  }

  @Override
  public LoginShieldTrialPresenter get() {
    LoginShieldTrialPresenter instance = newInstance();
    // Base members go in first, so the presenter's own setters below run after BasePresenter's
    // fields already hold their values.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // This context comes from contextProvider2, not contextProvider, so the base field and the
    // presenter field can hold different Context objects.
    LoginShieldTrialPresenter_MembersInjector.injectContext(instance, contextProvider2.get());
    LoginShieldTrialPresenter_MembersInjector.injectUserProvider(instance, userProvider2.get());
    LoginShieldTrialPresenter_MembersInjector.injectGetStaticInfo(instance, getStaticInfoProvider.get());
    LoginShieldTrialPresenter_MembersInjector.injectAdjustTracker(instance, adjustTrackerProvider.get());
    LoginShieldTrialPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    LoginShieldTrialPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    LoginShieldTrialPresenter_MembersInjector.injectFirebaseSettingManager(instance, firebaseSettingManagerProvider.get());
    LoginShieldTrialPresenter_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    LoginShieldTrialPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, myNewsIntroductionPrefsProvider.get());
    LoginShieldTrialPresenter_MembersInjector.injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the same fifteen providers, in the same order, to the
   * constructor.
   */
  public static LoginShieldTrialPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<Context> contextProvider2,
      Provider<UserProvider> userProvider2,
      Provider<GetStaticInfo> getStaticInfoProvider,
      Provider<AdjustTracker> adjustTrackerProvider,
      Provider<UserInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<FirebaseSettingManager> firebaseSettingManagerProvider,
      Provider<CrashReport> crashReportProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    return new LoginShieldTrialPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, contextProvider2, userProvider2, getStaticInfoProvider, adjustTrackerProvider, interactorProvider, atlasTrackingManagerProvider, firebaseSettingManagerProvider, crashReportProvider, myNewsIntroductionPrefsProvider, menuCallOutPrefsProvider);
  }

  /**
   * Calls only the no-argument constructor, so the returned presenter has none of its injected
   * fields set until get() or a members injector fills them.
   */
  public static LoginShieldTrialPresenter newInstance() {
    return new LoginShieldTrialPresenter();
  }
}
