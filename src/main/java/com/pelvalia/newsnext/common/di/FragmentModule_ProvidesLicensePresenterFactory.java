/*
 * Supplies LicenseContract.Presenter instances for dependency injection by delegating to
 * FragmentModule.providesLicensePresenter. The factory is built through create or the constructor
 * and holds the module and a WebViewVersionHelper provider. Each get call resolves the helper and
 * passes both to the static providesLicensePresenter, which rejects a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.ui.presenter.license.LicenseContract;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvidesLicensePresenterFactory implements Factory<LicenseContract.Presenter> {
    private final FragmentModule module;

    /**
     * Queried afresh on every get call; this factory keeps no presenter or helper instance of its
     * own.
     */
    private final Provider<WebViewVersionHelper> webViewVersionHelperProvider;

    public FragmentModule_ProvidesLicensePresenterFactory(
            FragmentModule module,
            Provider<WebViewVersionHelper> webViewVersionHelperProvider) {
        this.module = module;
        this.webViewVersionHelperProvider = webViewVersionHelperProvider;
    }

    @Override
    public LicenseContract.Presenter get() {
        return providesLicensePresenter(module, webViewVersionHelperProvider.get());
    }

    public static FragmentModule_ProvidesLicensePresenterFactory create(
            FragmentModule module,
            Provider<WebViewVersionHelper> webViewVersionHelperProvider) {
        return new FragmentModule_ProvidesLicensePresenterFactory(module, webViewVersionHelperProvider);
    }

    public static LicenseContract.Presenter providesLicensePresenter(
            FragmentModule instance, WebViewVersionHelper webViewVersionHelper) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so callers never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.providesLicensePresenter(webViewVersionHelper));
    }
}
