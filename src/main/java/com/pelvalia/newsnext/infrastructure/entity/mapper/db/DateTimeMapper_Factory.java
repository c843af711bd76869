/*
 * Dagger provider that constructs a fresh DateTimeMapper on each get call, handing it the
 * CrashReport obtained from the injected provider at call time.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db;

import com.pelvalia.newsnext.common.report.CrashReport;

import dagger.internal.Provider;

public final class DateTimeMapper_Factory implements Provider {
  private javax.inject.Provider<CrashReport> crashReportProvider;

  public DateTimeMapper_Factory(javax.inject.Provider<CrashReport> crashReportProvider) {
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public final Object get() {
    return new DateTimeMapper(crashReportProvider.get());
  }
}
