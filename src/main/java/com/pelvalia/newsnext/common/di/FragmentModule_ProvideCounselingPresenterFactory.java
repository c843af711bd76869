/*
 * Supplies a CounselingContract.Presenter to the injection graph. Each get() resolves a Context,
 * an AtlasTrackingManager and a FirebaseSettingManager from their providers and passes them to the
 * module's provideCounselingPresenter, which builds the presenter. A null result raises an
 * exception. The static methods do the same work from providers or from instances that are already
 * resolved.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideCounselingPresenterFactory implements Factory<CounselingContract.Presenter> {
  private final FragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<FirebaseSettingManager> firebaseSettingManagerProvider;

  /**
   * Stores the providers without calling them; resolution waits until get().
   */
  public FragmentModule_ProvideCounselingPresenterFactory(
      FragmentModule module,
      Provider<Context> contextProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<FirebaseSettingManager> firebaseSettingManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.firebaseSettingManagerProvider = firebaseSettingManagerProvider;
  }

  @Override
  public CounselingContract.Presenter get() {
    // Dependencies are resolved in argument order, context first. Nothing is cached, so every
    // get() call reaches the module method again.
    return provideCounselingPresenter(module, contextProvider.get(), atlasTrackingManagerProvider.get(), firebaseSettingManagerProvider.get());
  }

  public static FragmentModule_ProvideCounselingPresenterFactory create(FragmentModule module, Provider<Context> contextProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<FirebaseSettingManager> firebaseSettingManagerProvider) {
    return new FragmentModule_ProvideCounselingPresenterFactory(module, contextProvider, atlasTrackingManagerProvider, firebaseSettingManagerProvider);
  }

  public static CounselingContract.Presenter provideCounselingPresenter(FragmentModule instance, Context context, AtlasTrackingManager atlasTrackingManager, FirebaseSettingManager firebaseSettingManager) {
    // Throws a NullPointerException rather than returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideCounselingPresenter(context, atlasTrackingManager, firebaseSettingManager));
  }
}
