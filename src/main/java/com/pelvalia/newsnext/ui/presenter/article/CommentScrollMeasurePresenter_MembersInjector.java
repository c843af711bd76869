/*
 * Fills the trackingManager field of an already-built CommentScrollMeasurePresenter with an
 * AtlasTrackingManager taken from a Provider. injectMembers asks the provider again on each call,
 * so whether presenters share one tracker depends on how that provider is scoped.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentScrollMeasurePresenter_MembersInjector implements MembersInjector<CommentScrollMeasurePresenter> {
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public CommentScrollMeasurePresenter_MembersInjector(Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<CommentScrollMeasurePresenter> create(Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new CommentScrollMeasurePresenter_MembersInjector(trackingManagerProvider);
  }

  @Override
  public void injectMembers(CommentScrollMeasurePresenter instance) {
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectTrackingManager(CommentScrollMeasurePresenter instance,
      AtlasTrackingManager trackingManager) {
    // Writes the field directly, so it cannot be private. A later call overwrites any earlier
    // value.
    instance.trackingManager = trackingManager;
  }
}
