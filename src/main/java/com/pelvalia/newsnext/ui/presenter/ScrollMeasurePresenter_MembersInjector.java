/*
 * Sets ScrollMeasurePresenter's trackingManager field from a provider, either through
 * injectMembers or through the static injectTrackingManager, which the factory also calls.
 */
package com.pelvalia.newsnext.ui.presenter;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrollMeasurePresenter_MembersInjector implements MembersInjector<ScrollMeasurePresenter> {
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public ScrollMeasurePresenter_MembersInjector(
      Provider<AtlasTrackingManager> trackingManagerProvider) {  
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<ScrollMeasurePresenter> create(
      Provider<AtlasTrackingManager> trackingManagerProvider) {  
    return new ScrollMeasurePresenter_MembersInjector(trackingManagerProvider);
  }

  @Override
  public void injectMembers(ScrollMeasurePresenter instance) {  
    // Pulls a value from the provider on each call and overwrites any earlier one.
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectTrackingManager(
      ScrollMeasurePresenter instance, AtlasTrackingManager trackingManager) {  
    // A plain field assignment, so the field must stay visible to this package for it to compile.
    instance.trackingManager = trackingManager;
  }
}
