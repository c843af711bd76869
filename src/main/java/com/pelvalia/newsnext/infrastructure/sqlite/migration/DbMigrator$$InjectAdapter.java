/*
 * Supplies DbMigrator instances to the dependency-injection linker as one binding. attach asks the
 * Linker for one binding per constructor argument and keeps them in fields: a TransactionManager,
 * the thirty-three numbered migration steps and DbMigrateErrorForTest. getDependencies reports
 * those same bindings so the graph can be checked and linked. get pulls a value from each binding
 * and calls the DbMigrator constructor with them. The fields are null until attach runs, so attach
 * must come before getDependencies or get.
 */
package com.pelvalia.newsnext.infrastructure.sqlite.migration;

import com.pelvalia.newsnext.domain.TransactionManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link Binding} for {@link DbMigrator}.
 */
public final class DbMigrator$$InjectAdapter extends Binding<DbMigrator> implements Provider<DbMigrator> {

  public DbMigrator$$InjectAdapter() {
    super("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrator", "members/com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrator", true, DbMigrator.class);
  }

  /**
   * Each of these fields holds the binding for one DbMigrator constructor argument. They are
   * filled in attach and read in get, and each stays null until attach has run.
   */
  private Binding<TransactionManager> transactionManager;

  /**
   * The step fields run from 1to2 through 33to34 with no gaps. Adding a step needs four edits: a
   * new field here, a request in attach, an entry in getDependencies and an argument in get.
   */
  private Binding<DbMigrate1to2> dbMigrate1to2;

  private Binding<DbMigrate2to3> dbMigrate2to3;

  private Binding<DbMigrate3to4> dbMigrate3to4;

  private Binding<DbMigrate4to5> dbMigrate4to5;

  private Binding<DbMigrate5to6> dbMigrate5to6;

  private Binding<DbMigrate6to7> dbMigrate6to7;

  private Binding<DbMigrate7to8> dbMigrate7to8;

  private Binding<DbMigrate8to9> dbMigrate8to9;

  private Binding<DbMigrate9to10> dbMigrate9to10;

  private Binding<DbMigrate10to11> dbMigrate10to11;

  private Binding<DbMigrate11to12> dbMigrate11to12;

  private Binding<DbMigrate12to13> dbMigrate12to13;

  private Binding<DbMigrate13to14> dbMigrate13to14;

  private Binding<DbMigrate14to15> dbMigrate14to15;

  private Binding<DbMigrate15to16> dbMigrate15to16;

  private Binding<DbMigrate16to17> dbMigrate16to17;

  private Binding<DbMigrate17to18> dbMigrate17to18;

  private Binding<DbMigrate18to19> dbMigrate18to19;

  private Binding<DbMigrate19to20> dbMigrate19to20;

  private Binding<DbMigrate20to21> dbMigrate20to21;

  private Binding<DbMigrate21to22> dbMigrate21to22;

  private Binding<DbMigrate22to23> dbMigrate22to23;

  private Binding<DbMigrate23to24> dbMigrate23to24;

  private Binding<DbMigrate24to25> dbMigrate24to25;

  private Binding<DbMigrate25to26> dbMigrate25to26;

  private Binding<DbMigrate26to27> dbMigrate26to27;

  private Binding<DbMigrate27to28> dbMigrate27to28;

  private Binding<DbMigrate28to29> dbMigrate28to29;

  private Binding<DbMigrate29to30> dbMigrate29to30;

  private Binding<DbMigrate30to31> dbMigrate30to31;

  private Binding<DbMigrate31to32> dbMigrate31to32;

  private Binding<DbMigrate32to33> dbMigrate32to33;

  private Binding<DbMigrate33to34> dbMigrate33to34;

  /**
   * Requested, reported and passed like the step fields. Its value is the last constructor
   * argument.
   */
  private Binding<DbMigrateErrorForTest> dbMigrateErrorForTest;

