/*
 * Static entry point that constructs CrashReportImpl from the build config, build info, WebView
 * version and Atlas ID providers, passed through in that order. Each call returns a new instance,
 * so how widely one is shared depends on how the caller scopes it.
 */
package com.pelvalia.newsnext.common.di

import com.pelvalia.newsnext.common.report.CrashReportImpl
import com.pelvalia.newsnext.util.AtlasIdProvider
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.BuildInfoProvider
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper

import dagger.internal.Provider

abstract class ApplicationModule_ProvideCrashReportFactory : Provider<CrashReportImpl> {
  companion object {
    @JvmStatic
    fun provideCrashReport(
      module: ApplicationModule,
      buildConfigProvider: BuildConfigProvider,
      buildInfoProvider: BuildInfoProvider,
      webViewVersionHelper: WebViewVersionHelper,
      atlasIdProvider: AtlasIdProvider
    ): CrashReportImpl = CrashReportImpl(buildConfigProvider, buildInfoProvider, webViewVersionHelper, atlasIdProvider)
  }
}
