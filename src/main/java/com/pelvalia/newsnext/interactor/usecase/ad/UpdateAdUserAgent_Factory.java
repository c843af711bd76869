/*
 * Builds UpdateAdUserAgent objects for Dagger. Three providers are held from construction, and
 * each get() pulls one WebViewHelper, one AdPrefs and one AdSettingHelper from them, then hands
 * them to the constructor through newInstance.
 */
package com.pelvalia.newsnext.interactor.usecase.ad;

import com.pelvalia.newsnext.util.WebViewHelper;
import com.pelvalia.newsnext.util.ad.AdSettingHelper;
import com.pelvalia.newsnext.util.prefs.AdPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateAdUserAgent_Factory implements Factory<UpdateAdUserAgent> {
  private final Provider<WebViewHelper> webViewHelperProvider;

  private final Provider<AdPrefs> adPrefsProvider;

  private final Provider<AdSettingHelper> adSettingHelperProvider;

  public UpdateAdUserAgent_Factory(
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<AdPrefs> adPrefsProvider,
      Provider<AdSettingHelper> adSettingHelperProvider) {
    this.webViewHelperProvider = webViewHelperProvider;
    this.adPrefsProvider = adPrefsProvider;
    this.adSettingHelperProvider = adSettingHelperProvider;
  }

  /**
   * Arguments evaluate left to right, so the providers are called in field order. None of them is
   * called before this point, so building the factory resolves nothing.
   */
  @Override
  public UpdateAdUserAgent get() {
    return newInstance(
        webViewHelperProvider.get(), adPrefsProvider.get(), adSettingHelperProvider.get());
  }

  public static UpdateAdUserAgent_Factory create(
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<AdPrefs> adPrefsProvider,
      Provider<AdSettingHelper> adSettingHelperProvider) {
    return new UpdateAdUserAgent_Factory(
        webViewHelperProvider, adPrefsProvider, adSettingHelperProvider);
  }

  /**
   * Takes ready objects instead of providers, so callers can build one without Dagger; each call
   * returns a new object.
   */
  public static UpdateAdUserAgent newInstance(
      WebViewHelper webViewHelper, AdPrefs adPrefs, AdSettingHelper adSettingHelper) {
    return new UpdateAdUserAgent(webViewHelper, adPrefs, adSettingHelper);
  }
}
