/*
 * Supplies TutorialViewPagerFragment's one injected field, the tracking manager, from a single
 * provider; create is equivalent to the constructor.
 */
package com.pelvalia.newsnext.ui.fragment.tutorial;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialViewPagerFragment_MembersInjector implements MembersInjector<TutorialViewPagerFragment> {
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public TutorialViewPagerFragment_MembersInjector(
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<TutorialViewPagerFragment> create(
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new TutorialViewPagerFragment_MembersInjector(trackingManagerProvider);
  }

  @Override
  public void injectMembers(TutorialViewPagerFragment instance) {
    // get() is called on every injectMembers call, so each injection asks the provider anew
    // instead of reusing a value held here.
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectTrackingManager(TutorialViewPagerFragment instance,
      AtlasTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
