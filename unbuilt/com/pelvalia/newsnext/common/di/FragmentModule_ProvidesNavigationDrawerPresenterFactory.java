/*
 * Supplies NavigationDrawerContract.Presenter instances by passing an AtlasTrackingManager,
 * DrawerBadgePrefs, a UserProvider and an ABTestChecker to
 * FragmentModule.providesNavigationDrawerPresenter. Construction through create or the constructor
 * only records the module and four providers, so no dependency is resolved until get runs. Each
 * get resolves all four providers in declaration order and sends them through the static method,
 * which throws NullPointerException when the module returns null.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.presenter.NavigationDrawerContract;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.prefs.DrawerBadgePrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesNavigationDrawerPresenterFactory
        implements Factory<NavigationDrawerContract.Presenter> {
    private final FragmentModule module;

    private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

    private final Provider<DrawerBadgePrefs> drawerBadgePrefsProvider;

    private final Provider<UserProvider> userProvider;

    private final Provider<ABTestChecker> abTestCheckerProvider;

    public FragmentModule_ProvidesNavigationDrawerPresenterFactory(
            FragmentModule module,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
            Provider<DrawerBadgePrefs> drawerBadgePrefsProvider,
            Provider<UserProvider> userProvider,
            Provider<ABTestChecker> abTestCheckerProvider) {
        this.module = module;
        this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
        this.drawerBadgePrefsProvider = drawerBadgePrefsProvider;
        this.userProvider = userProvider;
        this.abTestCheckerProvider = abTestCheckerProvider;
    }

    @Override
    public NavigationDrawerContract.Presenter get() {
        // Each call queries every provider anew, so a presenter built on a later call receives
        // whatever those providers return at that moment, for example a different ABTestChecker if
        // that provider creates a new one each time.
        return providesNavigationDrawerPresenter(module, atlasTrackingManagerProvider.get(), drawerBadgePrefsProvider.get(), userProvider.get(), abTestCheckerProvider.get());
    }

    public static FragmentModule_ProvidesNavigationDrawerPresenterFactory create(
            FragmentModule module,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
            Provider<DrawerBadgePrefs> drawerBadgePrefsProvider,
            Provider<UserProvider> userProvider,
            Provider<ABTestChecker> abTestCheckerProvider) {
        return new FragmentModule_ProvidesNavigationDrawerPresenterFactory(module, atlasTrackingManagerProvider, drawerBadgePrefsProvider, userProvider, abTestCheckerProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build the presenter directly,
     * skipping Provider lookups while keeping the same null check.
     */
    public static NavigationDrawerContract.Presenter providesNavigationDrawerPresenter(
            FragmentModule instance, AtlasTrackingManager atlasTrackingManager, DrawerBadgePrefs drawerBadgePrefs, UserProvider userProvider, ABTestChecker abTestChecker) {
        return Preconditions.checkNotNullFromProvides(instance.providesNavigationDrawerPresenter(atlasTrackingManager, drawerBadgePrefs, userProvider, abTestChecker));
    }
}
