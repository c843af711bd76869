/*
 * Supplies CounselingPresenter instances through Dagger's Factory interface using three providers:
 * a Context, a tracking manager and a Firebase setting manager. The providers are stored at
 * construction and are queried only in get(), which builds a new presenter on every call through
 * newInstance. The static newInstance lets callers that already hold the three values skip the
 * providers entirely.
 */
package com.pelvalia.newsnext.ui.presenter.counseling;

import android.content.Context;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounselingPresenter_Factory implements Factory<CounselingPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<FirebaseSettingManager> firebaseSettingManagerProvider;

  public CounselingPresenter_Factory(Provider<Context> contextProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<FirebaseSettingManager> firebaseSettingManagerProvider) {
    this.contextProvider = contextProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.firebaseSettingManagerProvider = firebaseSettingManagerProvider;
  }

  @Override
  public CounselingPresenter get() {
    // Each call resolves all three providers again, so the presenter shares only what those
    // providers choose to share. An exception from any provider stops the build.
    return newInstance(contextProvider.get(), trackingManagerProvider.get(), firebaseSettingManagerProvider.get());
  }

  public static CounselingPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<FirebaseSettingManager> firebaseSettingManagerProvider) {
    return new CounselingPresenter_Factory(contextProvider, trackingManagerProvider, firebaseSettingManagerProvider);
  }

  public static CounselingPresenter newInstance(Context context,
      AtlasTrackingManager trackingManager, FirebaseSettingManager firebaseSettingManager) {
    return new CounselingPresenter(context, trackingManager, firebaseSettingManager);
  }
}
