/*
 * Supplies CounselingResultContract.Presenter instances by calling
 * FragmentModule.providesNikkeiIdRegisterPresenter with an Android Context and an
 * AtlasTrackingManager. The factory stores the module and two providers at construction. get
 * resolves both providers in declaration order, Context first, and hands the results to the static
 * method, whose null check guards the value returned to the injector.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesNikkeiIdRegisterPresenterFactory
        implements Factory<CounselingResultContract.Presenter> {
    private final FragmentModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

    public FragmentModule_ProvidesNikkeiIdRegisterPresenterFactory(
            FragmentModule module,
            Provider<Context> contextProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    }

    @Override
    public CounselingResultContract.Presenter get() {
        // Java evaluates arguments left to right, so contextProvider.get runs before
        // atlasTrackingManagerProvider.get. If the first one throws, the second is never queried.
        return providesNikkeiIdRegisterPresenter(module, contextProvider.get(), atlasTrackingManagerProvider.get());
    }

    public static FragmentModule_ProvidesNikkeiIdRegisterPresenterFactory create(
            FragmentModule module,
            Provider<Context> contextProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
        return new FragmentModule_ProvidesNikkeiIdRegisterPresenterFactory(module, contextProvider, atlasTrackingManagerProvider);
    }

    public static CounselingResultContract.Presenter providesNikkeiIdRegisterPresenter(
            FragmentModule instance, Context context, AtlasTrackingManager atlasTrackingManager) {
        // A null presenter from the module method raises NullPointerException here instead of
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(instance.providesNikkeiIdRegisterPresenter(context, atlasTrackingManager));
    }
}
