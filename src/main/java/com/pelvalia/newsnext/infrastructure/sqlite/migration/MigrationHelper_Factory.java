/*
 * Supplies MigrationHelper, which takes no dependencies, through one lazily created shared
 * factory.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

public final class MigrationHelper_Factory implements Factory<MigrationHelper> {
  @Override
  public MigrationHelper get() {
    return newInstance();
  }

  public static MigrationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MigrationHelper newInstance() {
    return new MigrationHelper();
  }

  /**
   * INSTANCE is initialized on the first use of create(), but each get() still constructs a
   * separate MigrationHelper.
   */
  private static final class InstanceHolder {
    private static final MigrationHelper_Factory INSTANCE = new MigrationHelper_Factory();
  }
}
