/*
 * Supplies DbMigrate7to8, which takes no dependencies, so a single shared factory object serves
 * every create() call.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

public final class DbMigrate7to8_Factory implements Factory<DbMigrate7to8> {
  @Override
  public DbMigrate7to8 get() {
    return newInstance();
  }

  public static DbMigrate7to8_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DbMigrate7to8 newInstance() {
    return new DbMigrate7to8();
  }

  /**
   * INSTANCE is built when create() first touches this holder, and JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final DbMigrate7to8_Factory INSTANCE = new DbMigrate7to8_Factory();
  }
}
