/*
 * Creates MyNewsIntroductionPresenter for Dagger by passing a single tracking manager into its
 * constructor. The create method and the public constructor both just store the provider, so no
 * work happens until get() is called.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNewsIntroductionPresenter_Factory
    implements Factory<MyNewsIntroductionPresenter> {
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public MyNewsIntroductionPresenter_Factory(
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public MyNewsIntroductionPresenter get() {
    // The provider is asked for a tracking manager on every call, and each call builds a new
    // presenter around that value.
    return newInstance(trackingManagerProvider.get());
  }

  public static MyNewsIntroductionPresenter_Factory create(
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new MyNewsIntroductionPresenter_Factory(trackingManagerProvider);
  }

  public static MyNewsIntroductionPresenter newInstance(
      AtlasTrackingManager trackingManager) {
    return new MyNewsIntroductionPresenter(trackingManager);
  }
}
