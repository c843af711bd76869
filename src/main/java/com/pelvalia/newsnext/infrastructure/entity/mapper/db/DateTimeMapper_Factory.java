package com.pelvalia.newsnext.infrastructure.entity.mapper.db;

import com.pelvalia.newsnext.common.report.CrashReport;

import dagger.internal.Provider;

public final class DateTimeMapper_Factory implements Provider {
  private javax.inject.Provider<CrashReport> crashReportProvider;

  /**
   * Each call creates a new DateTimeMapper around the CrashReport the provider returns.
   */
  @Override
  public final Object get() {
    return new DateTimeMapper(crashReportProvider.get());
  }
}
