/*
 * Lets the dependency graph build MyNewsCallOutHandler from a Context, an AtlasTrackingManager, a
 * FirstDSR3LoginDate and MyNewsIntroductionPrefs. Each get() reads all four providers again and
 * constructs a new handler. newInstance builds the handler directly from objects a caller already
 * holds.
 */
package com.pelvalia.newsnext.common.ui;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.util.FirstDSR3LoginDate;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNewsCallOutHandler_Factory implements Factory<MyNewsCallOutHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  public MyNewsCallOutHandler_Factory(Provider<Context> contextProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider) {
    this.contextProvider = contextProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.firstDSR3LoginDateProvider = firstDSR3LoginDateProvider;
    this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
  }

  @Override
  public MyNewsCallOutHandler get() {
    // Providers are read in field order, context first and prefs last, and their results are
    // passed positionally to the handler's constructor, so a change to its parameter order must be
    // mirrored here and in newInstance.
    return newInstance(contextProvider.get(), trackingManagerProvider.get(), firstDSR3LoginDateProvider.get(), myNewsIntroductionPrefsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the four providers are stored unchanged and read only
   * later, when get() is called.
   */
  public static MyNewsCallOutHandler_Factory create(Provider<Context> contextProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<FirstDSR3LoginDate> firstDSR3LoginDateProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider) {
    return new MyNewsCallOutHandler_Factory(contextProvider, trackingManagerProvider, firstDSR3LoginDateProvider, myNewsIntroductionPrefsProvider);
  }

  public static MyNewsCallOutHandler newInstance(Context context,
      AtlasTrackingManager trackingManager, FirstDSR3LoginDate firstDSR3LoginDate,
      MyNewsIntroductionPrefs myNewsIntroductionPrefs) {
    return new MyNewsCallOutHandler(context, trackingManager, firstDSR3LoginDate, myNewsIntroductionPrefs);
  }
}
