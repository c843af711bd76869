/*
 * Supplies SettingContract.Presenter instances by passing a Context, CacheCleaner, UserInteractor,
 * AtlasTrackingManager, UserProvider and an Otto Bus to FragmentModule.providesSettingPresenter.
 * The module and six providers are stored at construction without being queried. Each get resolves
 * all six in declaration order and sends them through the static providesSettingPresenter, which
 * throws NullPointerException rather than return a null presenter to the injector.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.ui.presenter.setting.SettingContract;
import com.squareup.otto.Bus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesSettingPresenterFactory
        implements Factory<SettingContract.Presenter> {
    private final FragmentModule module;

    private final Provider<Context> contextProvider;

    private final Provider<CacheCleaner> cacheCleanerProvider;

    private final Provider<UserInteractor> interactorProvider;

    private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

    private final Provider<UserProvider> userProvider;

    /**
     * Provider of the Otto event bus; the resolved Bus is passed as the last argument of the
     * module method.
     */
    private final Provider<Bus> busProvider;

    public FragmentModule_ProvidesSettingPresenterFactory(
            FragmentModule module,
            Provider<Context> contextProvider,
            Provider<CacheCleaner> cacheCleanerProvider,
            Provider<UserInteractor> interactorProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
            Provider<UserProvider> userProvider,
            Provider<Bus> busProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cacheCleanerProvider = cacheCleanerProvider;
        this.interactorProvider = interactorProvider;
        this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
        this.userProvider = userProvider;
        this.busProvider = busProvider;
    }

    @Override
    public SettingContract.Presenter get() {
        // Nothing is cached here: each call queries every provider and calls the module method
        // again, so whether callers share one presenter depends on the module and on how its
        // providers reuse instances.
        return providesSettingPresenter(module, contextProvider.get(), cacheCleanerProvider.get(), interactorProvider.get(), atlasTrackingManagerProvider.get(), userProvider.get(), busProvider.get());
    }

    /**
     * Mirrors the constructor; the providers must be given in the order context, cache cleaner,
     * interactor, tracking manager, user provider, bus.
     */
    public static FragmentModule_ProvidesSettingPresenterFactory create(
            FragmentModule module,
            Provider<Context> contextProvider,
            Provider<CacheCleaner> cacheCleanerProvider,
            Provider<UserInteractor> interactorProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
            Provider<UserProvider> userProvider,
            Provider<Bus> busProvider) {
        return new FragmentModule_ProvidesSettingPresenterFactory(module, contextProvider, cacheCleanerProvider, interactorProvider, atlasTrackingManagerProvider, userProvider, busProvider);
    }

    public static SettingContract.Presenter providesSettingPresenter(
            FragmentModule instance, Context context, CacheCleaner cacheCleaner, UserInteractor interactor, AtlasTrackingManager atlasTrackingManager, UserProvider userProvider, Bus bus) {
        // Null check on the module result; a null presenter surfaces here as a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesSettingPresenter(context, cacheCleaner, interactor, atlasTrackingManager, userProvider, bus));
    }
}
