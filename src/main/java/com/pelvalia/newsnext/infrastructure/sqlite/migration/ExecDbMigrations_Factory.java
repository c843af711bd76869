package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ExecDbMigrations from one step per version pair, 1→2 through 12→13. DbMigrate34to35Old is
 * not among them; it is wired only into ExecOldDatabaseMigration.
 */
public final class ExecDbMigrations_Factory implements Factory<ExecDbMigrations> {
  private final Provider<DbMigrate1to2> dbMigrate1to2Provider;

  private final Provider<DbMigrate2to3> dbMigrate2to3Provider;

  private final Provider<DbMigrate3to4> dbMigrate3to4Provider;

  private final Provider<DbMigrate4to5> dbMigrate4to5Provider;

  private final Provider<DbMigrate5to6> dbMigrate5to6Provider;

  private final Provider<DbMigrate6to7> dbMigrate6to7Provider;

  private final Provider<DbMigrate7to8> dbMigrate7to8Provider;

  private final Provider<DbMigrate8to9> dbMigrate8to9Provider;

  private final Provider<DbMigrate9to10> dbMigrate9to10Provider;

  private final Provider<DbMigrate10to11> dbMigrate10to11Provider;

  private final Provider<DbMigrate11to12> dbMigrate11to12Provider;

  private final Provider<DbMigrate12to13> dbMigrate12to13Provider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building this factory creates
   * no migration step.
   */
  public ExecDbMigrations_Factory(
      Provider<DbMigrate1to2> dbMigrate1to2Provider,
      Provider<DbMigrate2to3> dbMigrate2to3Provider,
      Provider<DbMigrate3to4> dbMigrate3to4Provider,
      Provider<DbMigrate4to5> dbMigrate4to5Provider,
      Provider<DbMigrate5to6> dbMigrate5to6Provider,
      Provider<DbMigrate6to7> dbMigrate6to7Provider,
      Provider<DbMigrate7to8> dbMigrate7to8Provider,
      Provider<DbMigrate8to9> dbMigrate8to9Provider,
      Provider<DbMigrate9to10> dbMigrate9to10Provider,
      Provider<DbMigrate10to11> dbMigrate10to11Provider,
      Provider<DbMigrate11to12> dbMigrate11to12Provider,
      Provider<DbMigrate12to13> dbMigrate12to13Provider) {
    this.dbMigrate1to2Provider = dbMigrate1to2Provider;
    this.dbMigrate2to3Provider = dbMigrate2to3Provider;
    this.dbMigrate3to4Provider = dbMigrate3to4Provider;
    this.dbMigrate4to5Provider = dbMigrate4to5Provider;
    this.dbMigrate5to6Provider = dbMigrate5to6Provider;
    this.dbMigrate6to7Provider = dbMigrate6to7Provider;
    this.dbMigrate7to8Provider = dbMigrate7to8Provider;
    this.dbMigrate8to9Provider = dbMigrate8to9Provider;
    this.dbMigrate9to10Provider = dbMigrate9to10Provider;
    this.dbMigrate10to11Provider = dbMigrate10to11Provider;
    this.dbMigrate11to12Provider = dbMigrate11to12Provider;
    this.dbMigrate12to13Provider = dbMigrate12to13Provider;
  }

  @Override
  public ExecDbMigrations get() {
    // Every call asks all twelve providers again, in version order, and passes the results
    // positionally. Each parameter has a distinct type, so swapping two arguments fails to compile
    // rather than misordering steps.
    return newInstance(
        dbMigrate1to2Provider.get(),
        dbMigrate2to3Provider.get(),
        dbMigrate3to4Provider.get(),
        dbMigrate4to5Provider.get(),
        dbMigrate5to6Provider.get(),
        dbMigrate6to7Provider.get(),
        dbMigrate7to8Provider.get(),
        dbMigrate8to9Provider.get(),
        dbMigrate9to10Provider.get(),
        dbMigrate10to11Provider.get(),
        dbMigrate11to12Provider.get(),
        dbMigrate12to13Provider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ExecDbMigrations_Factory create(
      Provider<DbMigrate1to2> dbMigrate1to2Provider,
      Provider<DbMigrate2to3> dbMigrate2to3Provider,
      Provider<DbMigrate3to4> dbMigrate3to4Provider,
      Provider<DbMigrate4to5> dbMigrate4to5Provider,
      Provider<DbMigrate5to6> dbMigrate5to6Provider,
      Provider<DbMigrate6to7> dbMigrate6to7Provider,
      Provider<DbMigrate7to8> dbMigrate7to8Provider,
      Provider<DbMigrate8to9> dbMigrate8to9Provider,
      Provider<DbMigrate9to10> dbMigrate9to10Provider,
      Provider<DbMigrate10to11> dbMigrate10to11Provider,
      Provider<DbMigrate11to12> dbMigrate11to12Provider,
      Provider<DbMigrate12to13> dbMigrate12to13Provider) {
    return new ExecDbMigrations_Factory(
        dbMigrate1to2Provider,
        dbMigrate2to3Provider,
        dbMigrate3to4Provider,
        dbMigrate4to5Provider,
        dbMigrate5to6Provider,
        dbMigrate6to7Provider,
        dbMigrate7to8Provider,
        dbMigrate8to9Provider,
        dbMigrate9to10Provider,
        dbMigrate10to11Provider,
        dbMigrate11to12Provider,
        dbMigrate12to13Provider);
  }

  /**
   * Builds directly from step instances the caller already holds, bypassing the providers. The
   * argument order follows the version chain from 1→2 up to 12→13.
   */
  public static ExecDbMigrations newInstance(
      DbMigrate1to2 dbMigrate1to2,
      DbMigrate2to3 dbMigrate2to3,
      DbMigrate3to4 dbMigrate3to4,
      DbMigrate4to5 dbMigrate4to5,
      DbMigrate5to6 dbMigrate5to6,
      DbMigrate6to7 dbMigrate6to7,
      DbMigrate7to8 dbMigrate7to8,
      DbMigrate8to9 dbMigrate8to9,
      DbMigrate9to10 dbMigrate9to10,
      DbMigrate10to11 dbMigrate10to11,
      DbMigrate11to12 dbMigrate11to12,
      DbMigrate12to13 dbMigrate12to13) {
    return new ExecDbMigrations(
        dbMigrate1to2,
        dbMigrate2to3,
        dbMigrate3to4,
        dbMigrate4to5,
        dbMigrate5to6,
        dbMigrate6to7,
        dbMigrate7to8,
        dbMigrate8to9,
        dbMigrate9to10,
        dbMigrate10to11,
        dbMigrate11to12,
        dbMigrate12to13);
  }
}
