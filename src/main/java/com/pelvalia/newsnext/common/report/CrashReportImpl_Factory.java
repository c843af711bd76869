/*
 * Lets the dependency graph build CrashReportImpl from four collaborators: a build config
 * provider, build info, a WebView version helper and an AtlasIdProvider. create and the public
 * constructor yield equivalent factories. newInstance builds a CrashReportImpl directly from
 * objects a caller already holds.
 */
package com.pelvalia.newsnext.common.report;

import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.BuildConfigProvider;
import com.pelvalia.newsnext.util.BuildInfoProvider;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for CrashReportImpl: each get() asks every provider again and builds a new instance.
 */
public final class CrashReportImpl_Factory implements Factory<CrashReportImpl> {
  private final Provider<BuildConfigProvider> buildConfigProviderProvider;

  private final Provider<BuildInfoProvider> buildInfoProviderProvider;

  private final Provider<WebViewVersionHelper> webViewVersionHelperProvider;

  private final Provider<AtlasIdProvider> atlasIdProviderProvider;

  public CrashReportImpl_Factory(Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<BuildInfoProvider> buildInfoProviderProvider, Provider<WebViewVersionHelper> webViewVersionHelperProvider, Provider<AtlasIdProvider> atlasIdProviderProvider) {
    this.buildConfigProviderProvider = buildConfigProviderProvider;
    this.buildInfoProviderProvider = buildInfoProviderProvider;
    this.webViewVersionHelperProvider = webViewVersionHelperProvider;
    this.atlasIdProviderProvider = atlasIdProviderProvider;
  }

  @Override
  public CrashReportImpl get() {
    // Providers are queried in field order, build config first and atlas id last, and their
    // results go positionally to the CrashReportImpl constructor, so reordering that constructor's
    // parameters must be matched here and in newInstance.
    return newInstance(buildConfigProviderProvider.get(), buildInfoProviderProvider.get(), webViewVersionHelperProvider.get(), atlasIdProviderProvider.get());
  }

  public static CrashReportImpl_Factory create(Provider<BuildConfigProvider> buildConfigProviderProvider, Provider<BuildInfoProvider> buildInfoProviderProvider, Provider<WebViewVersionHelper> webViewVersionHelperProvider, Provider<AtlasIdProvider> atlasIdProviderProvider) {
    return new CrashReportImpl_Factory(buildConfigProviderProvider, buildInfoProviderProvider, webViewVersionHelperProvider, atlasIdProviderProvider);
  }

  /**
   * Static so a component can construct CrashReportImpl from ready objects without wrapping them
   * in providers; arguments are passed through unchanged.
   */
  public static CrashReportImpl newInstance(BuildConfigProvider buildConfigProvider, BuildInfoProvider buildInfoProvider, WebViewVersionHelper webViewVersionHelper, AtlasIdProvider atlasIdProvider) {
    return new CrashReportImpl(buildConfigProvider, buildInfoProvider, webViewVersionHelper, atlasIdProvider);
  }
}
