/*
 * Builds an ExecDbMigrations from twelve migration objects, DbMigrate1to2 through DbMigrate12to13,
 * and hands them to ApplicationModule.providesExecDbMigrations. Each step comes from its own
 * provider. The constructor and create() only store the providers, and get() resolves them in the
 * order of their type names' numbers before the module method runs. The module's result is checked
 * for null. Adding another step means adding a field, a constructor and create() parameter, and an
 * argument in get() and in the static method, each in the same position.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate10to11;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate11to12;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate12to13;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate1to2;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate2to3;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate3to4;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate4to5;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate5to6;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate6to7;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate7to8;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate8to9;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate9to10;
import com.pelvalia.newsnext.infrastructure.sqlite.migration.ExecDbMigrations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesExecDbMigrationsFactory implements Factory<ExecDbMigrations> {
  private final ApplicationModule module;

  /**
   * Fields follow the numbering in their type names, 1to2 through 12to13, and every parameter list
   * below keeps the same order, so a missing or misplaced step is easy to spot.
   */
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
   * Stores twelve providers without calling any, so no migration object is created when the
   * factory is built; the module is held for the later provides call.
   */
  public ApplicationModule_ProvidesExecDbMigrationsFactory(ApplicationModule module,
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
    this.module = module;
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
    // Java evaluates these arguments left to right, so the migration objects are obtained from
    // 1to2 up to 12to13; if one provider throws, the higher ones are not obtained and
    // providesExecDbMigrations is never reached. Every call obtains a full set again unless the
    // providers are scoped.
    return providesExecDbMigrations(module, dbMigrate1to2Provider.get(), dbMigrate2to3Provider.get(), dbMigrate3to4Provider.get(), dbMigrate4to5Provider.get(), dbMigrate5to6Provider.get(), dbMigrate6to7Provider.get(), dbMigrate7to8Provider.get(), dbMigrate8to9Provider.get(), dbMigrate9to10Provider.get(), dbMigrate10to11Provider.get(), dbMigrate11to12Provider.get(), dbMigrate12to13Provider.get());
  }

  /**
   * Static route to the constructor with the same parameter order; each call yields a new factory.
   */
  public static ApplicationModule_ProvidesExecDbMigrationsFactory create(
      ApplicationModule module, Provider<DbMigrate1to2> dbMigrate1to2Provider,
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
    return new ApplicationModule_ProvidesExecDbMigrationsFactory(module, dbMigrate1to2Provider, dbMigrate2to3Provider, dbMigrate3to4Provider, dbMigrate4to5Provider, dbMigrate5to6Provider, dbMigrate6to7Provider, dbMigrate7to8Provider, dbMigrate8to9Provider, dbMigrate9to10Provider, dbMigrate10to11Provider, dbMigrate11to12Provider, dbMigrate12to13Provider);
  }

  /**
   * Takes migration objects that are already resolved, for callers that bypass the providers;
   * every parameter type is distinct, so a misordered argument fails to compile instead of passing
   * the wrong step.
   */
  public static ExecDbMigrations providesExecDbMigrations(ApplicationModule instance,
      DbMigrate1to2 dbMigrate1to2, DbMigrate2to3 dbMigrate2to3, DbMigrate3to4 dbMigrate3to4,
      DbMigrate4to5 dbMigrate4to5, DbMigrate5to6 dbMigrate5to6, DbMigrate6to7 dbMigrate6to7,
      DbMigrate7to8 dbMigrate7to8, DbMigrate8to9 dbMigrate8to9, DbMigrate9to10 dbMigrate9to10,
      DbMigrate10to11 dbMigrate10to11, DbMigrate11to12 dbMigrate11to12,
      DbMigrate12to13 dbMigrate12to13) {
    // Rejects a null ExecDbMigrations from the module with a NullPointerException, so callers
    // always receive a non-null object.
    return Preconditions.checkNotNullFromProvides(instance.providesExecDbMigrations(dbMigrate1to2, dbMigrate2to3, dbMigrate3to4, dbMigrate4to5, dbMigrate5to6, dbMigrate6to7, dbMigrate7to8, dbMigrate8to9, dbMigrate9to10, dbMigrate10to11, dbMigrate11to12, dbMigrate12to13));
  }
}
