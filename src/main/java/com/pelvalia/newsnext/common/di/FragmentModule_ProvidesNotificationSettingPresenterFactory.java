/*
 * Supplies SettingNotificationContract.Presenter instances by passing a UserProvider, a
 * RegistrationIdManager and an AtlasTrackingManager to
 * FragmentModule.providesNotificationSettingPresenter. The constructor and create only store the
 * module and three providers, with no null checks, so a null provider fails with
 * NullPointerException on the first get. Each get resolves all three providers and sends them
 * through the static method, which refuses a null presenter.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.notification.RegistrationIdManager;
import com.pelvalia.newsnext.ui.presenter.setting.SettingNotificationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesNotificationSettingPresenterFactory
        implements Factory<SettingNotificationContract.Presenter> {
    private final FragmentModule module;

    /**
     * A Provider of UserProvider; calling get on it yields the UserProvider object that the module
     * method expects as its first argument.
     */
    private final Provider<UserProvider> userProvider;

    private final Provider<RegistrationIdManager> registrationIdManagerProvider;

    private final Provider<AtlasTrackingManager> trackingManagerProvider;

    public FragmentModule_ProvidesNotificationSettingPresenterFactory(
            FragmentModule module,
            Provider<UserProvider> userProvider,
            Provider<RegistrationIdManager> registrationIdManagerProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider) {
        this.module = module;
        this.userProvider = userProvider;
        this.registrationIdManagerProvider = registrationIdManagerProvider;
        this.trackingManagerProvider = trackingManagerProvider;
    }

    @Override
    public SettingNotificationContract.Presenter get() {
        // The providers are called in parameter order on every invocation, so any reuse of these
        // dependencies is decided by the providers, not by this factory.
        return providesNotificationSettingPresenter(module, userProvider.get(), registrationIdManagerProvider.get(), trackingManagerProvider.get());
    }

    public static FragmentModule_ProvidesNotificationSettingPresenterFactory create(
            FragmentModule module,
            Provider<UserProvider> userProvider,
            Provider<RegistrationIdManager> registrationIdManagerProvider,
            Provider<AtlasTrackingManager> trackingManagerProvider) {
        return new FragmentModule_ProvidesNotificationSettingPresenterFactory(module, userProvider, registrationIdManagerProvider, trackingManagerProvider);
    }

    public static SettingNotificationContract.Presenter providesNotificationSettingPresenter(
            FragmentModule instance, UserProvider userProvider, RegistrationIdManager registrationIdManager, AtlasTrackingManager trackingManager) {
        // Throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(instance.providesNotificationSettingPresenter(userProvider, registrationIdManager, trackingManager));
    }
}
