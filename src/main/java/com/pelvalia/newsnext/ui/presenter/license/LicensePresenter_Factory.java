/*
 * Creates LicensePresenter objects, each holding the WebViewVersionHelper that a single provider
 * yields at the moment get() is called.
 */
package com.pelvalia.newsnext.ui.presenter.license;

import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicensePresenter_Factory implements Factory<LicensePresenter> {
  private final Provider<WebViewVersionHelper> webViewVersionHelperProvider;

  public LicensePresenter_Factory(Provider<WebViewVersionHelper> webViewVersionHelperProvider) {
    this.webViewVersionHelperProvider = webViewVersionHelperProvider;
  }

  @Override
  public LicensePresenter get() {
    // The provider is consulted on every call, so the helper is resolved lazily, per presenter,
    // rather than when the factory is made.
    return newInstance(webViewVersionHelperProvider.get());
  }

  public static LicensePresenter_Factory create(
      Provider<WebViewVersionHelper> webViewVersionHelperProvider) {
    return new LicensePresenter_Factory(webViewVersionHelperProvider);
  }

  public static LicensePresenter newInstance(WebViewVersionHelper webViewVersionHelper) {
    return new LicensePresenter(webViewVersionHelper);
  }
}
