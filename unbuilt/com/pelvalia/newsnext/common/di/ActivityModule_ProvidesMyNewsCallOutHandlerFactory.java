/*
 * Supplies a CallOutHandler built by ActivityModule.providesMyNewsCallOutHandler from a Context,
 * an AtlasTrackingManager, a FirstDSR3LoginDate and MyNewsIntroductionPrefs. get resolves the four
 * Providers and forwards them, with the module, to the static method. That method calls the module
 * and turns a null result into a NullPointerException.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.common.ui.CallOutHandler;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesMyNewsCallOutHandlerFactory
    implements Factory<CallOutHandler> {
  private final ActivityModule module;

  /**
   * The Context comes through a Provider like the other dependencies. ApplicationModule also
   * provides a Context through provideAppContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  /**
   * Only assigns fields. None of the Providers is called until get runs.
   */
  public ActivityModule_ProvidesMyNewsCallOutHandlerFactory(
      ActivityModule module,
      Provider<Context> contextProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.firstDSR3LoginDateProvider = firstDSR3LoginDateProvider;
    this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
  }

  @Override
  public CallOutHandler get() {
    // Resolved left to right: context, tracking manager, login date, then prefs. A Provider that
    // throws stops the later ones and the module call.
    return providesMyNewsCallOutHandler(
        module,
        contextProvider.get(),
        atlasTrackingManagerProvider.get(),
        firstDSR3LoginDateProvider.get(),
        myNewsIntroductionPrefsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static ActivityModule_ProvidesMyNewsCallOutHandlerFactory create(
      ActivityModule module,
      Provider<Context> contextProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider) {
    return new ActivityModule_ProvidesMyNewsCallOutHandlerFactory(
        module,
        contextProvider,
        atlasTrackingManagerProvider,
        firstDSR3LoginDateProvider,
        myNewsIntroductionPrefsProvider);
  }

  /**
   * Lets callers that already hold resolved values skip the Provider layer. The module's own
   * parameter list omits the module instance.
   */
  public static CallOutHandler providesMyNewsCallOutHandler(
      ActivityModule instance,
      Context context,
      AtlasTrackingManager atlasTrackingManager,
      FirstDSR3LoginDate firstDSR3LoginDate,
      MyNewsIntroductionPrefs myNewsIntroductionPrefs) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesMyNewsCallOutHandler(
            context,
            atlasTrackingManager,
            firstDSR3LoginDate,
            myNewsIntroductionPrefs));
  }
}