  /**
   * Only looks up bindings and builds nothing, so it must have completed before get can read any
   * field.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified class name of the wanted type, and DbMigrator.class names
    // the class that needs it. The adapter's own class loader is passed so the lookup uses the
    // loader that loaded this adapter. The cast of the returned binding is unchecked, which is why
    // the method suppresses that warning.
    transactionManager = (Binding<TransactionManager>) linker.requestBinding("com.pelvalia.newsnext.domain.TransactionManager", DbMigrator.class, getClass().getClassLoader());
    dbMigrate1to2 = (Binding<DbMigrate1to2>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate1to2", DbMigrator.class, getClass().getClassLoader());
    dbMigrate2to3 = (Binding<DbMigrate2to3>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate2to3", DbMigrator.class, getClass().getClassLoader());
    dbMigrate3to4 = (Binding<DbMigrate3to4>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate3to4", DbMigrator.class, getClass().getClassLoader());
    dbMigrate4to5 = (Binding<DbMigrate4to5>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate4to5", DbMigrator.class, getClass().getClassLoader());
    dbMigrate5to6 = (Binding<DbMigrate5to6>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate5to6", DbMigrator.class, getClass().getClassLoader());
    dbMigrate6to7 = (Binding<DbMigrate6to7>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate6to7", DbMigrator.class, getClass().getClassLoader());
    dbMigrate7to8 = (Binding<DbMigrate7to8>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate7to8", DbMigrator.class, getClass().getClassLoader());
    dbMigrate8to9 = (Binding<DbMigrate8to9>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate8to9", DbMigrator.class, getClass().getClassLoader());
    dbMigrate9to10 = (Binding<DbMigrate9to10>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate9to10", DbMigrator.class, getClass().getClassLoader());
    dbMigrate10to11 = (Binding<DbMigrate10to11>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate10to11", DbMigrator.class, getClass().getClassLoader());
    dbMigrate11to12 = (Binding<DbMigrate11to12>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate11to12", DbMigrator.class, getClass().getClassLoader());
    dbMigrate12to13 = (Binding<DbMigrate12to13>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate12to13", DbMigrator.class, getClass().getClassLoader());
    dbMigrate13to14 = (Binding<DbMigrate13to14>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate13to14", DbMigrator.class, getClass().getClassLoader());
    dbMigrate14to15 = (Binding<DbMigrate14to15>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate14to15", DbMigrator.class, getClass().getClassLoader());
    dbMigrate15to16 = (Binding<DbMigrate15to16>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate15to16", DbMigrator.class, getClass().getClassLoader());
    dbMigrate16to17 = (Binding<DbMigrate16to17>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate16to17", DbMigrator.class, getClass().getClassLoader());
    dbMigrate17to18 = (Binding<DbMigrate17to18>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate17to18", DbMigrator.class, getClass().getClassLoader());
    dbMigrate18to19 = (Binding<DbMigrate18to19>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate18to19", DbMigrator.class, getClass().getClassLoader());
    dbMigrate19to20 = (Binding<DbMigrate19to20>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate19to20", DbMigrator.class, getClass().getClassLoader());
    dbMigrate20to21 = (Binding<DbMigrate20to21>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate20to21", DbMigrator.class, getClass().getClassLoader());
    dbMigrate21to22 = (Binding<DbMigrate21to22>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate21to22", DbMigrator.class, getClass().getClassLoader());
    dbMigrate22to23 = (Binding<DbMigrate22to23>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate22to23", DbMigrator.class, getClass().getClassLoader());
    dbMigrate23to24 = (Binding<DbMigrate23to24>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate23to24", DbMigrator.class, getClass().getClassLoader());
    dbMigrate24to25 = (Binding<DbMigrate24to25>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate24to25", DbMigrator.class, getClass().getClassLoader());
    dbMigrate25to26 = (Binding<DbMigrate25to26>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate25to26", DbMigrator.class, getClass().getClassLoader());
    dbMigrate26to27 = (Binding<DbMigrate26to27>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate26to27", DbMigrator.class, getClass().getClassLoader());
    dbMigrate27to28 = (Binding<DbMigrate27to28>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate27to28", DbMigrator.class, getClass().getClassLoader());
    dbMigrate28to29 = (Binding<DbMigrate28to29>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate28to29", DbMigrator.class, getClass().getClassLoader());
    dbMigrate29to30 = (Binding<DbMigrate29to30>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate29to30", DbMigrator.class, getClass().getClassLoader());
    dbMigrate30to31 = (Binding<DbMigrate30to31>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate30to31", DbMigrator.class, getClass().getClassLoader());
    dbMigrate31to32 = (Binding<DbMigrate31to32>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate31to32", DbMigrator.class, getClass().getClassLoader());
    dbMigrate32to33 = (Binding<DbMigrate32to33>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate32to33", DbMigrator.class, getClass().getClassLoader());
    dbMigrate33to34 = (Binding<DbMigrate33to34>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrate33to34", DbMigrator.class, getClass().getClassLoader());
    // This is the last request. If any request is missing here, its field stays null and get
    // throws a NullPointerException when it reaches that field.
    dbMigrateErrorForTest = (Binding<DbMigrateErrorForTest>) linker.requestBinding("com.pelvalia.newsnext.infrastructure.sqlite.migration.DbMigrateErrorForTest", DbMigrator.class, getClass().getClassLoader());
  }

  /**
   * Reports all thirty-five bindings: the transaction manager, the thirty-three steps and the test
   * step. injectMembersBindings is left empty because DbMigrator takes everything through its
   * constructor and has no injected fields.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Order does not matter here because getBindings is a set. The order that counts is the
    // argument order in get.
    getBindings.add(transactionManager);
    getBindings.add(dbMigrate1to2);
    getBindings.add(dbMigrate2to3);
    getBindings.add(dbMigrate3to4);
    getBindings.add(dbMigrate4to5);
    getBindings.add(dbMigrate5to6);
    getBindings.add(dbMigrate6to7);
    getBindings.add(dbMigrate7to8);
    getBindings.add(dbMigrate8to9);
    getBindings.add(dbMigrate9to10);
    getBindings.add(dbMigrate10to11);
    getBindings.add(dbMigrate11to12);
    getBindings.add(dbMigrate12to13);
    getBindings.add(dbMigrate13to14);
    getBindings.add(dbMigrate14to15);
    getBindings.add(dbMigrate15to16);
    getBindings.add(dbMigrate16to17);
    getBindings.add(dbMigrate17to18);
    getBindings.add(dbMigrate18to19);
    getBindings.add(dbMigrate19to20);
    getBindings.add(dbMigrate20to21);
    getBindings.add(dbMigrate21to22);
    getBindings.add(dbMigrate22to23);
    getBindings.add(dbMigrate23to24);
    getBindings.add(dbMigrate24to25);
    getBindings.add(dbMigrate25to26);
    getBindings.add(dbMigrate26to27);
    getBindings.add(dbMigrate27to28);
    getBindings.add(dbMigrate28to29);
    getBindings.add(dbMigrate29to30);
    getBindings.add(dbMigrate30to31);
    getBindings.add(dbMigrate31to32);
    getBindings.add(dbMigrate32to33);
    getBindings.add(dbMigrate33to34);
    // A field left out of this set would not be reported as a dependency of DbMigrator, even
    // though get still reads it.
    getBindings.add(dbMigrateErrorForTest);
  }

  /**
   * This method keeps no instance of its own and builds a new DbMigrator each time it is called.
   * Any reuse comes from the singleton flag given to the superclass constructor.
   */
  @Override
  public DbMigrator get() {
    // Each get call supplies one positional argument, in the same order as the constructor's
    // parameters: the transaction manager first, then steps 1to2 through 33to34, then the test
    // step.
    DbMigrator result = new DbMigrator(transactionManager.get(), dbMigrate1to2.get(), dbMigrate2to3.get(), dbMigrate3to4.get(), dbMigrate4to5.get(), dbMigrate5to6.get(), dbMigrate6to7.get(), dbMigrate7to8.get(), dbMigrate8to9.get(), dbMigrate9to10.get(), dbMigrate10to11.get(), dbMigrate11to12.get(), dbMigrate12to13.get(), dbMigrate13to14.get(), dbMigrate14to15.get(), dbMigrate15to16.get(), dbMigrate16to17.get(), dbMigrate17to18.get(), dbMigrate18to19.get(), dbMigrate19to20.get(), dbMigrate20to21.get(), dbMigrate21to22.get(), dbMigrate22to23.get(), dbMigrate23to24.get(), dbMigrate24to25.get(), dbMigrate25to26.get(), dbMigrate26to27.get(), dbMigrate27to28.get(), dbMigrate28to29.get(), dbMigrate29to30.get(), dbMigrate30to31.get(), dbMigrate31to32.get(), dbMigrate32to33.get(), dbMigrate33to34.get(), dbMigrateErrorForTest.get());
    return result;
  }

}
