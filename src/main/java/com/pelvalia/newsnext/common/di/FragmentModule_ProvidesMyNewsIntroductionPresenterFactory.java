/*
 * Supplies MyNewsIntroductionContract.Presenter instances for dependency injection by calling
 * FragmentModule.providesMyNewsIntroductionPresenter with an AtlasTrackingManager. Building the
 * factory through create or the constructor only stores the module and provider. The tracking
 * manager is resolved inside get, so no dependency is looked up until a presenter is requested.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesMyNewsIntroductionPresenterFactory
        implements Factory<MyNewsIntroductionContract.Presenter> {
    private final FragmentModule module;

    private final Provider<AtlasTrackingManager> trackingManagerProvider;

    public FragmentModule_ProvidesMyNewsIntroductionPresenterFactory(
            FragmentModule module,
            Provider<AtlasTrackingManager> trackingManagerProvider) {
        this.module = module;
        this.trackingManagerProvider = trackingManagerProvider;
    }

    @Override
    public MyNewsIntroductionContract.Presenter get() {
        // Resolves the tracking manager on each call, then goes through the static method so the
        // null check applies on this path too.
        return providesMyNewsIntroductionPresenter(module, trackingManagerProvider.get());
    }

    public static FragmentModule_ProvidesMyNewsIntroductionPresenterFactory create(
            FragmentModule module,
            Provider<AtlasTrackingManager> trackingManagerProvider) {
        return new FragmentModule_ProvidesMyNewsIntroductionPresenterFactory(module, trackingManagerProvider);
    }

    /**
     * Usable without a factory instance when the caller already holds a tracking manager, and
     * still applies the same null check.
     */
    public static MyNewsIntroductionContract.Presenter providesMyNewsIntroductionPresenter(
            FragmentModule instance, AtlasTrackingManager trackingManager) {
        return Preconditions.checkNotNullFromProvides(instance.providesMyNewsIntroductionPresenter(trackingManager));
    }
}
