/*
 * Builds CommentScrollMeasurePresenter instances: get() creates a bare presenter through
 * newInstance() and then sets its tracking manager from the stored provider, so each call returns
 * a new, injected object.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentScrollMeasurePresenter_Factory implements Factory<CommentScrollMeasurePresenter> {
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public CommentScrollMeasurePresenter_Factory(
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public CommentScrollMeasurePresenter get() {
    CommentScrollMeasurePresenter instance = newInstance();
    CommentScrollMeasurePresenter_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    return instance;
  }

  public static CommentScrollMeasurePresenter_Factory create(
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new CommentScrollMeasurePresenter_Factory(trackingManagerProvider);
  }

  /**
   * Creates the presenter with no dependencies set; callers must inject the tracking manager
   * themselves, as get() does.
   */
  public static CommentScrollMeasurePresenter newInstance() {
    return new CommentScrollMeasurePresenter();
  }
}
