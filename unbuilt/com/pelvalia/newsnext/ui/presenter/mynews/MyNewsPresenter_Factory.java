/*
 * Builds MyNewsPresenter objects for Dagger. get() runs the no-argument constructor, then writes
 * ten fields: the first five through BasePresenter_MembersInjector and the other five through
 * MyNewsPresenter_MembersInjector's static setters. The factory holds one provider per field and
 * calls each of them once per get(). Two providers share the type Provider<UserProvider>:
 * userProvider feeds the base setter, and userProvider2 feeds
 * MyNewsPresenter_MembersInjector.injectUserProvider. This keeps the two bindings apart even
 * though their setters share a name.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNewsPresenter_Factory implements Factory<MyNewsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * Feeds MyNewsPresenter_MembersInjector.injectUserProvider, not the base setter. Swapping it
   * with userProvider in the constructor or in create would still compile but would cross the two
   * bindings.
   */
  private final Provider<UserProvider> userProvider2;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  /**
   * Stores the providers without calling them, so nothing is created until get() runs.
   */
  public MyNewsPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserProvider> userProvider2,
      Provider<AutoDisposer> disposerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.userProvider2 = userProvider2;
    this.disposerProvider = disposerProvider;
    this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
    this.menuCallOutPrefsProvider = menuCallOutPrefsProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
  }

  @Override
  public MyNewsPresenter get() {
    // Each call returns a new presenter. Any provider that throws during the writes below aborts
    // get(), and the half-filled instance is discarded.
    MyNewsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // The base fields are already in place at this point. This second UserProvider write goes
    // through the subclass setter and takes its value from userProvider2.
    MyNewsPresenter_MembersInjector.injectUserProvider(instance, userProvider2.get());
    MyNewsPresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    MyNewsPresenter_MembersInjector.injectMyNewsIntroductionPrefs(
        instance, myNewsIntroductionPrefsProvider.get());
    // No null checks happen here: whatever the prefs providers return is stored as is.
    MyNewsPresenter_MembersInjector.injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
    MyNewsPresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor but as a static entry point. The argument order must match
   * the constructor's so each provider reaches its own field.
   */
  public static MyNewsPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserProvider> userProvider2,
      Provider<AutoDisposer> disposerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    return new MyNewsPresenter_Factory(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        userProvider2,
        disposerProvider,
        myNewsIntroductionPrefsProvider,
        menuCallOutPrefsProvider,
        atlasTrackingManagerProvider);
  }

  /**
   * Only constructs the object and does no injection. Callers that use it directly must fill the
   * fields themselves, as get() does.
   */
  public static MyNewsPresenter newInstance() {
    return new MyNewsPresenter();
  }
}
