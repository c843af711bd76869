package com.pelvalia.newsnext.common.report;

import com.pelvalia.newsnext.util.BuildInfoProvider;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CrashReportImpl from build info and the WebView version helper. Both are fetched from
 * their providers on every get, so each call yields a new instance.
 */
public final class CrashReportImpl_Factory implements Factory<CrashReportImpl> {
  private final Provider<BuildInfoProvider> buildInfoProvider;

  private final Provider<WebViewVersionHelper> webViewVersionHelperProvider;

  public CrashReportImpl_Factory(Provider<BuildInfoProvider> buildInfoProvider,
      Provider<WebViewVersionHelper> webViewVersionHelperProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.webViewVersionHelperProvider = webViewVersionHelperProvider;
  }

  @Override
  public CrashReportImpl get() {
    return newInstance(buildInfoProvider.get(), webViewVersionHelperProvider.get());
  }

  public static CrashReportImpl_Factory create(Provider<BuildInfoProvider> buildInfoProvider,
      Provider<WebViewVersionHelper> webViewVersionHelperProvider) {
    return new CrashReportImpl_Factory(buildInfoProvider, webViewVersionHelperProvider);
  }

  /**
   * A direct construction path for callers that already hold both dependencies.
   */
  public static CrashReportImpl newInstance(BuildInfoProvider buildInfoProvider,
      WebViewVersionHelper webViewVersionHelper) {
    return new CrashReportImpl(buildInfoProvider, webViewVersionHelper);
  }
}
