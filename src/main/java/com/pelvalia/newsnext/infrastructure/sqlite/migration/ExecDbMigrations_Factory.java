/*
 * Assembles ExecDbMigrations from six migration steps, one for each schema hop from version 1 to
 * version 7. The factory stores only providers and resolves the steps when get() runs. It then
 * hands them to the ExecDbMigrations constructor in ascending version order. The public
 * constructor and create() are equivalent ways to build the factory, and newInstance() lets
 * callers skip the providers when they already hold the steps.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for ExecDbMigrations: each get() asks every provider again and builds a new instance.
 */
public final class ExecDbMigrations_Factory implements Factory<ExecDbMigrations> {
  /**
   * These fields are final and set once by the constructor, and the factory keeps no other state.
   */
  private final Provider<DbMigrate1to2> migrate1to2Provider;

  private final Provider<DbMigrate2to3> migrate2to3Provider;

  private final Provider<DbMigrate3to4> migrate3to4Provider;

  private final Provider<DbMigrate4to5> migrate4to5Provider;

  private final Provider<DbMigrate5to6> migrate5to6Provider;

  private final Provider<DbMigrate6to7> migrate6to7Provider;

  public ExecDbMigrations_Factory(Provider<DbMigrate1to2> migrate1to2Provider, Provider<DbMigrate2to3> migrate2to3Provider, Provider<DbMigrate3to4> migrate3to4Provider, Provider<DbMigrate4to5> migrate4to5Provider, Provider<DbMigrate5to6> migrate5to6Provider, Provider<DbMigrate6to7> migrate6to7Provider) {
    this.migrate1to2Provider = migrate1to2Provider;
    this.migrate2to3Provider = migrate2to3Provider;
    this.migrate3to4Provider = migrate3to4Provider;
    this.migrate4to5Provider = migrate4to5Provider;
    this.migrate5to6Provider = migrate5to6Provider;
    this.migrate6to7Provider = migrate6to7Provider;
  }

  @Override
  public ExecDbMigrations get() {
    // Java evaluates these arguments left to right, so the providers are asked in order from 1to2
    // through 6to7. If one of them throws, the later ones are not asked and no ExecDbMigrations is
    // built.
    return newInstance(migrate1to2Provider.get(), migrate2to3Provider.get(), migrate3to4Provider.get(), migrate4to5Provider.get(), migrate5to6Provider.get(), migrate6to7Provider.get());
  }

  public static ExecDbMigrations_Factory create(Provider<DbMigrate1to2> migrate1to2Provider, Provider<DbMigrate2to3> migrate2to3Provider, Provider<DbMigrate3to4> migrate3to4Provider, Provider<DbMigrate4to5> migrate4to5Provider, Provider<DbMigrate5to6> migrate5to6Provider, Provider<DbMigrate6to7> migrate6to7Provider) {
    return new ExecDbMigrations_Factory(migrate1to2Provider, migrate2to3Provider, migrate3to4Provider, migrate4to5Provider, migrate5to6Provider, migrate6to7Provider);
  }

  public static ExecDbMigrations newInstance(DbMigrate1to2 migrate1to2, DbMigrate2to3 migrate2to3, DbMigrate3to4 migrate3to4, DbMigrate4to5 migrate4to5, DbMigrate5to6 migrate5to6, DbMigrate6to7 migrate6to7) {
    // The arguments are passed in the same ascending order as the parameters, so the constructor
    // receives the steps in version sequence.
    return new ExecDbMigrations(migrate1to2, migrate2to3, migrate3to4, migrate4to5, migrate5to6, migrate6to7);
  }
}
