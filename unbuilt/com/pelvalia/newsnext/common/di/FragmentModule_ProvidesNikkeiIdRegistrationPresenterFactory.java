/*
 * Supplies NikkeiIdRegistrationContract.Presenter instances by handing seven dependencies to
 * FragmentModule.providesNikkeiIdRegistrationPresenter: a Context, an AutoDisposer, RegisterNid,
 * NetworkUtils, a BasicErrorHandler, MyNewsIntroductionPrefs and an AtlasTrackingManager. The
 * constructor and create store the module with one provider per dependency and resolve nothing.
 * Each get queries all seven providers in that fixed order and passes the results through the
 * static method, which throws NullPointerException if the module returns null.
 */
package com.pelvalia.newsnext.common.di;

import android.content.Context;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.interactor.usecase.token.RegisterNid;
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegistrationContract;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesNikkeiIdRegistrationPresenterFactory
        implements Factory<NikkeiIdRegistrationContract.Presenter> {
    private final FragmentModule module;

    private final Provider<Context> contextProvider;

    private final Provider<AutoDisposer> autoDisposerProvider;

    private final Provider<RegisterNid> registerNidProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    /**
     * Provider of BasicErrorHandler; its result is passed to the module as the errorHandler
     * argument.
     */
    private final Provider<BasicErrorHandler> errorHandlerProvider;

    private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

    private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

    /**
     * Parameters follow the same order as the fields and the module method's arguments, and create
     * forwards them unchanged. Adding a dependency therefore means updating the fields,
     * constructor, create, get and the static method together.
     */
    public FragmentModule_ProvidesNikkeiIdRegistrationPresenterFactory(
            FragmentModule module,
            Provider<Context> contextProvider,
            Provider<AutoDisposer> autoDisposerProvider,
            Provider<RegisterNid> registerNidProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<BasicErrorHandler> errorHandlerProvider,
            Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.autoDisposerProvider = autoDisposerProvider;
        this.registerNidProvider = registerNidProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
        this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    }

    @Override
    public NikkeiIdRegistrationContract.Presenter get() {
        // Left-to-right evaluation queries contextProvider first and atlasTrackingManagerProvider
        // last. If any provider throws, the later ones are not queried and no presenter is built.
        return providesNikkeiIdRegistrationPresenter(module, contextProvider.get(), autoDisposerProvider.get(), registerNidProvider.get(), networkUtilsProvider.get(), errorHandlerProvider.get(), myNewsIntroductionPrefsProvider.get(), atlasTrackingManagerProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the module and the seven providers in the same
     * order.
     */
    public static FragmentModule_ProvidesNikkeiIdRegistrationPresenterFactory create(
            FragmentModule module,
            Provider<Context> contextProvider,
            Provider<AutoDisposer> autoDisposerProvider,
            Provider<RegisterNid> registerNidProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<BasicErrorHandler> errorHandlerProvider,
            Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
            Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
        return new FragmentModule_ProvidesNikkeiIdRegistrationPresenterFactory(module, contextProvider, autoDisposerProvider, registerNidProvider, networkUtilsProvider, errorHandlerProvider, myNewsIntroductionPrefsProvider, atlasTrackingManagerProvider);
    }

    /**
     * Takes already-resolved dependencies, so callers outside the factory can build the presenter
     * without Provider wrappers and still get the null check.
     */
    public static NikkeiIdRegistrationContract.Presenter providesNikkeiIdRegistrationPresenter(
            FragmentModule instance, Context context, AutoDisposer autoDisposer, RegisterNid registerNid, NetworkUtils networkUtils, BasicErrorHandler errorHandler, MyNewsIntroductionPrefs myNewsIntroductionPrefs, AtlasTrackingManager atlasTrackingManager) {
        return Preconditions.checkNotNullFromProvides(instance.providesNikkeiIdRegistrationPresenter(context, autoDisposer, registerNid, networkUtils, errorHandler, myNewsIntroductionPrefs, atlasTrackingManager));
    }
}
