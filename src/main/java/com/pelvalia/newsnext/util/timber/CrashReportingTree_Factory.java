/*
 * Dagger factory for CrashReportingTree. It keeps a provider of CrashReport and, on each get(),
 * builds a new tree around the report the provider returns at that moment.
 */
package com.pelvalia.newsnext.util.timber;

import com.pelvalia.newsnext.common.report.CrashReport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrashReportingTree_Factory implements Factory<CrashReportingTree> {
  private final Provider<CrashReport> crashReportProvider;

  public CrashReportingTree_Factory(Provider<CrashReport> crashReportProvider) {
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public CrashReportingTree get() {
    // The provider is queried anew on every call, so the tree gets whatever CrashReport the
    // binding yields at that time.
    return newInstance(crashReportProvider.get());
  }

  public static CrashReportingTree_Factory create(Provider<CrashReport> crashReportProvider) {
    // Unlike a holder singleton, each create() call returns a separate factory wrapping the given
    // provider.
    return new CrashReportingTree_Factory(crashReportProvider);
  }

  /** Proxies {@link CrashReportingTree#CrashReportingTree(CrashReport)}. */
  public static CrashReportingTree newInstance(CrashReport crashReport) {
    return new CrashReportingTree(crashReport);
  }
}
