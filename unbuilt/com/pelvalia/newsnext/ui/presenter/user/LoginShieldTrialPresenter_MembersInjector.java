/*
 * Fills the injected fields of an already constructed LoginShieldTrialPresenter under Dagger's
 * MembersInjector contract. It holds the same fifteen providers as
 * LoginShieldTrialPresenter_Factory. injectMembers pulls one value from each provider, sets the
 * five BasePresenter fields through BasePresenter_MembersInjector, then sets the ten presenter
 * fields through this class's own static inject methods. Those static methods keep no state, so
 * LoginShieldTrialPresenter_Factory.get calls them directly without an instance of this class.
 * Each one writes straight into a presenter field, so those fields must be visible within this
 * package.
 */
package com.pelvalia.newsnext.ui.presenter.user;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginShieldTrialPresenter_MembersInjector implements MembersInjector<LoginShieldTrialPresenter> {
  /**
   * The first five providers serve the base class and the last ten serve the presenter;
   * contextProvider2 and userProvider2 are separate sources of the same types as contextProvider
   * and userProvider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<Context> contextProvider2;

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
   * Takes the providers in the same order as LoginShieldTrialPresenter_Factory, so both classes
   * can be built from one argument list. The order is positional only: swapping the two Context or
   * the two UserProvider providers compiles without complaint.
   */
  public LoginShieldTrialPresenter_MembersInjector(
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only injectMembers
   * and not the provider fields.
   */
  public static MembersInjector<LoginShieldTrialPresenter> create(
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
    return new LoginShieldTrialPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, contextProvider2, userProvider2, getStaticInfoProvider, adjustTrackerProvider, interactorProvider, atlasTrackingManagerProvider, firebaseSettingManagerProvider, crashReportProvider, myNewsIntroductionPrefsProvider, menuCallOutPrefsProvider);
  }

  @Override
  public void injectMembers(LoginShieldTrialPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // These unqualified calls resolve to this class's own static injectContext and
    // injectUserProvider, not the BasePresenter_MembersInjector methods above, and they take
    // values from the second Context and UserProvider providers.
    injectContext(instance, contextProvider2.get());
    injectUserProvider(instance, userProvider2.get());
    injectGetStaticInfo(instance, getStaticInfoProvider.get());
    injectAdjustTracker(instance, adjustTrackerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectFirebaseSettingManager(instance, firebaseSettingManagerProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
    injectMyNewsIntroductionPrefs(instance, myNewsIntroductionPrefsProvider.get());
    injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
  }

  /**
   * The ForApplication qualifier on this setter marks which Context binding fills the presenter's
   * context field. The value is stored as given, with no null check.
   */
  @ForApplication
  public static void injectContext(LoginShieldTrialPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * A plain field assignment; each setter below follows the same pattern and stores its argument
   * unchanged, null included.
   */
  public static void injectUserProvider(LoginShieldTrialPresenter instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectGetStaticInfo(LoginShieldTrialPresenter instance,
      GetStaticInfo getStaticInfo) {
    instance.getStaticInfo = getStaticInfo;
  }

  public static void injectAdjustTracker(LoginShieldTrialPresenter instance,
      AdjustTracker adjustTracker) {
    instance.adjustTracker = adjustTracker;
  }

  public static void injectInteractor(LoginShieldTrialPresenter instance,
      UserInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectAtlasTrackingManager(LoginShieldTrialPresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectFirebaseSettingManager(LoginShieldTrialPresenter instance,
      FirebaseSettingManager firebaseSettingManager) {
    instance.firebaseSettingManager = firebaseSettingManager;
  }

  public static void injectCrashReport(LoginShieldTrialPresenter instance,
      CrashReport crashReport) {
    instance.crashReport = crashReport;
  }

  /**
   * MyNewsIntroductionPrefs and MenuCallOutPrefs are stored the same way; neither setter reads or
   * changes the value.
   */
  public static void injectMyNewsIntroductionPrefs(LoginShieldTrialPresenter instance,
      MyNewsIntroductionPrefs myNewsIntroductionPrefs) {
    instance.myNewsIntroductionPrefs = myNewsIntroductionPrefs;
  }

  /**
   * This is the last of the ten presenter setters. injectMembers and
   * LoginShieldTrialPresenter_Factory.get both call every one of them, so the two call lists must
   * stay in step when a field is added or removed.
   */
  public static void injectMenuCallOutPrefs(LoginShieldTrialPresenter instance,
      MenuCallOutPrefs menuCallOutPrefs) {
    instance.menuCallOutPrefs = menuCallOutPrefs;
  }
}
