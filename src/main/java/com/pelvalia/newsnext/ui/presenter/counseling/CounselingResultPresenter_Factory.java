/*
 * Creates CounselingResultPresenter objects from a Context provider and an AtlasTrackingManager
 * provider. create() only stores the providers. get() resolves both and passes them, context
 * first, to newInstance, which invokes the two-argument constructor.
 */
package com.pelvalia.newsnext.ui.presenter.counseling;

import android.content.Context;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CounselingResultPresenter_Factory implements Factory<CounselingResultPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  public CounselingResultPresenter_Factory(Provider<Context> contextProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    this.contextProvider = contextProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
  }

  @Override
  public CounselingResultPresenter get() {
    // A new presenter is returned on every call and nothing is cached here. Any reuse has to come
    // from a scoped wrapper placed around this factory.
    return newInstance(contextProvider.get(), atlasTrackingManagerProvider.get());
  }

  public static CounselingResultPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    return new CounselingResultPresenter_Factory(contextProvider, atlasTrackingManagerProvider);
  }

  public static CounselingResultPresenter newInstance(Context context,
      AtlasTrackingManager atlasTrackingManager) {
    return new CounselingResultPresenter(context, atlasTrackingManager);
  }
}
