/*
 * Creates a ScrollMeasurePresenter with its no-argument constructor, then sets its tracking
 * manager through the members injector's static method.
 */
package com.pelvalia.newsnext.ui.presenter;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrollMeasurePresenter_Factory implements Factory<ScrollMeasurePresenter> {
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public ScrollMeasurePresenter_Factory(
      Provider<AtlasTrackingManager> trackingManagerProvider) {  
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public ScrollMeasurePresenter get() {  
    // The tracking manager is null between construction and the next line, so the constructor
    // cannot use it.
    ScrollMeasurePresenter instance = newInstance();
    ScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    return instance;
  }

  public static ScrollMeasurePresenter_Factory create(
      Provider<AtlasTrackingManager> trackingManagerProvider) {  
    return new ScrollMeasurePresenter_Factory(trackingManagerProvider);
  }

  /**
   * Returns a presenter without its tracking manager; a caller using this directly must inject it
   * itself.
   */
  public static ScrollMeasurePresenter newInstance() {
    return new ScrollMeasurePresenter();
  }
}
